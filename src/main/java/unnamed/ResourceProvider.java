/*
 * Factory selected by a byte type: each invoke call builds or looks up one object for that type.
 * Types 0 to 8 give drawable resources and 9 to 12 give font resources, each from a path under
 * composeResources. Types 13 and 14 give enum descriptors for the date enums. Type 18 discovers an
 * HTTP client engine. The other types give empty collections, fixed values, or values read from
 * LazyValues. Type 16 throws, and an unknown type returns null.
 */
package unnamed;

import kotlin.sequences.SequencesKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.ImageBitmap;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.FontResource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ServiceConfigurationError;

public final class ResourceProvider implements Function0 {
    public final byte type;

    public ResourceProvider(byte type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        // Each call builds a new object, except for cases that read shared fields, so callers
        // should not expect the same instance twice.
        final byte resourceType = this.type;
        EngineResult engineResult = null;
        switch (resourceType) {
            // Every resource is created with -1 for both long arguments of ResourcePaths.create.
            // Only the id and path differ between cases.
            case 0:
                return new DrawableResource("drawable:bookmark", ResourcePaths.create(-1L, -1L, "composeResources/dharmik.shared.ui.generated.resources/drawable/bookmark.xml"));
            case 1:
                return new DrawableResource("drawable:buymeacoffee", ResourcePaths.create(-1L, -1L, "composeResources/dharmik.shared.ui.generated.resources/drawable/buymeacoffee.xml"));
            case 2:
                return new DrawableResource("drawable:check", ResourcePaths.create(-1L, -1L, "composeResources/dharmik.shared.ui.generated.resources/drawable/check.xml"));
            case 3:
                return new DrawableResource("drawable:dark_mode", ResourcePaths.create(-1L, -1L, "composeResources/dharmik.shared.ui.generated.resources/drawable/dark_mode.xml"));
            case 4:
                return new DrawableResource("drawable:delete", ResourcePaths.create(-1L, -1L, "composeResources/dharmik.shared.ui.generated.resources/drawable/delete.xml"));
            case 5:
                return new DrawableResource("drawable:dev_icon", ResourcePaths.create(-1L, -1L, "composeResources/dharmik.shared.ui.generated.resources/drawable/dev_icon.xml"));
            case 6:
                return new DrawableResource("drawable:discord", ResourcePaths.create(-1L, -1L, "composeResources/dharmik.shared.ui.generated.resources/drawable/discord.xml"));
            case 7:
                return new DrawableResource("drawable:download", ResourcePaths.create(-1L, -1L, "composeResources/dharmik.shared.ui.generated.resources/drawable/download.xml"));
            case 8:
                return new DrawableResource("drawable:download_for_offline", ResourcePaths.create(-1L, -1L, "composeResources/dharmik.shared.ui.generated.resources/drawable/download_for_offline.xml"));
            case 9:
                return new FontResource("font:fraunces", ResourcePaths.create(-1L, -1L, "composeResources/dharmik.shared.ui.generated.resources/font/fraunces.ttf"));
            case 10:
                return new FontResource("font:google_sans_flex", ResourcePaths.create(-1L, -1L, "composeResources/dharmik.shared.ui.generated.resources/font/google_sans_flex.ttf"));
            case 11:
                return new FontResource("font:hindi_font", ResourcePaths.create(-1L, -1L, "composeResources/dharmik.shared.ui.generated.resources/font/hindi_font.ttf"));
            case 12:
                return new FontResource("font:sanskrit_font", ResourcePaths.create(-1L, -1L, "composeResources/dharmik.shared.ui.generated.resources/font/sanskrit_font.ttf"));
            case 13:
                // getClass on the values array throws NullPointerException before the EnumResource
                // is built if the array is null.
                WeekDay[] weekDays = WeekDay.values();
                weekDays.getClass();
                return new EnumResource("io.ktor.util.date.WeekDay", weekDays);
            case 14:
                Month[] months = Month.values();
                months.getClass();
                return new EnumResource("io.ktor.util.date.Month", months);
            case 15:
                return new LocalProvider(UnitMarker.INSTANCE);
            // Asking for this type always fails, with an IllegalStateException about the missing
            // LocalHostDefaultProvider.
            case 16:
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 17:
                return new EmptyContent();
            case 18: {
                Iterator iterator;
                // Builds the engine list from a fixed one-element array. Any failure here is
                // rethrown as ServiceConfigurationError with the same message and cause.
                try {
                    iterator = Arrays.asList(new HttpEngineContainer[]{new OkHttpEngineContainer()}).iterator();
                } catch (Throwable th) {
                    throw new ServiceConfigurationError(th.getMessage(), th);
                }
                iterator.getClass();
                // The iterator is drained into a list so that its size can be checked and it can
                // be sorted.
                List engineList = SequencesKt.toList(SequencesKt.asSequence(iterator));
                int size = engineList.size();
                // With a single container, size is 1 and the code takes the single branch below,
                // so no sorting or logging happens.
                if (size != 0) {
                    engineResult = EngineResult.found;
                    if (size != 1) {
                        // With several engines, they are sorted by PriorityComparator and the
                        // first one after sorting is chosen.
                        List sortedEngines = CollectionOps.sortedWith(engineList, new PriorityComparator((byte) 12));
                        ((HttpEngineContainer) CollectionOps.first(sortedEngines)).getClass();
                        ArrayList candidates = new ArrayList();
                        Iterator sortedIterator = sortedEngines.iterator();
                        while (sortedIterator.hasNext()) {
                            Object engine = sortedIterator.next();
                            ((HttpEngineContainer) engine).getClass();
                            candidates.add(engine);
                        }
                        HttpEngineContainer chosenEngine = (HttpEngineContainer) CollectionOps.first(candidates);
                        Logger logger = Loggers.create("HttpClient");
                        // A warning lists every candidate when more than one remains. Otherwise an
                        // info message reports the engine chosen by priority.
                        if (candidates.size() > 1) {
                            String joined = CollectionOps.joinToString(candidates, null, null, null, new ItemFormatter((byte) 27), 31);
                            logger.warn("Multiple engines found: " + joined + "\n" + "\tUsing the first: ".concat(String.valueOf(chosenEngine)) + "\n");
                        } else {
                            String joined = CollectionOps.joinToString(engineList, null, null, null, new ItemFormatter((byte) 28), 31);
                            String selected = "\tUsing the engine with the highest priority: " + String.valueOf(chosenEngine) + " (priority: 1.0)";
                            logger.info("Multiple engines found: " + joined + "\n" + selected + "\n");
                        }
                        ((OkHttpEngineContainer) chosenEngine).getClass();
                    } else {
                        ((OkHttpEngineContainer) CollectionOps.single(engineList)).getClass();
                    }
                } else {
                    // With no engine at all, Failures.fail is called with an explanatory message
                    // instead of returning a found result.
                    Failures.fail("Failed to find HTTP client engine implementation: consider adding client engine dependency. See https://ktor.io/docs/http-client-engines.html");
                }
                // EngineResult.found is returned whenever at least one engine was present. The
                // chosen engine itself is not returned.
                return engineResult;
            }
            // Types 19 to 21 each return a new empty mutable collection, so callers do not share
            // state.
            case 19:
                return new ArrayList();
            case 20:
                return new ArrayList();
            case 21:
                return new LinkedHashMap();
            case 22:
                // Builds dimensions from the fixed arguments 1, 1, 0 and 28.
                return Dimens.of(1, 1, 0, 28);
            case 23:
                // Layer parameters with all four floats at 1.0, zero offset and no flag, built
                // into a final value.
                return new LayerParams(1.0f, 1.0f, 1.0f, 1.0f, 0L, 0, false, 224).build();
            case 24:
                // Types 24 and 26 both read LazyValues.imageLazy. Type 24 wraps the image in an
                // ImageWrapper, and type 26 returns it bare.
                return new ImageWrapper((ImageBitmap) LazyValues.imageLazy.getValue());
            case 25:
                return (Theme) LazyValues.themeLazy.getValue();
            case 26:
                return (ImageBitmap) LazyValues.imageLazy.getValue();
            case 27:
                return (Palette) LazyValues.paletteLazy.getValue();
            // Returns DefaultValues.value for this type.
            case 28: {
                LocalKey local = LocalKeys.defaultKey;
                return DefaultValues.value;
            }
            default:
                return null;
        }
    }
}

/*
 * Supplies one value, chosen by kind, each time it is invoked. The value is a static default,
 * null, an empty string, a fresh mutable container, a new Shapes, or a plural or string resource
 * descriptor. Containers, Shapes and descriptors are built anew on every call, so callers never
 * share them. Kinds 0, 4, 5 and 6 instead read static fields, so every caller gets whatever object
 * those fields hold.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.material3.Shapes;
import java.util.HashSet;
import java.util.LinkedHashMap;

public final class ResourceSource implements Function0 {
    public final byte kind;

    public ResourceSource(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return switch (this.kind) {
            case 0 -> Resolvers.DEFAULT;
            // Kinds 1, 8, 11 and 13 all produce null.
            case 1 -> null;
            case 2 -> "";
            // Each resource descriptor pairs a key with an item made from two numbers and the path
            // of the generated strings file that holds it.
            case 3 -> new PluralResource("plurals:verses_count", ResourceItems.of(10L, 64L,
                    "composeResources/dharmik.shared.ui.generated.resources/values/strings.commonMain.cvr"));
            case 4 -> DoubleIntMapEntry.SENTINEL;
            case 5 -> SpringSpecs.DEFAULT_SPRING;
            case 6 -> Globals.DEFAULT;
            // A StateMap over a new LinkedHashMap, so iteration keeps insertion order.
            case 7 -> new StateMap(new LinkedHashMap<>());
            case 8 -> null;
            case 9 -> new HashSet<Object>();
            // A fresh Counter that starts from 0.
            case 10 -> new Counter(0);
            case 11 -> null;
            // Material 3 default shapes, from the no-argument constructor.
            case 12 -> new Shapes();
            case 13 -> null;
            // Kinds 14 to 28 each build a StringResource for their own key. All of them except
            // kind 26 point at the same generated file.
            case 14 -> new StringResource("string:about", ResourceItems.of(75L, 21L,
                    "composeResources/dharmik.shared.ui.generated.resources/values/strings.commonMain.cvr"));
            case 15 -> new StringResource("string:collection_description", ResourceItems.of(834L, 46L,
                    "composeResources/dharmik.shared.ui.generated.resources/values/strings.commonMain.cvr"));
            case 16 -> new StringResource("string:audio_status_not_downloaded", ResourceItems.of(508L, 55L,
                    "composeResources/dharmik.shared.ui.generated.resources/values/strings.commonMain.cvr"));
            case 17 -> new StringResource("string:add_to_collection", ResourceItems.of(97L, 49L,
                    "composeResources/dharmik.shared.ui.generated.resources/values/strings.commonMain.cvr"));
            case 18 -> new StringResource("string:collection_name", ResourceItems.of(881L, 43L,
                    "composeResources/dharmik.shared.ui.generated.resources/values/strings.commonMain.cvr"));
            case 19 -> new StringResource("string:collections", ResourceItems.of(1095L, 35L,
                    "composeResources/dharmik.shared.ui.generated.resources/values/strings.commonMain.cvr"));
            case 20 -> new StringResource("string:collections_empty", ResourceItems.of(925L, 73L,
                    "composeResources/dharmik.shared.ui.generated.resources/values/strings.commonMain.cvr"));
            case 21 -> new StringResource("string:collections_feature", ResourceItems.of(999L, 95L,
                    "composeResources/dharmik.shared.ui.generated.resources/values/strings.commonMain.cvr"));
            case 22 -> new StringResource("string:commentaries", ResourceItems.of(1131L, 36L,
                    "composeResources/dharmik.shared.ui.generated.resources/values/strings.commonMain.cvr"));
            case 23 -> new StringResource("string:create", ResourceItems.of(1168L, 22L,
                    "composeResources/dharmik.shared.ui.generated.resources/values/strings.commonMain.cvr"));
            case 24 -> new StringResource("string:dark_theme", ResourceItems.of(1191L, 26L,
                    "composeResources/dharmik.shared.ui.generated.resources/values/strings.commonMain.cvr"));
            case 25 -> new StringResource("string:delete", ResourceItems.of(1398L, 22L,
                    "composeResources/dharmik.shared.ui.generated.resources/values/strings.commonMain.cvr"));
            // Kind 26 reads from a different generated resource file than the other string keys.
            case 26 -> new StringResource("string:chapter_template", ResourceItems.of(10L, 40L,
                    "composeResources/dharmik.shared.logic.generated.resources/values/strings.commonMain.cvr"));
            case 27 -> new StringResource("string:delete_collection", ResourceItems.of(1348L, 49L,
                    "composeResources/dharmik.shared.ui.generated.resources/values/strings.commonMain.cvr"));
            case 28 -> new StringResource("string:bhagvad_gita", ResourceItems.of(564L, 36L,
                    "composeResources/dharmik.shared.ui.generated.resources/values/strings.commonMain.cvr"));
            // Every kind not listed, including negative bytes and values above 28, yields this
            // descriptor.
            default -> new StringResource("string:delete_collection_message", ResourceItems.of(1218L, 129L,
                    "composeResources/dharmik.shared.ui.generated.resources/values/strings.commonMain.cvr"));
        };
    }
}

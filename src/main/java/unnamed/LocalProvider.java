/*
 * Supplies a default or fallback value for each kind, one per case of invoke, for use as a
 * no-argument function. Some kinds return fixed values, some build new objects on each call, and
 * some throw IllegalStateException to signal a missing local. The registry-backed kinds read
 * KoinRegistry.instance and fail when it is null. Kinds 3 and 4 wrap a new LocalProvider of kind 5
 * or 6, which re-reads the registry when it is invoked. The UnitMarker constructor always produces
 * kind 25.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import android.graphics.PathMeasure;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class LocalProvider implements Function0 {

    /**
     * The marker argument is not used; this constructor only selects the kind-25 descriptor.
     */
    public LocalProvider(UnitMarker marker) {
        this.kind = (byte) 25;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return new MinimumSize(48.0f);
            case 1:
                throw new IllegalStateException("should not be used in favor of LocalKoinScopeContext");
            case 2:
                throw new IllegalStateException("should not be used in favor of getKoin()");
            case 3:
                // The scope comes from the registry's third slot, read as the value of a
                // NamedRecord.
                ObjectQuad koinForScopeProvider = KoinRegistry.instance;
                if (koinForScopeProvider != null) {
                    // The inner kind-5 provider fetches the same scope from the registry each time
                    // it is invoked.
                    return new ScopeProvider((ScopeRef) ((NamedRecord) koinForScopeProvider.third).value, new LocalProvider((byte) 5));
                }
                // The null return is reached only if Errors.illegalState returns.
                Errors.illegalState("KoinApplication has not been started");
                return null;
            case 4:
                ObjectQuad koinForProvider = KoinRegistry.instance;
                if (koinForProvider != null) {
                    return new ScopeProvider(koinForProvider, new LocalProvider((byte) 6));
                }
                Errors.illegalState("KoinApplication has not been started");
                return null;
            case 5:
                ObjectQuad koinForScope = KoinRegistry.instance;
                if (koinForScope != null) {
                    return (ScopeRef) ((NamedRecord) koinForScope.third).value;
                }
                Errors.illegalState("KoinApplication has not been started");
                return null;
            case 6:
                ObjectQuad koin = KoinRegistry.instance;
                if (koin != null) {
                    return koin;
                }
                Errors.illegalState("KoinApplication has not been started");
                return null;
            case 7:
                return new ModeValue(3);
            case 8:
                return new IntPair(0, 0);
            case 9:
                return Boolean.TRUE;
            case 10:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 11:
                throw new IllegalStateException("Unexpected access to LocalNavAnimatedContentScope. You should only access LocalNavAnimatedContentScope inside a NavEntry passed to NavDisplay. AnimatedContentScope in OverlayScenes are no-op.");
            case 12:
                return null;
            case 13:
                DefaultValue defaults = LocalDefaults.value;
                return FallbackValue.INSTANCE;
            case 14:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 15:
                return new ModeValue(2);
            case 16:
                return Boolean.FALSE;
            case 17:
                ColorSet colors = ColorSchemes.create(0L, 0L, 0L, 0L, -1);
                StyleSet styles = new StyleSet();
                ShapeSet shapes = new ShapeSet();
                PaddingPreset padding = PaddingPreset.DEFAULT;
                return new ThemeBundle(colors, styles, shapes, padding);
            case 18:
                // A new random UUID is created on every call, so each invocation yields a
                // different default.
                return UUID.randomUUID();
            case 19:
                float elevation = ElevationDefaults.value;
                return ElevationPreset.INSTANCE;
            case 20:
            // Kinds 20 to 22 share the Unit result.
            case 21:
            case 22:
                return Unit.INSTANCE;
            case 23:
                float spacing = SpacingDefaults.value;
                return SpacingPreset.INSTANCE;
            case 24:
                // Creates a handle from DefaultContext and calls SupportNode.attach on it with
                // null before returning it.
                JobHandle handle = SupportNode.create(DefaultContext.INSTANCE);
                SupportNode.attach(handle, null);
                return handle;
            case 25:
                DescriptorKind descriptorKind = DescriptorKind.OBJECT;
                TypeDescriptor[] typeParameters = new TypeDescriptor[0];
                // The double negation checks that the fixed name is not blank; with the literal
                // kotlin.Unit this check always passes.
                if (!(!StringsKt.isBlank("kotlin.Unit"))) {
                    Errors.illegalArgument("Blank serial names are prohibited");
                    return null;
                }
                // OBJECT is not CLASS, so this branch builds the descriptor: name kotlin.Unit, no
                // type parameters, and an element count taken from the new record's element list.
                if (!(descriptorKind == DescriptorKind.CLASS)) {
                    NamedRecord record = new NamedRecord("kotlin.Unit");
                    List parameters = ArraysKt.toList(typeParameters);
                    return new SimpleDescriptor("kotlin.Unit", descriptorKind, ((ArrayList) record.elements).size(), parameters, record);
                }
                Errors.illegalArgument("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                return null;
            case 26:
                // Each call builds a new history holder around a new state.
                HistoryState historyState = new HistoryState();
                return new HistoryHolder(historyState);
            case 27:
                return new Registry();
            case 28:
                // Wraps a new platform PathMeasure.
                return new PathMeasurer(new PathMeasure());
            // Kinds outside 0 to 28 return null.
            default:
                return null;
        }
    }

    public LocalProvider(byte kind) {
        this.kind = kind;
    }

    public final byte kind;
}

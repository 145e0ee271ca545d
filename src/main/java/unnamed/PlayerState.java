/*
 * The constructor builds a layout engine whose geometry and bounds tracker share the default
 * motion state and default packed size. It then creates the observable values: every Boolean flag
 * starts false except visible, zoom starts at 0, overlay at null and playback at None. It also
 * creates the event bus and three actions bound to this instance. Getters unwrap the observable
 * values with casts, and the offset setters wrap a raw packed long in a SizeValue before storing
 * it.
 */
package unnamed;

/**
 * Holds the player's layout engine together with its observable playback, overlay and offset state.
 */
public final class PlayerState {
    public LayoutResult layoutResult;
    public LayerHandle activeLayer;
    public MotionState animationState;
    public PlayerScope scope;
    public final FrameRenderer renderer;
    public final PlayerConfig config;
    public final LayoutEngine layoutEngine;
    public final MutableValue enabled;
    public final MutableValue zoom;
    public final MutableValue overlay;
    public final MutableValue playbackState;
    public final MutableValue muted;
    public final MutableValue looping;
    public final MutableValue paused;
    public final MutableValue ended;
    public boolean initialized;
    public final MutableValue visible;
    public final PlayerEvents eventBus;
    public final MutableValue seeking;
    public final MutableValue buffering;
    public TypedFunction callback;
    public final PlayerStateAction primaryAction;
    public final PlayerStateAction secondaryAction;
    public final PlayerStateAction onSeek;
    public final GraphicsPaint dispatcher;
    public long lastSeekTime;
    public final MutableValue startOffset;
    public final MutableValue endOffset;

    public PlayerState(PlayerScope scope, FrameRenderer renderer, PlayerConfig config) {
        this.scope = scope;
        this.renderer = renderer;
        this.config = config;
        // The bounds tracker is built from the same default motion and from the geometry's own
        // size, so both start with the same values.
        LayoutEngine engine = new LayoutEngine((byte) 10, false);
        MotionState defaultMotion;
        long defaultSize;
        GeometrySpec geometry = new GeometrySpec(defaultMotion = MotionStates.DEFAULT, defaultSize = SizeValue.DEFAULT_PACKED, null);
        engine.geometry = geometry;
        engine.bounds = new BoundsTracker(defaultMotion, geometry.size);
        layoutEngine = engine;
        Boolean off = Boolean.FALSE;
        enabled = ComposeHelpers.mutableState(off);
        zoom = ComposeHelpers.mutableState(new DpValue(0.0F));
        overlay = ComposeHelpers.mutableState(null);
        playbackState = ComposeHelpers.mutableState(PlaybackMode.None);
        muted = ComposeHelpers.mutableState(off);
        looping = ComposeHelpers.mutableState(off);
        paused = ComposeHelpers.mutableState(off);
        ended = ComposeHelpers.mutableState(off);
        // initialized is a plain boolean rather than a MutableValue and is set true during
        // construction.
        initialized = true;
        visible = ComposeHelpers.mutableState(Boolean.TRUE);
        eventBus = new PlayerEvents(config, (byte) 24);
        seeking = ComposeHelpers.mutableState(off);
        buffering = ComposeHelpers.mutableState(off);
        callback = new DefaultAction((byte) 15);
        // These actions receive this before dispatcher, lastSeekTime and the two offsets are
        // assigned, so those fields are still unset if an action runs during construction.
        primaryAction = new PlayerStateAction(this, (byte) 1);
        secondaryAction = new PlayerStateAction(this, (byte) 2);
        onSeek = new PlayerStateAction(this, (byte) 3);
        dispatcher = PaintFactory.create();
        lastSeekTime = Colors.INITIAL_VALUE;
        // Both offsets start from the same default packed size that is used for the layout
        // geometry.
        startOffset = ComposeHelpers.mutableState(new SizeValue(defaultSize));
        endOffset = ComposeHelpers.mutableState(new SizeValue(defaultSize));
    }

    public final PlaybackMode getPlaybackState() {
        return (PlaybackMode) playbackState.getValue();
    }

    /**
     * Unboxes the stored Boolean; enabled starts false, but a null stored in it would make this
     * throw a NullPointerException.
     */
    public final boolean isEnabled() {
        return (Boolean) enabled.getValue();
    }

    // Only a layer that is still attached counts as active.
    public final LayerHandle getActiveLayer() {
        LayerHandle layer = this.activeLayer;
        if (layer != null && layer.isAttached()) {
            return layer;
        }
        return null;
    }

    public final OverlayState getOverlay() {
        return (OverlayState) overlay.getValue();
    }

    /**
     * Each offset setter wraps the packed long in a new SizeValue, so the observable always holds
     * a SizeValue and never a raw long.
     */
    public final void setEndOffset(long offset) {
        SizeValue value = new SizeValue(offset);
        endOffset.setValue(value);
    }

    public final void setStartOffset(long offset) {
        SizeValue value = new SizeValue(offset);
        startOffset.setValue(value);
    }
}

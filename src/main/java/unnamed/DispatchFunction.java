/*
 * Packs many unrelated one-argument callbacks into a single class. Each instance stores a small
 * integer kind and one captured object. apply switches on the kind, casts the captured object and
 * the argument to the types that branch expects, and runs that branch's body. The branches cover
 * collection and map element formatting, alignment-line collection up a coordinator chain,
 * window-inset rulers, border drawing with a cached outline path and offscreen image, Koin module
 * setup, lazy list building, view-tag lookup, scroll offsets and edit-command descriptions. Some
 * branches build further instances with another kind and call apply on them directly, as kind 15
 * does with kind 16 and kind 24 does with itself.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.State;
import kotlin.Lazy;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.collections.AbstractCollection;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;
import kotlin.jvm.internal.Reflection;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.CancellationSignal;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.draw.DrawResult;
import androidx.compose.ui.layout.AlignmentLine;

import com.beltario.dharmik.bhagvad_gita.data.BgDao;
import com.beltario.dharmik.shared.logic.data.DharmikDb;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function4;

import org.koin.core.module.Module;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.AbstractMap;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import org.koin.core.definition.Kind;

// One function object whose body is chosen by kind; target holds the captured value.
public final class DispatchFunction implements TypedFunction {
    /**
     * Selects the branch in apply and never changes after construction. Values 0 to 28 have their
     * own case, and any other value falls to the default request-cache branch. It must agree with
     * the runtime type of target, or the casts in apply throw ClassCastException.
     */
    public final byte kind;
    /**
     * The captured object the chosen branch works on. Its expected type depends on kind, for
     * example an AbstractMap for kind 1 or a BorderNode for kind 12.
     */
    public final Object target;
    /**
     * Fixes kind 27 and stores the command as target, so each call to apply returns a one-line
     * description of the given command, marked with " > " when it is this same command object.
     */
    public DispatchFunction(EditCommand command, CommandContext context) {
this.target=command;
this.kind=(byte)27;
    }
    @Override
    public final Object apply(final Object value) {
        switch (kind) {
            // Formats one element for a collection's string form. The identity check stops endless
            // recursion when a collection contains itself: a list holding itself prints that
            // element as "(this Collection)" instead of formatting the list again.
            case (byte)0: { return value == (AbstractCollection)target ? "(this Collection)" : String.valueOf(value); }
            // Formats one map entry as key=value, replacing the key or the value with "(this Map)"
            // when it is the map itself. For example, key "a" with value 1 gives "a=1".
            // entry.getClass() throws a NullPointerException for a null entry before any
            // formatting.
            case (byte)1: { final Object map = ((AbstractMap)target); final Map.Entry entry = (Map.Entry)value; entry.getClass(); final Object key = entry.getKey(); final String keyText = key == (AbstractMap) map ? "(this Map)" : String.valueOf(key); return new StringBuilder(keyText).append('=').append(entry.getValue() == (AbstractMap) map ? "(this Map)" : String.valueOf(entry.getValue())).toString(); }
            // Reads the composition-local value at the moment of each event, so the handler always
            // receives the value current for this node rather than one captured earlier.
            case (byte)2: { ((InputNode)target).handler.handle((InputEvent)value, CompositionLocalConsumerModifierNodeKt.currentValueOf(((InputNode)target), Locals.primary)); return Unit.INSTANCE; }
            // Gathers the alignment lines of one child owner into the collector, first at the
            // child's own coordinator and then at each coordinator between it and the collector's
            // owner.
            case (byte)3: {
                final AlignmentLinesCollector collector = (AlignmentLinesCollector)target;
                final AlignmentLinesOwner owner = (AlignmentLinesOwner)value;
                // An owner whose place order is Integer.MAX_VALUE is skipped entirely, so it adds
                // no lines.
                if (owner.placeOrder() != Integer.MAX_VALUE) {
                    // Stale lines are recomputed before they are read, so the positions copied
                    // below match the current layout.
                    if (owner.getAlignmentLines().dirty) { owner.refresh(); }
                    for (final Map.Entry entry : (Set<Map.Entry>) owner.getAlignmentLines().lines.entrySet()) {
                        // Records each of the owner's lines with its integer position as measured
                        // at the owner's inner coordinator.
                        collector.addLine((AlignmentLine)entry.getKey(), ((Number)entry.getValue()).intValue(), owner.getInnerCoordinator());
                    }
                    // The walk starts one step above the owner and stops on reaching the collector
                    // owner's inner coordinator. That coordinator must therefore lie on this
                    // parent chain, because a null parent reached first makes the equals call
                    // throw.
                    LayoutCoordinator coordinator = owner.getInnerCoordinator().parent;
                    // Walk up to the collector's own coordinator, collecting lines on the way.
                    while (!coordinator.equals(collector.alignmentOwner.getInnerCoordinator())) {
                        // Lines known at an intermediate coordinator are added again with the
                        // position the collector computes for that coordinator.
                        for (final AlignmentLine line : (Set<AlignmentLine>) collector.linesOf(coordinator).keySet()) {
                            collector.addLine(line, collector.positionOf(coordinator, line), coordinator);
                        }
                        coordinator = coordinator.parent;
                    }
                }
                return Unit.INSTANCE;
            }
            case (byte)4: { return ((ParameterConsumer)value).applyParameter(((ParameterHolder)target).parameter); }
            // Provides inset rulers only while the listener's active count is above zero.
            // Otherwise the branch provides nothing and returns Unit.
            case (byte)5: {
                final InsetsHostView view = ((InsetsRulerNode)target).view;
                if (view.getInsetsListener().activeCount.getIntValue() > 0) {
                    final RulerScope scope = (RulerScope)value;
                    final RulerSet rulers = InsetsRulers.rulers;
                    final long size = scope.getCoordinates().getSize();
                    final ObjectMap insets = view.getInsetsListener().insetsMap;
                    // The coordinates' size packs the width in the high 32 bits and the height in
                    // the low 32 bits. For example, 1080 by 2400 is stored as 1080 << 32 | 2400,
                    // and the two shifts below recover 1080 and 2400.
                    final int width = (int)(size >> 32);
                    final int height = (int)(size & 0xFFFFFFFFL);
                    // For every ruler in InsetsRulers.all, the current and maximum insets are
                    // always provided, while the animation source and target rulers are provided
                    // only while that ruler's insets are animating. values.getClass() throws if
                    // the map has no entry for a ruler.
                    for (final InsetsRuler ruler : InsetsRulers.all) {
                        final InsetsValues values = (InsetsValues)insets.get(ruler);
                        values.getClass();
                        InsetsRulers.provideRuler(scope, ((BasicInsetsRuler)ruler).current, values.currentInsets, width, height);
                        if (values.animating.getValue()) {
                            InsetsRulers.provideRuler(scope, values.animationSourceRuler, values.sourceInsets, width, height);
                            InsetsRulers.provideRuler(scope, values.animationTargetRuler, values.targetInsets, width, height);
                        }
                        InsetsRulers.provideRuler(scope, ((BasicInsetsRuler)ruler).maximum, values.maximumInsets, width, height);
                    }
                    final ObjectList cutoutRects = view.getInsetsListener().displayCutoutRects;
                    // The cutout rects and cutout rulers are paired by index, so the rulers list
                    // must hold at least as many entries as there are rects, in the same order.
                    if (cutoutRects.isNotEmpty()) {
                        final SnapshotStateList cutoutRulers = view.getInsetsListener().displayCutoutRulers;
                        final Object[] content = cutoutRects.content;
                        for (int count = cutoutRects.size, index = 0; index < count; ++index) {
                            final State holder = (MutableValueHolder)content[index];
                            final CutoutRulers cutout = (CutoutRulers) cutoutRulers.get(index);
                            final Rect rect = (Rect)holder.getValue();
                            // Each cutout rect's four edges are passed straight to the matching
                            // ruler's four sides, in pixel coordinates.
                            scope.provide(cutout.left(), rect.left);
                            scope.provide(cutout.top(), rect.top);
                            scope.provide(cutout.right(), rect.right);
                            scope.provide(cutout.bottom(), rect.bottom);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Resolves the item by its id alone, without reading any other field of the item.
            case (byte)6: { return ((ResourceResolver)target).resolve(((ResourceItem)value).id); }
            case (byte)7: { final Resources resources = (Resources)target; final ResourceItem item = (ResourceItem)value; return ResourceLoader.load(item, resources); }
            // Publishes a cursor handle at the provider's current position with a middle anchor.
            // The position is read each time the receiver is filled, not when this function is
            // built.
            case (byte)8: { ((PropertyReceiver)value).set(SelectionProperties.handleInfoKey, new HandleInfo(HandleKind.Cursor, ((HandlePositionProvider)target).position(), HandleAnchor.Middle, true)); return Unit.INSTANCE; }
            // Compares keys with Intrinsics.areEqual, which is null-safe, so two items whose keys
            // are both null count as equal.
            case (byte)9: { return Intrinsics.areEqual(((KeyedItem)value).key, ((KeyedItem)target).key); }
            // Wraps the captured subscription in a DisposeAction of kind 3, which holds the object
            // to dispose later.
            case (byte)10: { return new DisposeAction((Subscription)target, (byte)3); }
            // The same wrapping as the case above, but for an observer and with DisposeAction kind
            // 4.
            case (byte)11: { return new DisposeAction((Observer)target, (byte)4); }
            // Builds the cached draw for a border around a shape. It chooses between filling and
            // stroking, then handles generic path, rounded-rect and plain rectangle outlines.
            case (byte)12: {
                final BorderNode node = (BorderNode)target;
                final CacheDrawScope scope = (CacheDrawScope)value;
                final float width = node.width;
                DrawResult result;
                // A border is drawn only when the scaled width is not negative and the smaller
                // side is positive. Otherwise only the content is drawn.
                if (scope.getDensity() * width >= 0.0F && SizeMath.minDimension(scope.cacheParams.getSize()) > 0.0F) {
                    float strokeWidth;
                    // A zero width gives a one-pixel stroke. Any other width is scaled by density
                    // and rounded up: 1.5 at density 2.75 gives ceil(4.125), which is 5.
                    if (DpMath.areEqual(node.width, 0.0F)) {
                        strokeWidth = 1.0F;
                    } else {
                        final float currentWidth = node.width;
                        strokeWidth = (float) Math.ceil(scope.getDensity() * currentWidth);
                    }
                    // Caps the stroke at half the smaller side, rounded up. For a 100 by 30 size,
                    // a stroke of 20 is cut to 15, so opposite strokes never overlap past the
                    // middle.
                    final float stroke = Math.min(strokeWidth, (float) Math.ceil(SizeMath.minDimension(scope.cacheParams.getSize()) / 2.0F));
                    final float halfStroke = stroke / 2.0F;
                    // Sizes and offsets are packed as two floats in one long.
                    long topLeft = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                    // The stroked rectangle shrinks by one full stroke on each axis. For a 100 by
                    // 40 size with stroke 4, the border size becomes 96 by 36.
                    final float insetWidth = Float.intBitsToFloat((int) (scope.cacheParams.getSize() >> 32)) - stroke;
                    final float insetHeight = Float.intBitsToFloat((int) (scope.cacheParams.getSize() & 0xffffffffL)) - stroke;
                    long borderSize = (long) Float.floatToRawIntBits(insetWidth) << 32 | Float.floatToRawIntBits(insetHeight) & 0xffffffffL;
                    final float doubleStroke = stroke * 2.0F;
                    // If two strokes exceed the smaller side, the border would cover the whole
                    // shape, so it is filled instead of stroked. For example, a smaller side of 25
                    // caps the stroke at ceil(12.5), which is 13, and 26 > 25 makes fillArea true.
                    final boolean fillArea = doubleStroke > SizeMath.minDimension(scope.cacheParams.getSize());
                    final Outline outline = node.shape.createOutline(scope.cacheParams.getSize(), scope.cacheParams.getLayoutDirection(), scope);
                    if (outline instanceof GenericOutline) {
                        final SolidBrush brush = node.brush;
                        final GenericOutline genericOutline = (GenericOutline) outline;
                        final PathImpl path = genericOutline.path;
                        if (fillArea) {
                            // When filling, the outline's own path is drawn directly and no
                            // offscreen image is built.
                            result = scope.onDrawWithContent(new PathBorderDraw(genericOutline, brush, (byte) 9));
                        } else {
                            TintFilter tint;
                            int config;
                            // A non-null brush gives a tint of its colour at full alpha and
                            // requests image config 1. A null brush gives no tint and config 0.
                            if (brush != null) {
                                final long color = Colors.copyWithAlpha(brush.color, 1.0F);
                                tint = new TintFilter(color, 5);
                                config = 1;
                            } else {
                                config = 0;
                                tint = null;
                            }
                            final Bounds bounds = path.getBounds();
                            final float top = bounds.top;
                            final float left = bounds.left;
                            // The cache lives on the node and is created on first use, so the
                            // path, image, canvas and draw scope are reused across later draws.
                            BorderCache cache = node.cache;
                            if (cache == null) {
                                cache = new BorderCache();
                                node.cache = cache;
                            }
                            PathImpl borderPath = cache.borderPath;
                            if (borderPath == null) {
                                borderPath = Paths.create();
                                cache.borderPath = borderPath;
                            }
                            // The reused border path is cleared, set to the path's bounding
                            // rectangle, and then combined with the outline path using op mode 0.
                            borderPath.reset();
                            PathImpl.addRect(borderPath, bounds);
                            borderPath.op(borderPath, path, 0);
                            final ObjectRef imageRef = new ObjectRef();
                            // Packs the rounded-up width and height of the path bounds as two
                            // ints. Bounds 10.2 wide and 20.7 tall give 11 and 21.
                            final long imageSize = (long) (int) (float) Math.ceil(bounds.right - left) << 32
                                    | (int) (float) Math.ceil(bounds.bottom - top) & 0xffffffffL;
                            final BorderCache borderCache = node.cache;
                            ImageBuffer image = borderCache.image;
                            ImageCanvas canvas = borderCache.canvas;
                            ImageConfig currentConfig;
                            if (image != null) {
                                final int imageConfig = image.getConfig();
                                currentConfig = new ImageConfig(imageConfig);
                            } else {
                                currentConfig = null;
                            }
                            int configMatches;
                            // An existing image of config 0 counts as matching any request. An
                            // image of another config matches only when it equals the requested
                            // config, and a missing image never matches.
                            if (currentConfig == null || currentConfig.value != 0) {
                                ImageConfig existingConfig;
                                if (image != null) {
                                    final int imageConfig = image.getConfig();
                                    existingConfig = new ImageConfig(imageConfig);
                                } else {
                                    existingConfig = null;
                                }
                                if (existingConfig == null || config != existingConfig.value) {
                                    configMatches = 0;
                                } else {
                                    configMatches = 1;
                                }
                            } else {
                                configMatches = 1;
                            }
                            // Reuse the cached image only when it is large enough and has a fitting config.
                            reuse: {
                                if (image != null && canvas != null) {
                                    final float requiredWidth = Float.intBitsToFloat((int) (scope.cacheParams.getSize() >> 32));
                                    final Bitmap bitmap = image.bitmap;
                                    // The bitmap is compared against the full cache size, not the
                                    // smaller path bounds, so a bitmap made for a smaller size
                                    // fails the check and is replaced.
                                    if (!(requiredWidth > bitmap.getWidth()) && !(Float.intBitsToFloat((int) (scope.cacheParams.getSize()
                                            & 0xffffffffL)) > bitmap.getHeight()) && configMatches != 0) {
                                        break reuse;
                                    }
                                }
                                // A new image sized to the path bounds replaces the old one. Its
                                // canvas is rebuilt with it so the two always stay paired in the
                                // cache.
                                image = Builders.createImage((int) (imageSize >> 32), (int) (imageSize & 0xffffffffL), config, 24);
                                borderCache.image = image;
                                canvas = ImageCanvases.create(image);
                                borderCache.canvas = canvas;
                            }
                            ImageDrawScope drawScope = borderCache.drawScope;
                            if (drawScope == null) {
                                drawScope = new ImageDrawScope();
                                borderCache.drawScope = drawScope;
                            }
                            final DrawContext drawContext = drawScope.drawContext;
                            final DrawParams params = drawScope.drawParams;
                            final long drawSize = IntSizes.toSize(imageSize);
                            final LayoutDirectionKind layoutDirection = scope.cacheParams.getLayoutDirection();
                            // The shared draw scope's density, direction, canvas and size are
                            // saved here and pointed at the offscreen canvas, then restored once
                            // drawing ends so the scope returns to its earlier state.
                            final DensityInfo previousDensity = params.density;
                            final LayoutDirectionKind previousDirection = params.layoutDirection;
                            final DrawScope drawer = drawScope;
                            final CanvasTarget previousCanvas = params.canvas;
                            final long previousSize = params.size;
                            params.density = scope;
                            params.layoutDirection = layoutDirection;
                            params.canvas = canvas;
                            params.size = drawSize;
                            canvas.save();
                            // Clears the whole offscreen image to black before the outline is
                            // drawn onto it.
                            DrawScope.drawRectDefault(drawer, Colors.black, drawSize, 0.0F, null, 58);
                            final float dx = -left;
                            final float dy = -top;
                            // Shifting by the negative bounds origin maps the path's top-left
                            // corner to the image origin. The finally block shifts back even if
                            // drawing throws.
                            drawContext.transform.translate(dx, dy);
                            try {
                                // The outline is stroked at twice the stroke width; a stroke is
                                // centred on its path, so the part lying inside the outline is
                                // exactly one stroke wide.
                                DrawScope.drawPathDefault(drawer, genericOutline.path, brush, 0.0F, new StrokeStyle(doubleStroke, 0.0F, 0, 0, null, 30), null, 52);
                                // Scales by one pixel across each axis around the centre. A
                                // 100-pixel-wide image gets scaleX = 101 / 100 = 1.01.
                                final float scaleX = (Float.intBitsToFloat((int) (drawer.getSize() >> 32)) + 1.0F)
                                        / Float.intBitsToFloat((int) (drawer.getSize() >> 32));
                                final float scaleY = (Float.intBitsToFloat((int) (drawer.getSize() & 0xffffffffL)) + 1.0F)
                                        / Float.intBitsToFloat((int) (drawer.getSize() & 0xffffffffL));
                                final long center = drawer.getCenter();
                                final long savedSize = drawContext.getSize();
                                // The scale is wrapped in its own save and restore, and the draw
                                // size is put back afterwards, so the scale affects only the
                                // border path drawn inside it.
                                drawContext.getCanvas().save();
                                try {
                                    drawContext.transform.scale(scaleX, scaleY, center);
                                    DrawScope.drawPathDefault(drawer, borderPath, brush, 0.0F, null, null, 28);
                                } finally {
                                    drawContext.getCanvas().restore();
                                    drawContext.setSize(savedSize);
                                }
                            } finally {
                                drawContext.transform.translate(-dx, -dy);
                            }
                            canvas.restore();
                            params.density = previousDensity;
                            params.layoutDirection = previousDirection;
                            params.canvas = previousCanvas;
                            params.size = previousSize;
                            // The finished bitmap is prepared for drawing and handed to the draw
                            // callback through imageRef, together with the bounds, the packed
                            // image size and the tint.
                            image.bitmap.prepareToDraw();
                            imageRef.element = image;
                            result = scope.onDrawWithContent(new CachedBorderDraw(bounds, imageRef, imageSize, tint));
                        }
                    } else if (outline instanceof RoundedOutline) {
                        final SolidBrush brush = node.brush;
                        final RoundRect roundRect = ((RoundedOutline) outline).roundRect;
                        // A simple round rect is drawn from the top-left corner radius alone, so
                        // this path is meant only for round rects that isSimple accepts.
                        if (CommonUtils.isSimple(roundRect)) {
                            final long cornerRadius = roundRect.topLeftRadius;
                            final StrokeStyle strokeStyle = new StrokeStyle(stroke, 0.0F, 0, 0, null, 30);
                            result = scope.onDrawWithContent(new RoundRectBorderDraw(fillArea, brush, cornerRadius, halfStroke, stroke, topLeft, borderSize, strokeStyle));
                        } else {
                            // Other round rects build the border as a path in the same cached path
                            // object that the generic outline branch uses.
                            BorderCache cache = node.cache;
                            if (cache == null) {
                                cache = new BorderCache();
                                node.cache = cache;
                            }
                            PathImpl borderPath = cache.borderPath;
                            if (borderPath == null) {
                                borderPath = Paths.create();
                                cache.borderPath = borderPath;
                            }
                            borderPath.reset();
                            PathImpl.addRoundRect(borderPath, roundRect);
                            // When not filling, an inner round rect is built from the stroke, the
                            // outer width and height minus the stroke, and each corner radius
                            // shrunk by the stroke. It is then combined with the outer path using
                            // op mode 0.
                            if (!fillArea) {
                                // This inner path is created anew on each call and is not kept in
                                // the cache.
                                final PathImpl innerPath = Paths.create();
                                final float innerWidth = roundRect.getWidth() - stroke;
                                final float innerHeight = roundRect.getHeight() - stroke;
                                final long topLeftRadius = CornerRadiusMath.inset(roundRect.topLeftRadius, stroke);
                                final long topRightRadius = CornerRadiusMath.inset(roundRect.topRightRadius, stroke);
                                final long bottomLeftRadius = CornerRadiusMath.inset(roundRect.bottomLeftRadius, stroke);
                                final long bottomRightRadius = CornerRadiusMath.inset(roundRect.bottomRightRadius, stroke);
                                PathImpl.addRoundRect(innerPath, new RoundRect(stroke, stroke, innerWidth, innerHeight, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                                borderPath.op(borderPath, innerPath, 0);
                            }
                            result = scope.onDrawWithContent(new PathBorderDraw(borderPath, brush, (byte) 8));
                        }
                    } else if (outline instanceof RectangleOutline) {
                        final SolidBrush brush = node.brush;
                        DrawStyle style;
                        // Filling covers the whole size from the origin. Stroking keeps the
                        // half-stroke offset and the inset size worked out above.
                        if (fillArea) {
                            borderSize = scope.cacheParams.getSize();
                            topLeft = 0L;
                            style = FillStyle.INSTANCE;
                        } else {
                            style = new StrokeStyle(stroke, 0.0F, 0, 0, null, 30);
                        }
                        result = scope.onDrawWithContent(new RectBorderDraw(brush, topLeft, borderSize, style));
                    } else {
                        // Any outline that is not one of the three handled types reaches this
                        // helper, and result is left null.
                        Errors.noWhenBranchMatched();
                        result = null;
                    }
                } else {
                    result = scope.onDrawWithContent(new ContentOnlyDraw((byte) 0));
                }
                return result;
            }
            // A non-null throwable cancels the target with that same error, while a null value
            // does nothing.
            case (byte)13: { final Throwable error = (Throwable)value; if (error != null) { ((Cancellable)target).cancel(error); } return Unit.INSTANCE; }
            // Adds list content section by section, in this order: a title item, a spacer, one
            // item per entry keyed through EntryKey, then a divider. A section with no entries
            // still gets its title, spacer and divider.
            case (byte)14: {
                final Iterable sections = (List)target;
                final LazyListScope builder = (LazyListScope)value;
                for (final Section section : (Iterable<Section>) sections) {
                    final SectionTitle title = new SectionTitle(section, (byte)5);
                    ListBuilder.item(builder, new ComposableLambdaImpl(1073149665, true, title));
                    ListBuilder.item(builder, ListDecorations.spacer);
                    final List entries = section.entries;
                    final int size = entries.size();
                    final EntryKey entryKey = new EntryKey(entries, (byte)2);
                    final EntryContent entryContent = new EntryContent(entries, section, (byte)0);
                    builder.items(size, null, entryKey, (Function4) new ComposableLambdaImpl(2039820996, true, entryContent));
                    ListBuilder.item(builder, ListDecorations.divider);
                }
                return Unit.INSTANCE;
            }
            case (byte)15: {
                final ContextHolder context = (ContextHolder)target;
                final Module module = (Module)value;
                module.getClass();
                // Common definitions are built into a fresh module by a kind-27 block and then
                // added to the given module's includes, so they load together with it.
                final ModuleBlock block = new ModuleBlock((byte)27);
                final Module commonModule = new Module();
                block.apply(commonModule);
                final List commonModules = ModuleUtils.collect(commonModule);
                final List includes = module.getIncludedModules();
                includes.addAll(commonModules);
                final DatabaseContext databaseContext = new DatabaseContext();
                // The database definitions are built the same way, through a kind-16 instance of
                // this class applied directly to another fresh module.
                final DispatchFunction dispatchFunction = new DispatchFunction(databaseContext, (byte)16);
                final Module databaseModule = new Module();
                dispatchFunction.apply(databaseModule);
                includes.addAll(ModuleUtils.collect(databaseModule));
                // Each declaration registers a singleton factory in the given module. Wrapping it
                // in bind also makes the same instance available under a second type.
                Builders.bind(Builders.declare(Reflection.getOrCreateKotlinClass(StateStore.class), new ComponentFactory((byte)7), Kind.Singleton, module, 8), Reflection.getOrCreateKotlinClass(PreferencesStore.class));
                Builders.bind(Builders.declare(Reflection.getOrCreateKotlinClass(PreferencesFactory.class), new ComponentFactory((byte)8), Kind.Singleton, module, 8), Reflection.getOrCreateKotlinClass(DataStoreHolder.class));
                Builders.declare(Reflection.getOrCreateKotlinClass(ImageLoader.class), new ComponentFactory((byte)9), Kind.Singleton, module, 8);
                Builders.declare(Reflection.getOrCreateKotlinClass(AppContextHolder.class), new ComponentFactory((byte)10), Kind.Singleton, module, 8);
                Builders.bind(Builders.declare(Reflection.getOrCreateKotlinClass(ClientContextHolder.class), new ComponentFactory((byte)11), Kind.Singleton, module, 8), Reflection.getOrCreateKotlinClass(SettingsRepository.class));
                // Only these last two factories capture the context holder, so they are the only
                // definitions here that can reach it.
                Builders.declare(Reflection.getOrCreateKotlinClass(Analytics.class), new ComponentFactory(context, (byte)12), Kind.Singleton, module, 8);
                Builders.declare(Reflection.getOrCreateKotlinClass(StateStore.class), new ComponentFactory(context, (byte)13), Kind.Singleton, module, 8);
                return Unit.INSTANCE;
            }
            // Declares the data-layer singletons. The database and DAO factories capture the
            // shared DatabaseContext, while the others are built from kind numbers alone. Several
            // definitions are also bound to a second type so they can be resolved through it.
            case (byte)16: { final DatabaseContext databaseContext = (DatabaseContext)target; final Module module = (Module)value; module.getClass(); Builders.bind(Builders.declare(Reflection.getOrCreateKotlinClass(PreferencesFactory.class), new ComponentFactory((byte)24), Kind.Singleton, module, 8), Reflection.getOrCreateKotlinClass(DataStoreHolder.class)); Builders.declare(Reflection.getOrCreateKotlinClass(ImageLoader.class), new ComponentFactory((byte)15), Kind.Singleton, module, 8); Builders.declare(Reflection.getOrCreateKotlinClass(AppContextHolder.class), new ComponentFactory((byte)16), Kind.Singleton, module, 8); Builders.bind(Builders.declare(Reflection.getOrCreateKotlinClass(ChangelogLoader.class), new ComponentFactory((byte)17), Kind.Singleton, module, 8), Reflection.getOrCreateKotlinClass(VersesRepository.class)); Builders.bind(Builders.declare(Reflection.getOrCreateKotlinClass(SettingsLoader.class), new ComponentFactory((byte)18), Kind.Singleton, module, 8), Reflection.getOrCreateKotlinClass(ChaptersRepository.class)); Builders.declare(Reflection.getOrCreateKotlinClass(DatabaseBuilder.class), new ComponentFactory((byte)19), Kind.Singleton, module, 8); Builders.bind(Builders.declare(Reflection.getOrCreateKotlinClass(Sync.class), new ComponentFactory((byte)20), Kind.Singleton, module, 8), Reflection.getOrCreateKotlinClass(BookmarksRepository.class)); Builders.bind(Builders.declare(Reflection.getOrCreateKotlinClass(ChangelogRepository.class), new ComponentFactory((byte)21), Kind.Singleton, module, 8), Reflection.getOrCreateKotlinClass(ChangelogSource.class)); Builders.bind(Builders.declare(Reflection.getOrCreateKotlinClass(VerseRepository.class), new ComponentFactory((byte)22), Kind.Singleton, module, 8), Reflection.getOrCreateKotlinClass(CollectionSource.class)); Builders.bind(Builders.declare(Reflection.getOrCreateKotlinClass(Dao.class), new ComponentFactory((byte)23), Kind.Singleton, module, 8), Reflection.getOrCreateKotlinClass(LibraryRepository.class)); Builders.bind(Builders.declare(Reflection.getOrCreateKotlinClass(PreferencesRepository.class), new ComponentFactory((byte)25), Kind.Singleton, module, 8), Reflection.getOrCreateKotlinClass(DataProvider.class)); Builders.bind(Builders.declare(Reflection.getOrCreateKotlinClass(ClientContextHolder.class), new ComponentFactory((byte)26), Kind.Singleton, module, 8), Reflection.getOrCreateKotlinClass(SettingsRepository.class)); Builders.bind(Builders.declare(Reflection.getOrCreateKotlinClass(MediaQueueLoader.class), new ComponentFactory((byte)27), Kind.Singleton, module, 8), Reflection.getOrCreateKotlinClass(AudioQueue.class)); Builders.declare(Reflection.getOrCreateKotlinClass(DharmikDb.class), new ComponentFactory(databaseContext, (byte)28), Kind.Singleton, module, 8); Builders.declare(Reflection.getOrCreateKotlinClass(CollectionDao.class), new ComponentFactory(databaseContext, (byte)29), Kind.Singleton, module, 8); Builders.declare(Reflection.getOrCreateKotlinClass(CollectionVerseDao.class), new DatabaseDefinitionFactory(databaseContext, (byte)0), Kind.Singleton, module, 8); Builders.declare(Reflection.getOrCreateKotlinClass(BgDao.class), new DatabaseDefinitionFactory(databaseContext, (byte)1), Kind.Singleton, module, 8); Builders.declare(Reflection.getOrCreateKotlinClass(CollectionDao.class), new DatabaseDefinitionFactory(databaseContext, (byte)2), Kind.Singleton, module, 8); Builders.declare(Reflection.getOrCreateKotlinClass(ApiClient.class), new ComponentFactory(databaseContext, (byte)14), Kind.Singleton, module, 8); return Unit.INSTANCE; }
            // The signal is cancelled only when a throwable arrives, and a null value leaves it
            // untouched.
            case (byte)17: { final CancellationSignal cancellationSignal = (CancellationSignal)target; if ((Throwable)value != null) { cancellationSignal.cancel(); } return Unit.INSTANCE; }
            // Creates the wrapper on first use and stores it on the node, so each later call
            // returns the same wrapper for that node.
            case (byte)18: { final ViewNode viewNode = (ViewNode)target; final LocalMap locals = (LocalMap)value; ViewWrapper wrapper; if ((wrapper = viewNode.wrapper) == null) { wrapper = new ViewWrapper(viewNode.view); viewNode.wrapper = wrapper; } return wrapper; }
            // Starts from the view held in the locals under localView and returns the first
            // non-null tag found for tagKey. It returns null when no view in the chain has that
            // tag.
            case (byte)19: {
                final TagKey tagKey = (TagKey)target;
                View current = ((ViewHolder)((LocalMap)value).get(ViewLocals.localView)).view;
                Object found = null;
                // Look for the tag on the view and then on each parent view.
                while (current != null) {
                    final Object tag = current.getTag(tagKey.tagId());
                    if (tag != null) {
                        found = tag;
                        break;
                    }
                    final ViewParent parent = Views.getParent(current);
                    // The climb continues only through View parents, so it stops at the first
                    // parent that is not a View, such as the view root.
                    if (parent instanceof View) {
                        current = (View)parent;
                        continue;
                    }
                    current = null;
                }
                return found;
            }
            // A non-null error moves the worker's state to FailedState. The lazy resource is
            // closed only if it was already created, so finishing never creates it just to close
            // it.
            case (byte)20: { final Throwable error = (Throwable)value; final Worker worker = (Worker)target; final Lazy resource = worker.resource; if (error != null) { worker.state.update(new FailedState(error)); } if (resource.isInitialized()) { ((ResourceHandle)resource.getValue()).close(); } return Unit.INSTANCE; }
            // Adds the drag delta to the current offset. An offset of 120 and a delta of -30 give
            // 90.
            case (byte)21: { final DragScrollHandler handler = (DragScrollHandler)target; final float delta = (float)value; final ScrollPosition position = handler.scroller.position; position.setOffset(position.offset.getFloatValue() + delta); return Unit.INSTANCE; }
            // Marks the task as completed whatever value arrives, including a non-null error.
            case (byte)22: { final Throwable error = (Throwable)value; ((Task)target).onCompleted(); return Unit.INSTANCE; }
            // Applies a wheel delta to the offset the same way the drag branch does.
            case (byte)23: { final float delta = (float)value; final ScrollPosition position = ((WheelScrollHandler)target).scroller.position; position.setOffset(position.offset.getFloatValue() + delta); return Unit.INSTANCE; }
            // Detached nodes stop the walk into their subtree. A pending child is visited with a
            // new kind-24 instance, and its own children are walked only when that visit returns
            // ContinueTraversal. The pending child and key are then cleared, so each pending child
            // is handled once.
            case (byte)24: { final CanvasTransform transform = (CanvasTransform)target; final TraversalNode node = (TraversalNode)value; if (!node.delegate.isAttached) { return TraverseDescendantsAction.SkipSubtreeAndContinueTraversal; } final TraversalNode pending = node.pendingChild; if (pending != null) { final DispatchFunction dispatchFunction = new DispatchFunction(transform, (byte)24); if (dispatchFunction.apply(pending) == TraverseDescendantsAction.ContinueTraversal) { CommonUtils.traverseChildren(pending, dispatchFunction); } } node.pendingChild = null; node.pendingKey = null; return TraverseDescendantsAction.ContinueTraversal; }
            // Any signal triggers invalidation. The signal's contents do not change what happens.
            case (byte)25: { Signal signal = (Signal)value; ((Invalidator)target).invalidate(); return Unit.INSTANCE; }
            // Only focusable elements are checked against the predicate. Every other element
            // passes as true.
            case (byte)26: { final Modifier.Element element = (Modifier.Element)value; if (element instanceof FocusableElement) { final Object matches = ((ElementPredicate)target).test(element); return ((Boolean)matches).booleanValue(); } else { return true; } }
            // Describes one edit command as a line in a list of commands. The current command gets
            // " > " and the others get three spaces, so all lines line up.
            case (byte)27: {
                final EditCommand current = (EditCommand)target;
                final EditCommand command = (EditCommand)value;
                final String prefix = (current == command) ? " > " : "   ";
                final String description;
                // Text commands report only the text length and the new cursor position, so the
                // text itself never appears in the output.
                if (command instanceof CommitText) {
                    final CommitText commitText = (CommitText)command;
                    final int length = commitText.annotatedText.text.length();
                    final int cursor = commitText.newCursorPosition;
                    description = Strings.concat("CommitTextCommand(text.length=", length, ", newCursorPosition=", cursor, ")");
                } else if (command instanceof SetComposingText) {
                    final SetComposingText composingText = (SetComposingText)command;
                    final int length = composingText.annotatedText.text.length();
                    final int cursor = composingText.newCursorPosition;
                    description = Strings.concat("SetComposingTextCommand(text.length=", length, ", newCursorPosition=", cursor, ")");
                } else if (command instanceof SetComposingRegion) {
                    description = ((SetComposingRegion)command).toString();
                } else if (command instanceof DeleteSurroundingText) {
                    description = ((DeleteSurroundingText)command).toString();
                } else if (command instanceof DeleteSurroundingTextInCodePoints) {
                    description = ((DeleteSurroundingTextInCodePoints)command).toString();
                } else if (command instanceof SetSelection) {
                    description = ((SetSelection)command).toString();
                } else if (command instanceof FinishComposingText) {
                    description = "FinishComposingTextCommand()";
                } else if (command instanceof DeleteAll) {
                    description = "DeleteAllCommand()";
                } else {
                    // Any other command is shown by its simple class name, or by a fixed
                    // placeholder when the class has no name.
                    final String simpleName = Reflection.getOrCreateKotlinClass(command.getClass()).getSimpleName();
                    description = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                }
                return prefix.concat(description);
            }
            // Releases every item in the list in index order, whatever the event is.
            case (byte)28: { final ObjectArrayList list = (ObjectArrayList)target; final ScopeEvent event = (ScopeEvent)value; final Object[] content = list.content; for (int size = list.size, index = 0; index < size; ++index) { ((Releasable)content[index]).release(); } return Unit.INSTANCE; }
            // Resolves again with the same style, weight and variant but a null first field, and
            // returns the value of that result.
            default: {
                final ResultCache cache = (ResultCache)target;
                final RequestKey key = (RequestKey)value;
                final StyleSpec style = key.style;
                final int weight = key.weight;
                final int variant = key.variant;
                return cache.resolve(new RequestKey(null, style, weight, variant)).getValue();
            }
        }
    }

    /**
     * The general constructor that every branch in apply uses. The caller must pair kind with a
     * target of the type that kind's case casts to.
     */
    public DispatchFunction(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }
}

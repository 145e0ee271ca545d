/*
 * Holds two captured values and a lambdaId that picks which of twelve bodies invoke runs: ids 0 to
 * 10 each have a case, and any other id runs the theme picker body in default. Most bodies are
 * composable content. They cast secondArg to a Composer and thirdArg to a changed bitmask, emit UI
 * through the composer and return Unit.INSTANCE. Case 7 instead takes three floats and returns a
 * float snap target, case 9 takes a span style with a start and end and sets a typeface span, and
 * cases 8 and 10 build and return a Modifier. Remembered values follow one pattern: read the slot
 * with N(), rebuild when a key changed or the slot is empty, and store the new value with k0().
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function2;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.LayoutDirection;
import com.beltario.dharmik.core.domain.AppTheme;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.DrawableResource;
import kotlin.Unit;

import java.util.List;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * A type-erased Function3 whose argument types, return type and behaviour all depend on lambdaId.
 * Callers must pass arguments in the order the chosen case casts them, or the casts throw
 * ClassCastException.
 */
public final class ComposeLambda2 implements Function3 {
    /**
     * Each case casts this value to its own type, so whoever constructs the object must pair it
     * with the matching lambdaId.
     */
    public final Object capturedA;
    public final Object capturedB;
    /**
     * Fixed at construction and read once per call by the switch; a byte, so ids outside 0 to 10
     * fall to default.
     */
    public final byte lambdaId;

    public ComposeLambda2(Object capturedA, Object capturedB, byte lambdaId) {
        this.lambdaId = lambdaId;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg, Object thirdArg) {
        switch (this.lambdaId) {
            case 0: {
                LibraryState state = (LibraryState) this.capturedA;
                LibraryContent content = (LibraryContent) this.capturedB;
                Composer composer = (Composer) secondArg;
                // firstArg is not read here. Only the bits under mask 17 matter: bit 0 goes to S
                // as is, and (flags & 17) equal to 16 makes S's second argument false.
                int changedFlags = ((Integer) thirdArg).intValue();
                LibraryComposer composerImpl = (LibraryComposer) composer;
                // The body runs only when S accepts the flags from thirdArg; otherwise V is called and
                // nothing is emitted. Most cases open with this same gate.
                if (composerImpl.S(changedFlags & 1, (changedFlags & 17) != 16)) {
                    // Emits content at full width with state.g and state.f; the trailing 48 is the
                    // changed bitmask handed to that call.
                    UnidentifiedComposable.call(content, Sizes.FILL_WIDTH, state.g, state.f, composerImpl, 48);
                } else {
                    composerImpl.V();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Modifier modifier = (Modifier) this.capturedA;
                SupportLinks handler = (SupportLinks) this.capturedB;
                PaddingValues padding = (PaddingValues) firstArg;
                Composer composer = (Composer) secondArg;
                int changedFlags = ((Integer) thirdArg).intValue();
                // When neither bit under mask 6 is set, the padding is compared through
                // composer.changed, and 4 (changed) or 2 (unchanged) is or'ed in so the skip test
                // sees its state. Example: flags 16 with an unchanged padding become 18, and (18 &
                // 19) == 18 makes S's second argument false.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(padding) ? 4 : 2;
                }
                ComposerImpl composerImpl = new ComposerImpl(composer);
                if (!composerImpl.S(changedFlags & 1, (changedFlags & 19) != 18)) {
                    composerImpl.V();
                    return Unit.INSTANCE;
                }
                // Outer box fills the available size on top of the captured modifier, then is
                // inset by the padding received as firstArg.
                Modifier content = PaddingKt.padding(modifier.then(Sizes.FILL_SIZE), padding);
                Alignment topStart = LayoutNodeOps.TOP_START;
                MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(topStart, false);
                // Node setup order, repeated for every layout below: read the key hash from T and
                // the locals from m() before materialize, call e0(), then create a node with
                // l(nodeFactory) while the inserting flag S is set or reuse one with n0(), and
                // only then set the measure policy, locals, hash and modifier on it.
                int hash = Long.hashCode(composerImpl.T);
                CurrentLocalMap locals = composerImpl.m();
                Modifier materialized = ComposeUtils.materialize(composerImpl, content);
                composerImpl.e0();
                boolean inserting = composerImpl.S;
                Function0 nodeFactory = LayoutNode.Constructor;
                if (inserting) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.n0();
                }
                Function2 setMeasurePolicy = LayoutNodeOps.SET_MEASURE_POLICY;
                LayoutNodeUpdates.set(composerImpl, setMeasurePolicy, boxPolicy);
                Function2 setLocals = LayoutConstants.SET_CONTEXT;
                LayoutNodeUpdates.set(composerImpl, setLocals, locals);
                Function2 setHash = LayoutNodeOps.SET_KEY_HASH;
                LayoutNodeUpdates.set(composerImpl, setHash, Integer.valueOf(hash));
                LayoutNodeUpdates.updateKeyHash(composerImpl);
                Function2 setModifier = LayoutConstants.SET_MODIFIER;
                LayoutNodeUpdates.set(composerImpl, setModifier, materialized);
                // Inner column spaces its children 16 apart, centers them horizontally and fills
                // the box's width.
                Modifier padded = Paddings.padding(Modifier.Companion, 32.0f, 0.0f, 2);
                Modifier fillWidth = Sizes.FILL_WIDTH;
                Modifier columnModifier = padded.then(fillWidth);
                Alignment.Horizontal centerAlignment = Alignment.Companion.getCenterHorizontally();
                Alignment.Vertical spacingAlignment = Alignment.Companion.getCenterVertically();
                ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(16.0f, true, spacingAlignment), centerAlignment, composerImpl, 54);
                int columnHash = Long.hashCode(composerImpl.T);
                CurrentLocalMap columnLocals = composerImpl.m();
                Modifier columnMaterialized = ComposeUtils.materialize(composerImpl, columnModifier);
                composerImpl.e0();
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.n0();
                }
                LayoutNodeUpdates.set(composerImpl, setMeasurePolicy, columnPolicy);
                LayoutNodeUpdates.set(composerImpl, setLocals, columnLocals);
                ComposeHelpers.setKeyHash(columnHash, composerImpl, setHash, composerImpl);
                LayoutNodeUpdates.set(composerImpl, setModifier, columnMaterialized);
                // Icon box of size 100, painted with the theme's container color inside the cached
                // polygon shape.
                Modifier iconBoxSize = Sizes.size(Modifier.Companion, 100.0f);
                ReadableLocal themeLocal = ThemeLocals.theme;
                long containerColor = ((ThemeValues) composerImpl.k(themeLocal)).container.color;
                PolygonFactory shapeFactory = ShapeCache.factory;
                RoundedPolygon shape = ShapeCache.shape;
                // The shape is built on first use and stored in ShapeCache.shape, so later runs reuse that
                // instance.
                if (shape == null) {
                    // Two corner points, each with rounding 0.085, are passed with 8 and 12 to
                    // PolygonFactory.polygon, and the result is normalized before it is cached.
                    RoundedPoint[] corners = new RoundedPoint[2];
                    corners[0] = new RoundedPoint(4539628425455484273L, new CornerRounding(0.085f, 2));
                    corners[1] = new RoundedPoint(4519164070222876377L, new CornerRounding(0.085f, 2));
                    shape = PolygonFactory.polygon(shapeFactory, ArraysKt.asList(corners), 8, 12).normalized();
                    ShapeCache.shape = shape;
                }
                Modifier iconBox = ColorBackgrounds.background(iconBoxSize, containerColor, ComposeCalls.toShape(shape, composerImpl));
                MeasurePolicy iconBoxPolicy = BoxLayouts.measurePolicy(topStart, false);
                int iconBoxHash = Long.hashCode(composerImpl.T);
                CurrentLocalMap iconBoxLocals = composerImpl.m();
                Modifier iconBoxMaterialized = ComposeUtils.materialize(composerImpl, iconBox);
                composerImpl.e0();
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.n0();
                }
                LayoutNodeUpdates.set(composerImpl, setMeasurePolicy, iconBoxPolicy);
                LayoutNodeUpdates.set(composerImpl, setLocals, iconBoxLocals);
                ComposeHelpers.setKeyHash(iconBoxHash, composerImpl, setHash, composerImpl);
                LayoutNodeUpdates.set(composerImpl, setModifier, iconBoxMaterialized);
                // An icon of size 50, tinted with the theme's container content color, which pairs
                // with the container color behind it.
                Icons.icon(PainterResources.painterResource((DrawableResource) FavoriteDrawable.delegate.getValue(), composerImpl), null, Sizes.size(Modifier.Companion, 50.0f), ((ThemeValues) composerImpl.k(themeLocal)).container.contentColor, composerImpl, 432, 0);
                // Closes the icon box. Each node opened above is closed by exactly one r(true),
                // innermost first, so dropping or adding one changes how the nodes nest.
                composerImpl.r(true);
                // Text column with top arrangement, centered, holding a title line and a body line
                // whose styles are copied from the theme typography.
                ColumnMeasurePolicy textColumnPolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, centerAlignment, composerImpl, 48);
                int textColumnHash = Long.hashCode(composerImpl.T);
                CurrentLocalMap textColumnLocals = composerImpl.m();
                Modifier textColumnMaterialized = ComposeUtils.materialize(composerImpl, Modifier.Companion);
                composerImpl.e0();
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.n0();
                }
                LayoutNodeUpdates.set(composerImpl, setMeasurePolicy, textColumnPolicy);
                LayoutNodeUpdates.set(composerImpl, setLocals, textColumnLocals);
                ComposeHelpers.setKeyHash(textColumnHash, composerImpl, setHash, composerImpl);
                LayoutNodeUpdates.set(composerImpl, setModifier, textColumnMaterialized);
                // The title keeps titleLarge but swaps in TitleFont's family; the body line below
                // uses bodyMedium with no font change.
                TextComponents.text("You are using the FOSS variant", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyleCopy.copy(((ThemeValues) composerImpl.k(themeLocal)).typography.titleLarge, 0L, 0L, null, TitleFont.family(composerImpl), 0L, 0L, null, 16744415), composerImpl, 6, 0, 131070);
                TextComponents.text("All features are Unlocked. If this app added value to your life, Consider supporting me on", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyleCopy.copy(((ThemeValues) composerImpl.k(themeLocal)).typography.bodyMedium, 0L, 0L, null, null, 0L, 0L, null, 16744447), composerImpl, 6, 0, 131070);
                // Closes the text column so the button column below becomes a sibling of it inside
                // the inner column.
                composerImpl.r(true);
                Alignment.Vertical buttonSpacingAlignment = Alignment.Companion.getCenterVertically();
                // Button column with 2 between children, start aligned and full width. Both
                // buttons share ButtonDimens.HEIGHT and take the first and last shapes from
                // Material3Buttons.
                ColumnMeasurePolicy buttonColumnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(2.0f, true, buttonSpacingAlignment), Alignment.Companion.getStart(), composerImpl, 6);
                int buttonColumnHash = Long.hashCode(composerImpl.T);
                CurrentLocalMap buttonColumnLocals = composerImpl.m();
                Modifier buttonColumnMaterialized = ComposeUtils.materialize(composerImpl, fillWidth);
                composerImpl.e0();
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.n0();
                }
                LayoutNodeUpdates.set(composerImpl, setMeasurePolicy, buttonColumnPolicy);
                LayoutNodeUpdates.set(composerImpl, setLocals, buttonColumnLocals);
                ComposeHelpers.setKeyHash(buttonColumnHash, composerImpl, setHash, composerImpl);
                LayoutNodeUpdates.set(composerImpl, setModifier, buttonColumnMaterialized);
                Shape firstShape = Material3Buttons.firstShape();
                float buttonHeight = ButtonDimens.HEIGHT;
                Modifier firstButtonModifier = Sizes.height(fillWidth, buttonHeight);
                // The click object is rebuilt only when handler changed or the slot holds Composer.Companion.getEmpty();
                // otherwise the stored instance is passed on unchanged.
                boolean firstChanged = composerImpl.i(handler);
                Object firstClick = composerImpl.N();
                if (firstChanged || firstClick == Composer.Companion.getEmpty()) {
                    firstClick = new OnClickLambda(handler, (byte) 4);
                    composerImpl.k0(firstClick);
                }
                FilledButtons.button((Function0) firstClick, firstButtonModifier, false, firstShape, null, null, null, SupportButtonLabels.sponsors, composerImpl, 805306368, 500);
                Shape secondShape = Material3Buttons.lastShape();
                Modifier secondButtonModifier = Sizes.height(fillWidth, buttonHeight);
                // The second i(handler)/N() pair reads the slot after the first one's, so each
                // button keeps its own OnClickLambda; the two lambdas differ only in the id
                // passed, 4 or 5.
                boolean secondChanged = composerImpl.i(handler);
                Object secondClick = composerImpl.N();
                if (secondChanged || secondClick == Composer.Companion.getEmpty()) {
                    secondClick = new OnClickLambda(handler, (byte) 5);
                    composerImpl.k0(secondClick);
                }
                FilledButtons.button((Function0) secondClick, secondButtonModifier, false, secondShape, null, null, null, SupportButtonLabels.coffee, composerImpl, 805306368, 500);
                // The three closes end, in order, the button column, the inner column and the
                // outer box.
                composerImpl.r(true);
                composerImpl.r(true);
                composerImpl.r(true);
                return Unit.INSTANCE;
            }
            case 2: {
                LayoutDirection layoutDirection = (LayoutDirection) this.capturedA;
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.capturedB;
                Composer composer = (Composer) secondArg;
                int changedFlags = ((Integer) thirdArg).intValue();
                LibraryComposer composerImpl = (LibraryComposer) composer;
                if (composerImpl.S(changedFlags & 1, (changedFlags & 17) != 16)) {
                    // Provides layoutDirection to content, so anything content reads from the
                    // local layout direction sees this value instead of the inherited one.
                    EffectCalls.compositionLocalProvider(CompositionLocalsKt.getLocalLayoutDirection().provides(layoutDirection), content, composerImpl, 8);
                } else {
                    composerImpl.V();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                TypedFunction firstAction = (TypedFunction) this.capturedA;
                TypedFunction secondAction = (TypedFunction) this.capturedB;
                Composer composer = (Composer) secondArg;
                int changedFlags = ((Integer) thirdArg).intValue();
                LibraryComposer composerImpl = (LibraryComposer) composer;
                if (composerImpl.S(changedFlags & 1, (changedFlags & 17) != 16)) {
                    // The non-short-circuit | makes both g calls run on every pass, so the second
                    // check is never skipped when the first reports a change.
                    boolean changed = composerImpl.g(firstAction) | composerImpl.g(secondAction);
                    Object block = composerImpl.N();
                    if (changed || block == Composer.Companion.getEmpty()) {
                        block = new Dispatch(firstAction, secondAction, (byte) 1);
                        composerImpl.k0(block);
                    }
                    // Icon button whose click runs the remembered Dispatch built from both
                    // actions, with EffectCalls.iconContent as its content.
                    Material3Buttons.iconButton((Function0) block, null, false, null, null, EffectCalls.iconContent, composerImpl, 1572864, 62);
                } else {
                    composerImpl.V();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                TypedFunction content = (TypedFunction) this.capturedA;
                ItemBuilderTarget target = (ItemBuilderTarget) this.capturedB;
                Composer composer = (Composer) secondArg;
                int changedFlags = ((Integer) thirdArg).intValue();
                LibraryComposer composerImpl = (LibraryComposer) composer;
                if (composerImpl.S(changedFlags & 1, (changedFlags & 17) != 16)) {
                    // Remembered with no key, so one builder instance lives for as long as this
                    // slot does.
                    Object remembered = composerImpl.N();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new ItemListBuilder();
                        composerImpl.k0(remembered);
                    }
                    ItemListBuilder builder = (ItemListBuilder) remembered;
                    // Emptied before content refills it, so items from an earlier pass are not
                    // kept beside the new ones.
                    builder.items.clear();
                    content.c(builder);
                    builder.render(target, composerImpl, 0);
                } else {
                    composerImpl.V();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                DecoratedEntry entry = (DecoratedEntry) this.capturedA;
                DecoratorChain scope = (DecoratorChain) this.capturedB;
                Composer composer = (Composer) secondArg;
                int changedFlags = ((Integer) thirdArg).intValue();
                LibraryComposer composerImpl = (LibraryComposer) composer;
                if (composerImpl.S(changedFlags & 1, (changedFlags & 17) != 16)) {
                    // Renders the entry's own decorator inside the captured chain; this case emits
                    // nothing else.
                    entry.decorator.render(scope, composerImpl, 0);
                } else {
                    composerImpl.V();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ListItemsOwner owner = (ListItemsOwner) this.capturedA;
                List items = (List) this.capturedB;
                Composer composer = (Composer) secondArg;
                int changedFlags = ((Integer) thirdArg).intValue();
                LibraryComposer composerImpl = (LibraryComposer) composer;
                if (composerImpl.S(changedFlags & 1, (changedFlags & 17) != 16)) {
                    // A list filling all the space, drawn on the theme's surface background color.
                    Modifier listModifier = Sizes.fillMaxSize(ColorBackgrounds.background(Modifier.Companion, ((ThemeValues) composerImpl.k(ThemeLocals.theme)).surface.background), 0.0F, 1);
                    // Content padding of 16 on every side.
                    DpPadding contentPadding = new DpPadding(16.0F, 16.0F, 16.0F, 16.0F);
                    boolean changed = composerImpl.g(owner) | composerImpl.i(items);
                    Object listContent = composerImpl.N();
                    if (changed || listContent == Composer.Companion.getEmpty()) {
                        // Rebuilt when owner or items change, so the lazy column receives a
                        // content lambda that holds the current list.
                        listContent = new ListItemsLambda(items, owner, (byte) 21);
                        composerImpl.k0(listContent);
                    }
                    ComposeCalls.lazyColumn(384, 506, null, null, null, composerImpl, null, (TypedFunction) listContent, null, listModifier, contentPadding, false);
                } else {
                    composerImpl.V();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // Picks a snap target from a fling: firstArg is the velocity and the other two are
                // candidate bounds. Every path returns either lowerBound or upperBound, since
                // direction only takes 0, 1 or 2.
                PagerSnapState pagerState = (PagerSnapState) this.capturedA;
                LayoutDirection layoutDirection = (LayoutDirection) this.capturedB;
                float velocity = (Float) firstArg;
                float lowerBound = (Float) secondArg;
                float upperBound = (Float) thirdArg;
                boolean forward = PagerSnapping.isScrollingForward(pagerState, velocity);
                // Horizontal paging in right-to-left layouts runs the other way
                if (pagerState.layoutInfo().orientation != Orientation.Vertical && layoutDirection != LayoutDirection.Ltr) {
                    forward = !forward;
                }
                int pageSize = pagerState.layoutInfo().pageSize;
                float offsetFraction;
                // A page size of 0 would divide by zero, so the fraction is forced to 0.
                if (pageSize == 0) {
                    offsetFraction = 0.0F;
                } else {
                    offsetFraction = PagerSnapping.pageOffset(pagerState) / pageSize;
                }
                // The int cast truncates toward zero, so the fractional part keeps the sign of
                // offsetFraction. For example, 2.7 gives about 0.7, and -2.7 gives about -0.7.
                float remainder = offsetFraction - (int) offsetFraction;
                LibraryDensity density = pagerState.density;
                int direction;
                // Speeds under density.toPx(400) count as direction 0. Otherwise positive velocity
                // gives 1, which picks upperBound, and negative velocity gives 2, which picks
                // lowerBound.
                if (Math.abs(velocity) < density.toPx(400.0F)) {
                    direction = 0;
                } else if (velocity > 0.0F) {
                    direction = 1;
                } else {
                    direction = 2;
                }
                float result = 0.0F;
                if (direction == 0) {
                    // Past half a page, the fling direction alone decides. Example: remainder 0.7
                    // with forward true gives upperBound, and with forward false gives lowerBound.
                    if (Math.abs(remainder) > 0.5F) {
                        if (!forward) {
                            result = lowerBound;
                        } else {
                            result = upperBound;
                        }
                    } else {
                        float absOffset = Math.abs(offsetFraction);
                        LibraryDensity thresholdDensity = pagerState.density;
                        // At or past the threshold min(toPx(56), o() / 2) / o(), a true forward picks
                        // upperBound and otherwise lowerBound. Below it, lowerBound is picked when
                        // it is smaller in magnitude than upperBound. With toPx(56) at 100 and o() at
                        // 1000, the threshold is 0.1.
                        if (absOffset >= Math.abs(Math.min(thresholdDensity.toPx(56.0F), pagerState.o() / 2.0F) / pagerState.o()) ? !forward
                                : Math.abs(lowerBound) < Math.abs(upperBound)) {
                            result = lowerBound;
                        } else {
                            result = upperBound;
                        }
                    }
                } else if (direction != 1) {
                    if (direction == 2) {
                        result = lowerBound;
                    }
                } else {
                    result = upperBound;
                }
                return result;
            }
            case 8: {
                Function0 valueProvider = (Function0) this.capturedA;
                TypedFunction modifierFactory = (TypedFunction) this.capturedB;
                Composer composer = (Composer) secondArg;
                LibraryComposer composerImpl = (LibraryComposer) composer;
                // Opens a group with this key. The r(false) just before the return closes it, so
                // any new return path must make that call too.
                composerImpl.b0(759876635);
                Object rememberedState = composerImpl.N();
                if (rememberedState == Composer.Companion.getEmpty()) {
                    // Derived state over valueProvider, created once because the slot is only
                    // filled while empty.
                    rememberedState = DerivedStates.derivedStateOf(valueProvider);
                    composerImpl.k0(rememberedState);
                }
                State targetState = (State) rememberedState;
                Object rememberedAnimatable = composerImpl.N();
                if (rememberedAnimatable == Composer.Companion.getEmpty()) {
                    // The animatable starts at the target's current value rather than at a fixed
                    // point.
                    BoxedOffset current = (BoxedOffset) targetState.getValue();
                    long packedValue = current.packedValue;
                    rememberedAnimatable = new LibraryAnimatable(current, VectorConvertersKt.getVectorConverter(Offset.Companion), new BoxedOffset(4333543705419175690L), 8);
                    composerImpl.k0(rememberedAnimatable);
                }
                LibraryAnimatable animatable = (LibraryAnimatable) rememberedAnimatable;
                boolean animatableChanged = composerImpl.i(animatable);
                Object effect = composerImpl.N();
                if (animatableChanged || effect == Composer.Companion.getEmpty()) {
                    // The effect holds both targetState and animatable and is rebuilt only when
                    // the animatable changes.
                    effect = new MagnifierAnimationEffect(targetState, animatable, null, (byte) 1);
                    composerImpl.k0(effect);
                }
                EffectCalls.launchedEffect(composerImpl, (Function2) effect, Unit.INSTANCE);
                AnimationValueState animatedValue = animatable.internalState;
                boolean valueChanged = composerImpl.g(animatedValue);
                Object valueReader = composerImpl.N();
                if (valueChanged || valueReader == Composer.Companion.getEmpty()) {
                    // Hands modifierFactory a Function0 over the animation state instead of a
                    // single value read now.
                    valueReader = new AnimatedValueReader(animatedValue, (byte) 0);
                    composerImpl.k0(valueReader);
                }
                Modifier result = (Modifier) modifierFactory.c((Function0) valueReader);
                composerImpl.r(false);
                return result;
            }
            case 9: {
                Spannable spannable = (Spannable) this.capturedA;
                TypefaceResolverHolder resolverHolder = (TypefaceResolverHolder) this.capturedB;
                LibrarySpanStyle style = (LibrarySpanStyle) firstArg;
                int start = ((Integer) secondArg).intValue();
                int end = ((Integer) thirdArg).intValue();
                // Applies one resolved typeface to spannable over the range from start up to end.
                FontFamily fontFamily = style.fontFamily;
                FontWeightValue fontWeight = style.fontWeight;
                // A missing weight, style or synthesis falls back to FontWeightValue.Normal, 0 or 65535
                // respectively.
                if (fontWeight == null) {
                    fontWeight = FontWeightValue.Normal;
                }
                FontStyleValue fontStyle = style.fontStyle;
                int fontStyleValue = fontStyle != null ? fontStyle.value : 0;
                FontSynthesisValue fontSynthesis = style.fontSynthesis;
                int fontSynthesisValue = fontSynthesis != null ? fontSynthesis.value : 65535;
                PlatformTextState resolver = (PlatformTextState) resolverHolder.resolver;
                // The family is passed as it stands, so a null family reaches resolve unchanged;
                // only weight, style and synthesis get defaults.
                TypefaceResult resolved = ((FontResolver) resolver.fontResolver).resolve(fontFamily, fontWeight, fontStyleValue, fontSynthesisValue);
                Typeface typeface;
                // For results other than ImmutableTypefaceResult, a new LinkedTypeface linking the previous resolver.lastTypeface becomes
                // resolver.lastTypeface, and its typeface supplies the typeface.
                if (!(resolved instanceof ImmutableTypefaceResult)) {
                    LinkedTypeface previous = resolver.lastTypeface;
                    Object value = (resolver.lastTypeface = new LinkedTypeface(resolved, previous)).typeface;
                    // getClass() throws NullPointerException on a null value, so a null typeface
                    // fails here, before the cast and before any span is set.
                    value.getClass();
                    typeface = (Typeface) value;
                } else {
                    Object value = ((ImmutableTypefaceResult) resolved).value;
                    value.getClass();
                    typeface = (Typeface) value;
                }
                // With SPAN_EXCLUSIVE_EXCLUSIVE, text inserted at start or end is not
                // covered by the span.
                spannable.setSpan(new LibraryTypefaceSpan(typeface, (byte) 1), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                return Unit.INSTANCE;
            }
            case 10: {
                LibraryCallback callback = (LibraryCallback) this.capturedA;
                DataSource dataSource = (DataSource) this.capturedB;
                Composer composer = (Composer) secondArg;
                LibraryComposer composerImpl = (LibraryComposer) composer;
                // Opens a group with this key, closed by the r(false) before the return.
                composerImpl.b0(-102778667);
                Object rememberedScope = composerImpl.N();
                if (rememberedScope == Composer.Companion.getEmpty()) {
                    rememberedScope = EffectCalls.rememberCoroutineScope(composerImpl);
                    composerImpl.k0(rememberedScope);
                }
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) rememberedScope;
                Object rememberedHolder = composerImpl.N();
                if (rememberedHolder == Composer.Companion.getEmpty()) {
                    // Holder starts at null and is shared by the dispose effect and the input
                    // handler, since both are built with the same instance.
                    rememberedHolder = ComposeCalls.mutableStateOf((Object) null);
                    composerImpl.k0(rememberedHolder);
                }
                LibraryMutableState holder = (LibraryMutableState) rememberedHolder;
                // Passed to the handler as a state object rather than the bare callback, so the
                // handler reads the callback through latestCallback.
                LibraryMutableState latestCallback = ComposeCalls.rememberUpdatedState(callback, composerImpl);
                boolean sourceChanged = composerImpl.g(dataSource);
                Object disposable = composerImpl.N();
                // Rebuilt when dataSource changes, so EffectCalls.disposableEffect gets a new object for the new source.
                if (sourceChanged || disposable == Composer.Companion.getEmpty()) {
                    disposable = new PointerDisposeEffect(holder, dataSource, (byte) 11);
                    composerImpl.k0(disposable);
                }
                EffectCalls.disposableEffect(dataSource, (TypedFunction) disposable, composerImpl);
                // The handler is rebuilt when scope, dataSource or latestCallback changes; the |
                // operators keep all three checks running on every pass.
                boolean changed = composerImpl.i(scope) | composerImpl.g(dataSource) | composerImpl.g(latestCallback);
                Object inputHandler = composerImpl.N();
                if (changed || inputHandler == Composer.Companion.getEmpty()) {
                    inputHandler = new PointerInputHandler(scope, holder, dataSource, latestCallback);
                    composerImpl.k0(inputHandler);
                }
                // The pointer input is keyed on dataSource, so a new dataSource restarts pointer
                // handling with the current inputHandler.
                Modifier result = SuspendingPointerInputFilterKt.pointerInput(Modifier.Companion, dataSource, (PointerInputEventHandler) inputHandler);
                composerImpl.r(false);
                return result;
            }
            default: {
                ThemePickerState state = (ThemePickerState) this.capturedA;
                TypedFunction onSelect = (TypedFunction) this.capturedB;
                Composer composer = (Composer) secondArg;
                int changedFlags = ((Integer) thirdArg).intValue();
                ComposerImpl composerImpl = new ComposerImpl(composer);
                if (!composerImpl.S(changedFlags & 1, (changedFlags & 17) != 16)) {
                    composerImpl.V();
                    return Unit.INSTANCE;
                }
                // Options are every AppTheme entry in declaration order, and state.theme marks the
                // selected one.
                List options = CollectionsKt.toList(AppTheme.getEntries());
                AppTheme selected = state.theme;
                boolean changed = composerImpl.g(onSelect);
                Object selectHandler = composerImpl.N();
                if (changed || selectHandler == Composer.Companion.getEmpty()) {
                    // Rebuilt only when onSelect changes, so the list keeps the same handler
                    // object across passes that leave onSelect alone.
                    selectHandler = new SelectForwarder(onSelect, (byte) 16);
                    composerImpl.k0(selectHandler);
                }
                SingleChoiceList.render(options, selected, (TypedFunction) selectHandler, SettingsControls.themeLabel, null, false, composerImpl, 24582);
                return Unit.INSTANCE;
            }
        }
    }
}

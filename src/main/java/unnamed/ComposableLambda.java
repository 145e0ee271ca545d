package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import java.util.Set;

/**
 * One class holds three composable bodies, selected by kind. Each constructor assigns its
 * arguments to the generic fields in a different order. For example, kind 0 keeps its HeaderState
 * in sixth, while kind 2 keeps its ContentChain in third. Casts in invoke must match the
 * constructor that set the kind.
 */
public final class ComposableLambda implements ThreeArgFunction {
  public final byte kind;
  public final Object second;
  public final Object first;
  public final Object third;
  public final Object fourth;
  public final Object fifth;
  public final Object sixth;

  public ComposableLambda(
      ComposableBlock composableBlock,
      ComposableBlock composableBlock2,
      HeaderState headerState,
      TypedFunction typedFunction,
      ComposableBlock composableBlock3,
      ComposableBlock composableBlock4) {
    this.kind = 0;
    this.first = composableBlock;
    this.second = composableBlock2;
    this.sixth = headerState;
    this.third = typedFunction;
    this.fourth = composableBlock3;
    this.fifth = composableBlock4;
  }

  public ComposableLambda(
      ReaderState readerState,
      List list,
      TypedFunction typedFunction,
      CoroutineScope contextProvider,
      ScreenArgs screenArgs,
      ScriptureRequest scriptureRequest) {
    this.kind = 1;
    this.first = readerState;
    this.second = list;
    this.third = typedFunction;
    this.fourth = contextProvider;
    this.fifth = screenArgs;
    this.sixth = scriptureRequest;
  }

  public ComposableLambda(
      Set set, Object key, Set set2, EntryRegistry registry, List list, ContentChain chain) {
    this.kind = 2;
    this.first = set;
    this.second = key;
    this.fourth = set2;
    this.fifth = registry;
    this.sixth = list;
    this.third = chain;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    byte b = this.kind;
    boolean z2 = true;
    Object obj4 = this.second;
    Unit unit = Unit.INSTANCE;
    Object obj5 = this.sixth;
    Object obj6 = this.third;
    Object obj7 = this.fifth;
    Object obj8 = this.fourth;
    Object obj9 = this.first;
    switch (b) {
      case 0: {
        ComposableBlock composableBlock = (ComposableBlock) obj9;
        ComposableBlock composableBlock2 = (ComposableBlock) obj4;
        HeaderState headerState = (HeaderState) obj5;
        TypedFunction typedFunction2 = (TypedFunction) obj6;
        ComposableBlock composableBlock3 = (ComposableBlock) obj8;
        ComposableBlock composableBlock4 = (ComposableBlock) obj7;
        HeaderScope headerScope = (HeaderScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        headerScope.getClass();
        // z2 is false only when bit 16 is set and bit 1 is clear. So 16 gives false, while 17 or 0
        // keep it true.
        if ((intValue & 17) == 16) {
          z2 = false;
        }
        UiComposerImpl composerImpl = new UiComposerImpl(composer);
        if (composerImpl.shouldExecute(intValue & 1, z2)) {
          HeaderColors blueColors = UtilsKt.getBlueColors(composerImpl);
          AppScheme blueScheme = SchemeUtilsKt.getBlueScheme(composerImpl);
          PlatformHandle platformHandle =
              (PlatformHandle) composerImpl.consume(CompositionLocals.PLATFORM_HANDLE);
          Widgets.header(
              ModifierBackgrounds.background(
                  Sizing.sizeIn(EmptyModifier.INSTANCE, 0.0f, 700.0f, 1)
                      .then(Sizing.FILL_MAX_SIZE),
                  blueColors.background),
              ComposableLambdas.rememberLambda(
                  1874319318, new ColoredBlockLambda(blueColors, composableBlock, (byte) 3), composerImpl),
              null,
              null,
              null,
              0,
              0L,
              0L,
              null,
              ComposableLambdas.rememberLambda(
                  1521650465,
                  new HeaderContentLambda(
                      blueScheme,
                      composableBlock2,
                      headerState,
                      typedFunction2,
                      platformHandle,
                      composableBlock3,
                      composableBlock4),
                  composerImpl),
              composerImpl,
              805306416,
              508);
        } else {
          // Skipping keeps the composer's group structure intact when this body does not run.
          composerImpl.skipToGroupEnd();
        }
        return unit;
      }
      case 1: {
        ReaderState readerState = (ReaderState) obj9;
        List list = (List) obj4;
        TypedFunction typedFunction3 = (TypedFunction) obj6;
        CoroutineScope contextProvider = (CoroutineScope) obj8;
        ScreenArgs screenArgs = (ScreenArgs) obj7;
        ScriptureRequest scriptureRequest = (ScriptureRequest) obj5;
        InsetValues insets = (InsetValues) obj;
        Composer composer2 = (Composer) obj2;
        int intValue2 = (Integer) obj3;
        insets.getClass();
        // When neither bit 2 nor bit 4 was supplied, the composer is asked. It records 4 if the
        // insets changed and 2 if they did not.
        if ((intValue2 & 6) == 0) {
          intValue2 |= composer2.changed(insets) ? 4 : 2;
        }
        // 18 means bit 16 and bit 2 (unchanged) are set and bit 1 is clear. Only then may
        // execution be skipped.
        if ((intValue2 & 19) == 18) {
          z2 = false;
        }
        UiComposerImpl composerImpl2 = new UiComposerImpl(composer2);
        if (composerImpl2.shouldExecute(intValue2 & 1, z2)) {
          LazyListState listState = readerState.listState;
          SizeModifier fillModifier = Sizing.FILL_MAX_SIZE;
          CompositionLocalKey directionKey = CompositionLocals.LAYOUT_DIRECTION;
          Widgets.lazyList(
              listState,
              fillModifier,
              ComposeUtils.paddingValues(
                  insets.startPadding((Direction) composerImpl2.consume(directionKey)),
                  insets.endPadding((Direction) composerImpl2.consume(directionKey)),
                  0.0f,
                  10),
              null,
              null,
              null,
              false,
              null,
              null,
              null,
              ComposableLambdas.rememberLambda(
                  282685367,
                  new ListContentLambda(
                      list, insets, readerState, typedFunction3, contextProvider, screenArgs, scriptureRequest),
                  composerImpl2),
              composerImpl2,
              48);
        } else {
          composerImpl2.skipToGroupEnd();
        }
        return unit;
      }
      default: {
        Set set = (Set) obj9;
        Set set2 = (Set) obj8;
        EntryRegistry registry = (EntryRegistry) obj7;
        List list2 = (List) obj5;
        ContentChain chain = (ContentChain) obj6;
        Composer composer3 = (Composer) obj2;
        int intValue3 = (Integer) obj3;
        UiComposerImpl composerImpl3 = new UiComposerImpl(composer3);
        if (composerImpl3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
          boolean i = composerImpl3.changedInstance(set);
          Object obj10 = this.second;
          // A non-short-circuit | makes every changed check run on every pass, whatever earlier
          // results were.
          boolean z3 =
              i
                  | composerImpl3.changedInstance(obj10)
                  | composerImpl3.changedInstance(set2)
                  | composerImpl3.changed(registry);
          Object remembered = composerImpl3.rememberedValue();
          // The effect is rebuilt when any input changed or nothing is remembered yet.
          if (z3 || remembered == ComposerSlots.EMPTY) {
            RegistrationEffect effect = new RegistrationEffect(set, obj10, set2, registry, (byte) 2);
            composerImpl3.updateRememberedValue(effect);
            remembered = effect;
          }
          Effects.disposableEffect(obj10, (TypedFunction) remembered, composerImpl3);
          composerImpl3.startReplaceGroup(358947325);
          List list3;
          // Duplicates are removed while keeping first-occurrence order. For example, [a, b, a]
          // becomes [a, b]. Other lists go through a set, so their order follows that set.
          if (list2 instanceof RandomAccess) {
            SeenSet seen = new SeenSet(list2.size());
            ArrayList list4 = new ArrayList<>(list2.size());
            list3 = list4;
            int size = list2.size();
            for (int i2 = 0; i2 < size; i2++) {
              Object obj11 = list2.get(i2);
              if (seen.add(obj11)) {
                list4.add(obj11);
              }
            }
          } else {
            list3 = CollectionUtils.toList(CollectionUtils.toSet(list2));
          }
          // Entries are walked from last to first, each wrapping the chain so far. For [a, b] over
          // base c, the result is chain(chain(c, b), a), with a outermost.
          if (!list3.isEmpty()) {
            ListIterator listIterator = list3.listIterator(list3.size());
            while (listIterator.hasPrevious()) {
              ChainEntry entry = (ChainEntry) listIterator.previous();
              chain =
                  new ContentChain(
                      chain,
                      ComposableLambdas.rememberLambda(
                          -330823412, new ComposeLambda2(entry, chain, (byte) 5), composerImpl3));
            }
          }
          // Closes the replace group opened before the loop; both must stay paired.
          composerImpl3.end(false);
          chain.render(0, composerImpl3);
        } else {
          composerImpl3.skipToGroupEnd();
        }
        return unit;
      }
    }
  }
}

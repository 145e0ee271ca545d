/*
 * Renders one of three composable bodies each time it is invoked, chosen by the kind its
 * constructor set. The three bodies are a header with a top bar and body content, a lazy list laid
 * out inside window insets, and a disposable registration effect followed by a nested chain of
 * content wrappers. Each branch reads the composer's changed flags and runs its body when
 * shouldExecute allows it; otherwise it skips to the end of the current group.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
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
 * arguments to the generic fields in a different order. For example, kind 0 keeps its AboutState
 * in sixth, while kind 2 keeps its ContentChain in third. Casts in invoke must match the
 * constructor that set the kind.
 */
public final class ComposableLambda implements Function3 {
  /**
   * Selects the invoke branch; constructors set 0, 1 or 2, and any value other than 0 or 1 runs
   * the default branch.
   */
  public final byte kind;
  public final Object second;
  public final Object first;
  public final Object third;
  public final Object fourth;
  public final Object fifth;
  public final Object sixth;

  /**
   * Kind 0 captures the header callbacks and state; aboutState goes to sixth and onLinkOpened to
   * third, not in argument order.
   */
  public ComposableLambda(
      Function0 onBack,
      Function0 onWhatsNew,
      AboutState aboutState,
      TypedFunction onLinkOpened,
      Function0 firstBlock,
      Function0 secondBlock) {
    this.kind = 0;
    this.first = onBack;
    this.second = onWhatsNew;
    this.sixth = aboutState;
    this.third = onLinkOpened;
    this.fourth = firstBlock;
    this.fifth = secondBlock;
  }

  /**
   * Kind 1 fills the fields in argument order, first through sixth.
   */
  public ComposableLambda(
      ReaderState readerState,
      List verses,
      TypedFunction onAction,
      CoroutineScope scope,
      ScreenArgs screenArgs,
      ScriptureRequest scriptureRequest) {
    this.kind = 1;
    this.first = readerState;
    this.second = verses;
    this.third = onAction;
    this.fourth = scope;
    this.fifth = screenArgs;
    this.sixth = scriptureRequest;
  }

  /**
   * Kind 2 puts key in second and chain in third, while popped, registry and chainEntries take
   * fourth to sixth.
   */
  public ComposableLambda(
      Set entries, Object key, Set popped, EntryRegistry registry, List chainEntries, ContentChain chain) {
    this.kind = 2;
    this.first = entries;
    this.second = key;
    this.fourth = popped;
    this.fifth = registry;
    this.sixth = chainEntries;
    this.third = chain;
  }

  /**
   * scopeArg is the receiver scope, composerArg the active Composer and changedArg a boxed int bit
   * mask; every branch returns Unit.
   */
  @Override
  public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
    byte lambdaKind = this.kind;
    boolean parametersChanged = true;
    Object secondValue = this.second;
    Unit unit = Unit.INSTANCE;
    Object sixthValue = this.sixth;
    Object thirdValue = this.third;
    Object fifthValue = this.fifth;
    Object fourthValue = this.fourth;
    Object firstValue = this.first;
    switch (lambdaKind) {
      case 0: {
        Function0 onBack = (Function0) firstValue;
        Function0 onWhatsNew = (Function0) secondValue;
        AboutState aboutState = (AboutState) sixthValue;
        TypedFunction onLinkOpened = (TypedFunction) thirdValue;
        Function0 firstBlock = (Function0) fourthValue;
        Function0 secondBlock = (Function0) fifthValue;
        AboutDestination aboutDestination = (AboutDestination) scopeArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        // Dereferences the receiver so a null scope fails with NullPointerException before any
        // composition work.
        aboutDestination.getClass();
        // parametersChanged is false only when bit 16 is set and bit 1 is clear. So 16 gives false, while 17 or 0
        // keep it true.
        if ((changedFlags & 17) == 16) {
          parametersChanged = false;
        }
        UiComposerImpl composerImpl = new UiComposerImpl(composer);
        // The low bit of the flags is passed alongside parametersChanged; a false result leaves
        // the previous output in place.
        if (composerImpl.shouldExecute(changedFlags & 1, parametersChanged)) {
          AboutColors blueColors = UtilsKt.getBlueColors(composerImpl);
          AppScheme blueScheme = SchemeUtilsKt.getBlueScheme(composerImpl);
          PlatformHandle platformHandle =
              (PlatformHandle) composerImpl.consume(CompositionLocals.PLATFORM_HANDLE);
          // The first argument is a modifier capped by sizeIn, filled to the maximum size and
          // painted with the blue background; the two remembered lambdas supply the top bar and
          // the body, and the body captures every callback plus the platform handle read from the
          // composition local.
          Widgets.header(
              ModifierBackgrounds.background(
                  Sizing.sizeIn(Modifier.Companion, 0.0f, 700.0f, 1)
                      .then(Sizing.FILL_MAX_SIZE),
                  blueColors.background),
              ComposableLambdas.rememberLambda(
                  1874319318, new AboutTopBar(blueColors, onBack, (byte) 3), composerImpl),
              null,
              null,
              null,
              0,
              0L,
              0L,
              null,
              ComposableLambdas.rememberLambda(
                  1521650465,
                  new AboutContent(
                      blueScheme,
                      onWhatsNew,
                      aboutState,
                      onLinkOpened,
                      platformHandle,
                      firstBlock,
                      secondBlock),
                  composerImpl),
              composerImpl,
              805306416,
              508);
        } else {
          // Nothing ran, so the group's existing contents are kept as they were.
          composerImpl.skipToGroupEnd();
        }
        return unit;
      }
      case 1: {
        ReaderState readerState = (ReaderState) firstValue;
        List verses = (List) secondValue;
        TypedFunction onAction = (TypedFunction) thirdValue;
        CoroutineScope scope = (CoroutineScope) fourthValue;
        ScreenArgs screenArgs = (ScreenArgs) fifthValue;
        ScriptureRequest scriptureRequest = (ScriptureRequest) sixthValue;
        InsetValues insets = (InsetValues) scopeArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        insets.getClass();
        // When the bits valued 2 and 4 are both clear, the caller gave no change information for
        // insets, so it is compared here: 4 if it changed, 2 if not. Example: flags 16 with
        // unchanged insets become 18, and 18 & 19 equals 18, so parametersChanged turns false;
        // flags 16 with changed insets become 20 and the list is composed.
        if ((changedFlags & 6) == 0) {
          changedFlags |= composer.changed(insets) ? 4 : 2;
        }
        if ((changedFlags & 19) == 18) {
          parametersChanged = false;
        }
        UiComposerImpl composerImpl = new UiComposerImpl(composer);
        if (composerImpl.shouldExecute(changedFlags & 1, parametersChanged)) {
          LazyListState listState = readerState.listState;
          SizeModifier fillModifier = Sizing.FILL_MAX_SIZE;
          CompositionLocalKey directionKey = CompositionLocals.LAYOUT_DIRECTION;
          // The list scrolls through the LazyListState held by readerState, and its start and end
          // padding come from the insets resolved against the layout direction read from the
          // composition local.
          Widgets.lazyList(
              listState,
              fillModifier,
              ComposeUtils.paddingValues(
                  insets.startPadding((Direction) composerImpl.consume(directionKey)),
                  insets.endPadding((Direction) composerImpl.consume(directionKey)),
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
                      verses, insets, readerState, onAction, scope, screenArgs, scriptureRequest),
                  composerImpl),
              composerImpl,
              48);
        } else {
          composerImpl.skipToGroupEnd();
        }
        return unit;
      }
      default: {
        Set entries = (Set) firstValue;
        Set popped = (Set) fourthValue;
        EntryRegistry registry = (EntryRegistry) fifthValue;
        List chainEntries = (List) sixthValue;
        ContentChain chain = (ContentChain) thirdValue;
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        // This branch never reads scopeArg; only the composer and the flags are used.
        UiComposerImpl composerImpl = new UiComposerImpl(composer);
        if (composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
          boolean entriesChanged = composerImpl.changedInstance(entries);
          Object key = this.second;
          // Bitwise | makes all four comparisons run even after one returns true, so each input is
          // checked on every pass.
          boolean inputsChanged =
              entriesChanged
                  | composerImpl.changedInstance(key)
                  | composerImpl.changedInstance(popped)
                  | composerImpl.changed(registry);
          Object remembered = composerImpl.rememberedValue();
          // The registration effect is rebuilt when any input changed or on the first pass, while
          // the slot still holds the EMPTY marker; otherwise the remembered instance is reused.
          if (inputsChanged || remembered == ComposerSlots.EMPTY) {
            RegistrationEffect effect = new RegistrationEffect(entries, key, popped, registry, (byte) 2);
            composerImpl.updateRememberedValue(effect);
            remembered = effect;
          }
          // Runs the remembered callback as a disposable effect keyed on key.
          Effects.disposableEffect(key, (TypedFunction) remembered, composerImpl);
          // Opens a replace group around the chain building; end(false) below closes it before the
          // chain renders.
          composerImpl.startReplaceGroup(358947325);
          List distinctEntries;
          // Removes duplicates while keeping first-occurrence order: for [a, b, a, c], SeenSet
          // accepts a, b and c and rejects the second a, giving [a, b, c]. Lists without random
          // access go through a set instead.
          if (chainEntries instanceof RandomAccess) {
            SeenSet seen = new SeenSet(chainEntries.size());
            ArrayList distinctList = new ArrayList<>(chainEntries.size());
            distinctEntries = distinctList;
            int size = chainEntries.size();
            for (int index = 0; index < size; index++) {
              Object item = chainEntries.get(index);
              if (seen.add(item)) {
                distinctList.add(item);
              }
            }
          } else {
            distinctEntries = CollectionUtils.toList(CollectionUtils.toSet(chainEntries));
          }
          if (!distinctEntries.isEmpty()) {
            // Walks the distinct entries from last to first and wraps the chain each time, so the
            // first entry ends up outermost. With entries [a, b] and starting chain c, b gives c1
            // = ContentChain(c, lambda(b, c)), then a gives c2 = ContentChain(c1, lambda(a, c1)).
            // Each lambda captures the chain as it was before its own wrap, and an empty list
            // leaves chain unchanged.
            ListIterator listIterator = distinctEntries.listIterator(distinctEntries.size());
            while (listIterator.hasPrevious()) {
              ChainEntry entry = (ChainEntry) listIterator.previous();
              chain =
                  new ContentChain(
                      chain,
                      ComposableLambdas.rememberLambda(
                          -330823412, new ComposeLambda2(entry, chain, (byte) 5), composerImpl));
            }
          }
          composerImpl.end(false);
          // Renders the outermost chain, which holds every inner wrapper, with changed flags 0.
          chain.render(0, composerImpl);
        } else {
          composerImpl.skipToGroupEnd();
        }
        return unit;
      }
    }
  }
}

/*
 * Dispatches each Function1 call to a handler chosen by the kind byte fixed at construction. It
 * casts the inherited receiver and the argument to the types that case expects, so a wrong pairing
 * fails with ClassCastException. Kind 0 reacts to a focus change on an interaction node. Kinds 1
 * to 19 forward to a view model's onAction or onEvent. Kinds 21 to 25 apply UI events through
 * state-flow updates or launched coroutines. Kind 26 passes a throwable to a handler, 27 builds an
 * OkHttp client, and any other kind starts a tap job. Every state-flow update retries
 * compareAndSet until no concurrent writer intervened.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModelKt;

/**
 * One function object whose behaviour is picked by kind. The receiver is the superclass field receiver,
 * cast per case, and the argument is c's parameter.
 */
public final class SwitchFunction extends BoundFunctionReference implements Function1<Object, Object> {
    /**
     * Values above 27, and negative bytes, all reach the tap-gesture default branch.
     */
    public final byte kind;

    /**
     * The first six arguments go unchanged to BoundFunctionReference; kind is kept only here.
     */
    public SwitchFunction(int arity, Object owner, Class owningClass, String name, String signature, int flags, byte kind) {
        super(arity, owner, owningClass, name, signature, flags);
        this.kind = kind;
    }

    /**
     * Returns Unit for cases that act by side effect, the handler's own result for kinds 1 to 19,
     * and a new OkHttpClient for kind 27.
     */
    @Override
    public final Object invoke(Object argument) {
        byte kind = this.kind;
        Object unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (kind) {
            case 0: {
                FocusInteractionNode node = (FocusInteractionNode) receiver;
                // Unboxing throws NullPointerException on a null argument before any state is
                // touched.
                boolean focused = ((Boolean) argument).booleanValue();
                LibraryScatterMap interactions = node.pressInteractions;
                // True calls node.c1 and leaves the tracked interactions in place. False releases
                // them and clears them, then calls node.d1.
                if (focused) {
                    node.c1();
                } else {
                    // On false, each entry of pressInteractions and the hoverInteraction are handed to launched e0
                    // jobs (byte 0 for entries, 1 for hover). Only then are both cleared,
                    // so the jobs get the values before they are dropped. With no interactionSource no jobs
                    // start, but the clearing still happens.
                    if (node.interactionSource != null) {
                        Object[] elements = interactions.values;
                        long[] metadata = interactions.metadata;
                        // Metadata holds one long per group of eight one-byte slots, and its final
                        // word is not scanned. A one-word array gives -1, which skips the scan as
                        // for an empty map.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // skip groups whose slots are all empty or deleted
                                if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                                    // This gives 8 for every group before the last and 7 for the
                                    // last. With group < lastGroup, ~(group - lastGroup) is
                                    // non-negative and shifts to 0; with group == lastGroup, ~0 is
                                    // -1 and shifts to 1. Example: lastGroup 2 reads 8, 8 and 7
                                    // slots.
                                    int slots = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        // A slot byte below 128 has its high bit clear and marks a
                                        // slot holding an entry, whose value sits at group * 8 +
                                        // slot in values.
                                        if ((word & 0xffL) < 128L) {
                                            HoverPressInteraction press = (HoverPressInteraction) elements[(group << 3) + slot];
                                            BuildersKt.launch(node.F0(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InteractionReleaseJob(node, press, null, (byte) 0));
                                        }
                                        // Moves the next slot's byte into the low eight bits.
                                        word >>= 8;
                                    }
                                    // Only the last group reads fewer than 8 slots, so this ends
                                    // the scan after it. A last group that was skipped ends
                                    // through the group == lastGroup check instead.
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        HoverPressInteraction hover = node.hoverInteraction;
                        if (hover != null) {
                            BuildersKt.launch(node.F0(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InteractionReleaseJob(node, hover, null, (byte) 1));
                        }
                    }
                    interactions.clear();
                    node.hoverInteraction = null;
                    // d1 runs after the clearing, so it sees an empty map and no hover
                    // interaction.
                    node.d1();
                }
                return unit;
            }
            case 1:
                // Kinds 1 to 19 return the handler's result as is, not Unit.
                return ((ActionViewModel) receiver).onAction((ViewAction) argument);
            case 2:
                return ((EventViewModel) receiver).onEvent((ViewEvent) argument);
            case 3:
                return ((EventViewModel) receiver).onEvent((ViewEvent) argument);
            case 4:
                return ((EventViewModel) receiver).onEvent((ViewEvent) argument);
            case 5:
                return ((EventViewModel) receiver).onEvent((ViewEvent) argument);
            case 6:
                return ((EventViewModel) receiver).onEvent((ViewEvent) argument);
            case 7:
                return ((EventViewModel) receiver).onEvent((ViewEvent) argument);
            case 8:
                return ((EventViewModel) receiver).onEvent((ViewEvent) argument);
            case 9:
                return ((EventViewModel) receiver).onEvent((ViewEvent) argument);
            case 10:
                return ((EventViewModel) receiver).onEvent((ViewEvent) argument);
            case 11:
                return ((EventViewModel) receiver).onEvent((ViewEvent) argument);
            case 12:
                return ((EventViewModel) receiver).onEvent((ViewEvent) argument);
            case 13:
                return ((EventViewModel) receiver).onEvent((ViewEvent) argument);
            case 14:
                return ((EventViewModel) receiver).onEvent((ViewEvent) argument);
            case 15:
                return ((EventViewModel) receiver).onEvent((ViewEvent) argument);
            case 16:
                return ((EventViewModel) receiver).onEvent((ViewEvent) argument);
            case 17:
                return ((EventViewModel) receiver).onEvent((ViewEvent) argument);
            case 18:
                return ((EventViewModel) receiver).onEvent((ViewEvent) argument);
            case 19:
                return ((EventViewModel) receiver).onEvent((ViewEvent) argument);
            case 20:
                ((ChapterOpened) argument).getClass();
                ((ChapterAnalytics) receiver).getClass();
                // This is reached only after the casts and the getClass checks above, which throw
                // on a wrong type or on a null event or receiver.
                Collections.singletonMap("chapter", ((ChapterOpened) argument).chapter);
                return unit;
            case 21: {
                CollectionsAction event = (CollectionsAction) argument;
                CollectionsViewModel collectionsViewModel = (CollectionsViewModel) receiver;
                // Every update below goes through this MutableStateFlow. Each loop rereads the
                // value and retries compareAndSet until no other writer changed it in between, so
                // concurrent events are not lost.
                MutableStateFlow uiState = collectionsViewModel.uiState;
                // CollectionInputOpened starts an empty InputState and replaces any input already
                // open.
                if (event.equals(CollectionInputOpened.INSTANCE)) {
                    Object value;
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            CollectionsState.copy((CollectionsState) value, null, false, new InputState(), 3))) {
                    }
                } else if (event instanceof CollectionNameChanged) {
                    // When no input is open, the name change is dropped and input stays null.
                    Object value;
                    CollectionsState collectionsState;
                    InputState input;
                    do {
                        value = uiState.getValue();
                        collectionsState = (CollectionsState) value;
                        input = collectionsState.input;
                    } while (!uiState.compareAndSet(value, CollectionsState.copy(collectionsState, null, false,
                            input != null ? InputState.copy(input, ((CollectionNameChanged) event).value, null, 5) : null, 3)));
                } else if (event instanceof CollectionDescriptionChanged) {
                    // Works like the name case but for the description; it is likewise dropped
                    // when no input is open.
                    Object value;
                    CollectionsState collectionsState;
                    InputState input;
                    do {
                        value = uiState.getValue();
                        collectionsState = (CollectionsState) value;
                        input = collectionsState.input;
                    } while (!uiState.compareAndSet(value, CollectionsState.copy(collectionsState, null, false,
                            input != null ? InputState.copy(input, null, ((CollectionDescriptionChanged) event).value, 3) : null, 3)));
                } else if (event.equals(CollectionInputClosed.INSTANCE)) {
                    // Closing discards the input by copying with null.
                    Object value;
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            CollectionsState.copy((CollectionsState) value, null, false, null, 3))) {
                    }
                } else if (event.equals(CollectionSubmitted.INSTANCE)) {
                    // Submitting launches SaveCollectionJob with byte 1 in the view model scope
                    // and returns without waiting for it.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(collectionsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveCollectionJob(collectionsViewModel, null, (byte) 1));
                } else {
                    // An unrecognized event throws NoWhenBranchMatchedException.
                    throw new NoWhenBranchMatchedException();
                }
                return unit;
            }
            case 22: {
                EditNotesContract event = (EditNotesContract) argument;
                CollectionDetailViewModel detailViewModel = (CollectionDetailViewModel) receiver;
                // Edit-notes state lives in detailViewModel.state and uses the same retry pattern.
                MutableStateFlow uiState = detailViewModel.state;
                if (event instanceof EditNotes) {
                    // The draft starts from the note's id and text and replaces any draft already
                    // open.
                    Note note = ((EditNotes) event).note;
                    Object value;
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            EditNotesState.copy((EditNotesState) value, null, null, false, null, 0.0f,
                                    new NoteDraft(note.id, note.text), false, 223))) {
                    }
                } else if (event instanceof DraftTextChanged) {
                    Object value;
                    EditNotesState current;
                    NoteDraft draft;
                    do {
                        value = uiState.getValue();
                        current = (EditNotesState) value;
                        // Keeps the draft's id and swaps only its text. With no draft open, the
                        // text is dropped and draft stays null.
                        NoteDraft previous = current.draft;
                        if (previous != null) {
                            draft = new NoteDraft(previous.id, ((DraftTextChanged) event).text);
                        } else {
                            draft = null;
                        }
                    } while (!uiState.compareAndSet(value, EditNotesState.copy(current, null, null, false, null, 0.0f, draft, false, 223)));
                } else if (event.equals(DraftCleared.INSTANCE)) {
                    // Clearing sets draft to null.
                    Object value;
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            EditNotesState.copy((EditNotesState) value, null, null, false, null, 0.0f, null, false, 223))) {
                    }
                } else if (event.equals(SaveRequested.INSTANCE)) {
                    // SaveRequested and ReloadRequested both launch EditNotesJob, told apart by
                    // byte 1 and byte 2.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(detailViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EditNotesJob(detailViewModel, null, (byte) 1));
                } else if (event instanceof DeleteRequested) {
                    // Delete and rename both launch NoteEventJob, but the argument order differs:
                    // the view model comes first for delete and the event comes first for rename.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(detailViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NoteEventJob(detailViewModel, event, null));
                } else if (event instanceof RenameRequested) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(detailViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NoteEventJob(event, detailViewModel, null));
                } else if (event.equals(DialogShown.INSTANCE)) {
                    // DialogShown and DialogHidden set the same flag to true or false.
                    Object value;
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            EditNotesState.copy((EditNotesState) value, null, null, false, null, 0.0f, null, true, 191))) {
                    }
                } else if (event.equals(DialogHidden.INSTANCE)) {
                    Object value;
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            EditNotesState.copy((EditNotesState) value, null, null, false, null, 0.0f, null, false, 191))) {
                    }
                } else if (event.equals(ReloadRequested.INSTANCE)) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(detailViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EditNotesJob(detailViewModel, null, (byte) 2));
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return unit;
            }
            case 23: {
                CollectionEvent event = (CollectionEvent) argument;
                CollectionViewModel collectionViewModel = (CollectionViewModel) receiver;
                // Collection-screen state; each update below again retries compareAndSet.
                MutableStateFlow uiState = collectionViewModel.uiState;
                if (event instanceof SelectionToggled) {
                    Object value;
                    CollectionState current;
                    LinkedHashSet selected;
                    do {
                        value = uiState.getValue();
                        current = (CollectionState) value;
                        // ids.contains boxes the long id to Long, so it matches only Long
                        // elements.
                        long id = ((SelectionToggled) event).id;
                        Set ids = current.selectedIds;
                        // Toggling builds a new LinkedHashSet instead of changing
                        // current.selectedIds, and it keeps insertion order. Example: {3, 5}
                        // toggled with 5 gives {3}; toggled with 7 it gives {3, 5, 7}, with the
                        // new id last.
                        if (ids.contains(id)) {
                            Long boxedId = id;
                            selected = new LinkedHashSet<>(MapsKt.mapCapacity(ids.size()));
                            boolean removed = false;
                            for (Object element : ids) {
                                // only the first element equal to the id is left out
                                if (!removed && Intrinsics.areEqual(element, boxedId)) {
                                    removed = true;
                                } else {
                                    selected.add(element);
                                }
                            }
                        } else {
                            Long boxedId = id;
                            // Capacity is sized for one more than the current count, because the
                            // new id is appended after the existing ones.
                            selected = new LinkedHashSet<>(MapsKt.mapCapacity(ids.size() + 1));
                            selected.addAll((Collection) ids);
                            selected.add(boxedId);
                        }
                    } while (!uiState.compareAndSet(value, CollectionState.copy(current, null, null, selected, null, null, null, 0.0F, false, false, 507)));
                } else if (event.equals(InputOpened.INSTANCE)) {
                    // InputOpened starts an empty InputState and replaces any input already open.
                    Object value;
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            CollectionState.copy((CollectionState) value, null, null, null, new InputState(), null, null, 0.0F, false, false, 503))) {
                    }
                } else if (event instanceof FirstInputChanged) {
                    // With no input open, the change is dropped and input stays null.
                    // SecondInputChanged below does the same for the other field.
                    Object value;
                    CollectionState current;
                    InputState input;
                    do {
                        value = uiState.getValue();
                        current = (CollectionState) value;
                        input = current.input;
                    } while (!uiState.compareAndSet(value, CollectionState.copy(current, null, null, null,
                            input != null ? InputState.copy(input, ((FirstInputChanged) event).value, null, 5) : null, null, null,
                            0.0F, false, false, 503)));
                } else if (event instanceof SecondInputChanged) {
                    Object value;
                    CollectionState current;
                    InputState input;
                    do {
                        value = uiState.getValue();
                        current = (CollectionState) value;
                        input = current.input;
                    } while (!uiState.compareAndSet(value, CollectionState.copy(current, null, null, null,
                            input != null ? InputState.copy(input, null, ((SecondInputChanged) event).value, 3) : null, null, null,
                            0.0F, false, false, 503)));
                } else if (event.equals(InputClosed.INSTANCE)) {
                    // InputClosed clears input.
                    Object value;
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            CollectionState.copy((CollectionState) value, null, null, null, null, null, null, 0.0F, false, false, 503))) {
                    }
                } else if (event.equals(ConfirmRequested.INSTANCE)) {
                    // ConfirmRequested and SaveToCollectionsRequested both launch CollectionJob,
                    // told apart by byte 1 and byte 2.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(collectionViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectionJob(collectionViewModel, null, (byte) 1));
                } else if (event instanceof NoteChanged) {
                    // NoteChanged stores its value in state whether or not an input is open.
                    Object value;
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            CollectionState.copy((CollectionState) value, null, null, null, null, ((NoteChanged) event).value, null, 0.0F, false, false, 495))) {
                    }
                } else if (event.equals(SaveToCollectionsRequested.INSTANCE)) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(collectionViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectionJob(collectionViewModel, null, (byte) 2));
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return unit;
            }
            case 24: {
                ScriptureEvent event = (ScriptureEvent) argument;
                ScriptureViewModel scriptureViewModel = (ScriptureViewModel) receiver;
                MutableStateFlow uiState = scriptureViewModel.uiState;
                // Load, retry, share and copy launch ScriptureJob with bytes 2, 3, 4 and 5. The
                // three verse events launch ScriptureEventJob with the event and bytes 0, 1 and 2.
                if (event.equals(ScriptureLoadRequested.INSTANCE)) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(scriptureViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScriptureJob(scriptureViewModel, null, (byte) 2));
                } else if (event.equals(ScriptureRetryRequested.INSTANCE)) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(scriptureViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScriptureJob(scriptureViewModel, null, (byte) 3));
                } else if (event.equals(ScriptureShareRequested.INSTANCE)) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(scriptureViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScriptureJob(scriptureViewModel, null, (byte) 4));
                } else if (event instanceof VerseSelected) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(scriptureViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScriptureEventJob(scriptureViewModel, event, null, (byte) 0));
                } else if (event instanceof VerseOpened) {
                    // VerseOpened first publishes a state with both flags false, and only then
                    // launches its job.
                    Object value;
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            ScriptureState.copy((ScriptureState) value, null, null, null, false, false, 15))) {
                    }
                    BuildersKt.launch(ViewModelKt.getViewModelScope(scriptureViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScriptureEventJob(scriptureViewModel, event, null, (byte) 1));
                } else if (event instanceof VerseLongPressed) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(scriptureViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScriptureEventJob(scriptureViewModel, event, null, (byte) 2));
                } else if (event.equals(ScriptureCopyRequested.INSTANCE)) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(scriptureViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScriptureJob(scriptureViewModel, null, (byte) 5));
                } else if (event.equals(ScriptureMenuOpened.INSTANCE)) {
                    // Throws NullPointerException if settings is null, before the state changes.
                    scriptureViewModel.settings.getClass();
                    Object value;
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            ScriptureState.copy((ScriptureState) value, null, null, null, false, true, 15))) {
                    }
                } else if (event.equals(ScriptureMenuClosed.INSTANCE)) {
                    Object value;
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            ScriptureState.copy((ScriptureState) value, null, null, null, false, false, 15))) {
                    }
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return unit;
            }
            case 25: {
                // Every reader event, without filtering, goes to a new ReaderSyncCoroutine in the
                // view model scope.
                ReaderEvent event = (ReaderEvent) argument;
                ReaderViewModel readerViewModel = (ReaderViewModel) receiver;
                readerViewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(readerViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReaderSyncCoroutine(event, readerViewModel, null));
                return unit;
            }
            case 26:
                ((ErrorHandler) receiver).handle((Throwable) argument);
                return unit;
            case 27: {
                // Copies the prototype from OkHttpEngine.prototype into a builder and resets a, then lets
                // config.block.c adjust it. Timeouts are applied last, so they win over anything
                // config sets.
                HttpTimeoutConfig timeouts = (HttpTimeoutConfig) argument;
                OkHttpConfig config = ((OkHttpEngine) receiver).config;
                config.getClass();
                // prototype is read through getValue on each call. The builder fields are then
                // loaded one by one from it, and c and d gain the prototype's b and c entries
                // through addAll.
                OkHttpClient prototype = (OkHttpClient) OkHttpEngine.prototype.getValue();
                prototype.getClass();
                OkHttpClientBuilder builder = new OkHttpClientBuilder();
                builder.a = prototype.a;
                builder.b = prototype.C;
                builder.c.addAll(prototype.b);
                builder.d.addAll(prototype.c);
                builder.e = prototype.d;
                builder.f = prototype.e;
                builder.g = prototype.f_2;
                builder.h = prototype.g;
                builder.i = prototype.h;
                builder.j = prototype.i;
                builder.k = prototype.j;
                builder.l = prototype.k;
                builder.m = prototype.l;
                builder.n = prototype.m;
                builder.o = prototype.n;
                builder.p = prototype.o;
                builder.q = prototype.p;
                builder.r = prototype.q;
                builder.s = prototype.r;
                builder.t = prototype.s;
                builder.u = prototype.t;
                builder.v = prototype.u;
                builder.w = prototype.v;
                builder.x = prototype.w;
                builder.y = prototype.x;
                builder.z = prototype.y;
                builder.A = (short) prototype.z;
                builder.B = prototype.A;
                builder.C = prototype.B;
                builder.a = new OkHttpBuilderValue((byte) 8);
                config.block.invoke(builder);
                // A null timeouts argument, or a null field inside it, leaves whatever
                // config.block set.
                if (timeouts != null) {
                    Number primaryMillis = timeouts.connectTimeoutMillis;
                    if (primaryMillis != null) {
                        long primaryTimeout = primaryMillis.longValue();
                        DurationUnitValue ignored = DurationUnits.DEFAULT;
                        // Long.MAX_VALUE stands for "no timeout", passed on as 0
                        builder.w = KtorTimeouts.fromMillis(primaryTimeout == Long.MAX_VALUE ? 0L : primaryTimeout);
                    }
                    // The socket timeout goes to both x and y. Example: 15000 gives
                    // fromMillis(15000) for both, and Long.MAX_VALUE gives fromMillis(0) for both.
                    Number secondaryMillis = timeouts.socketTimeoutMillis;
                    if (secondaryMillis != null) {
                        long secondaryTimeout = secondaryMillis.longValue();
                        DurationUnitValue ignored = DurationUnits.DEFAULT;
                        long millis = secondaryTimeout == Long.MAX_VALUE ? 0L : secondaryTimeout;
                        builder.x = KtorTimeouts.fromMillis(millis);
                        builder.y = KtorTimeouts.fromMillis(millis == Long.MAX_VALUE ? 0L : millis);
                    }
                }
                // A new client is built from the finished builder on every call.
                return new OkHttpClient(builder);
            }
            default: {
                // The packed long from BoxedOffset is passed unchanged to both TapAction and
                // TapGestureJob.
                long packed = ((BoxedOffset) argument).packedValue;
                TapGestureNode node = (TapGestureNode) receiver;
                node.getClass();
                // With no TapLocal value at this node, the tap is ignored and nothing is launched.
                TapLocalValue local = (TapLocalValue) LocalValueReads.currentValueOf(node, TapLocal.local);
                if (local != null) {
                    TapAction action = new TapAction(node, packed);
                    BuildersKt.launch(node.F0(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TapGestureJob(node, packed, local, action, null));
                }
                return unit;
            }
        }
    }
}

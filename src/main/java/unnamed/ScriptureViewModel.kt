/*
 * Drives a scripture screen: on creation it logs where the content came from and publishes a
 * content item to the content emitter, built from a chapter's verses or from a collection's
 * entries. Each change of selection resolves the verse text through a per-chapter page cache that
 * is filled on the IO dispatcher. followPlayback moves the selection along the emitter's queue.
 * All state goes through _uiState, which screenState shares while it has subscribers. Copy and
 * share hand text to the clipboard and to a chooser.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import java.util.LinkedHashMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.onStart

class ScriptureViewModel(
    private val args: ScriptureArgs,
    private val contentEmitter: ContentEmitter,
    private val collectionApi: CollectionRepository,
    private val api: VerseApi,
    private val sessionProvider: DataProvider,
    private val audioPlayer: AudioPlayer,
    private val analytics: Analytics,
    private val context: Context,
) : ViewModel() {

    // ── Playback ──────────────────────────────────────────────────────────────
    var playbackJob: Job? = null

    // ── Page cache: absoluteIndex → pages ─────────────────────────────────────
    private val pageCache = LinkedHashMap<Long, List<Verse>>()

    // ── State ─────────────────────────────────────────────────────────────────
    private val _uiState = MutableStateFlow(ScriptureState(index(), Language.SANSKRIT, "", false, false))
    // The screens read the state and the settings under these names.
    @JvmField val uiState = _uiState
    @JvmField val settings = sessionProvider
    /**
     * FollowPlaybackOnStart runs each time collection starts. WhileSubscribed(5_000L) keeps the
     * upstream running for 5 s after the last collector leaves, and the current state seeds the
     * value.
     */
    val screenState = _uiState.asStateFlow().onStart(FollowPlaybackOnStart(this, null, 8.toByte()))
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000L), _uiState.value)

    init {
        // A chapter id wins over a collection id; with neither, the source is logged as session.
        val source = when {
            args.chapterId != null    -> "chapter"
            args.collectionId != null -> "collection"
            else                      -> "session"
        }
        // Describes where the opened content comes from
        analytics.logEvent(mapOf("source" to source))

        viewModelScope.launch {
            publishContent()
        }
    }

    // ── Data fetching ─────────────────────────────────────────────────────────

    suspend fun loadCachedPages(chapter: Long): List<Verse> {
        pageCache[chapter]?.let { return it }
        // A failure yields an empty list that is not cached, so the next call fetches that chapter
        // again; a cancellation is passed on.
        val pages = kotlin.runCatching {
            withContext(Dispatchers.IO, ChapterLoad(chapter.toInt(), null)).verses
        }.getOrElse { if (it is CancellationException) throw it else return emptyList() }
        // The map has no bound, so each chapter that loads stays for the life of the ViewModel.
        pageCache[chapter] = pages
        return pages
    }

    suspend fun applySelection(selection: index) {
        // With no position only the text is cleared; the kind and the selection stay as they were.
        val position = selection.position() ?: run {
            _uiState.update { it.copy(scriptureText = "") }
            return
        }
        // This maps by ordinal, so the order of Script's constants matters: ordinal 1 gives HINDI,
        // and any ordinal above 2 throws.
        val kind = when (selection.script.ordinal) {
            0    -> Language.SANSKRIT
            1    -> Language.HINDI
            2    -> Language.ENGLISH
            else -> throw NoWhenBranchMatchedException()
        }
        // Loads or reuses the whole chapter, then picks the verse whose number matches.
        val pages = loadCachedPages(position.chapter)
        // A missing verse or text ends as an empty string passed to trim.
        val entry = pages.firstOrNull { it.number == position.verse }
        val text   = when (kind) {
            Language.SANSKRIT -> entry?.texts?.sanskrit
            Language.HINDI    -> entry?.texts?.hindi
            Language.ENGLISH  -> entry?.englishText
        }
        // Kind and text change in one update, so collectors never see a new kind paired with the
        // old text.
        _uiState.update { it.copy(scriptureKind = kind, scriptureText = (text ?: "").trim()) }
    }

    // ── Content publishing ────────────────────────────────────────────────────
    suspend fun publishContent() {
        // Only the first language value is used; a later change does not publish again.
        val language = sessionProvider.language().first()
        val contentLanguage = language.toContentLanguage()

        val chapterId = args.chapterId
        if (chapterId != null) {
            val item = chapterContentItem(chapterId)
            contentEmitter.emit(item, contentLanguage)
            return
        }

        val collectionId = args.collectionId ?: return
        val collection = collectionApi.collectionFlow(collectionId).first()
        if (collection != null) {
            val title = ContentTitle(collection.title, collection.subtitle)
            val verseRefs = collection.entries.map { VerseRef(it.key.chapter, it.key.verse) }
            val item = ContentItem(title, verseRefs)
            // A missing collection, or one without entries, publishes nothing.
            if (verseRefs.isNotEmpty())
                contentEmitter.emit(item, contentLanguage)
        }
    }


    suspend fun chapterContentItem(chapterId: Long): ContentItem {
        val title = ContentTitle(resolveString(QueueStrings.primaryLabel, chapterId.toInt()), "")
        // Refs follow the loaded order; if the chapter fails to load, the item is still emitted
        // with no refs.
        return ContentItem(title, loadCachedPages(chapterId).map { VerseRef(it.chapter, it.number) }, ChapterKind)
    }

    // ── Playing verse, script, copy and share (ScriptureJob, ScriptureEventJob) ─
    /** Keeps the shown verse on the verse the queue plays; started once. */
    fun followPlayback() {
        // This guard means at most one collector of the emitter's state ever runs.
        if (playbackJob != null) return
        playbackJob = viewModelScope.launch {
            contentEmitter.uiState.collect { request ->
                val item = request.queue?.items?.getOrNull(request.index)
                // A missing queue or an index out of range gives a null position, so ready turns
                // false and applySelection clears the text.
                val position = item?.let { VersePosition(it.primaryId.toLong(), it.secondaryId.toLong()) }
                val selection = _uiState.value.current.copy(value = position)
                _uiState.update { it.copy(current = selection, ready = position != null) }
                // collect runs this to completion before it takes the next request, so updates
                // stay in order.
                applySelection(selection)
            }
        }
    }

    suspend fun selectScript(script: Script) {
        val selection = _uiState.value.current.copy(script = script)
        _uiState.update { it.copy(current = selection) }
        applySelection(selection)
    }

    /** Fetches again the chapters that failed to load, and shows the verse again. */
    suspend fun retry() {
        // Drops chapters cached with an empty verse list; applySelection then fetches any chapter
        // the cache lacks.
        pageCache.entries.removeAll { it.value.isEmpty() }
        applySelection(_uiState.value.current)
    }

    /** Plays the queue's verse at [index]. */
    suspend fun playVerse(index: Int) = contentEmitter.loadAt(index)

    fun copy(label: String, text: String) {
        (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText(label, text))
    }

    fun share(text: String) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        // The new-task flag is needed when context is not an Activity; the chooser gets no title.
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

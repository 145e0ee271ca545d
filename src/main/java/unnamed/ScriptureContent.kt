package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/** What the scripture screen opens: a chapter, else a collection, else the playing session. */
data class ScriptureArgs(val chapterId: Long? = null, val collectionId: Long? = null)

/**
 * What the scripture screen shows: the verse playing with the script chosen ([current]), that
 * verse's language and text, whether a verse is playing ([ready]), and whether the script sheet is
 * open ([enabled]).
 */
data class ScriptureState(
    @JvmField val current: Selection,
    @JvmField val scriptureKind: Language,
    @JvmField val scriptureText: String,
    @JvmField val ready: Boolean,
    @JvmField val enabled: Boolean,
) {
    companion object {
        /** copy() as the screens call it: a set bit n of [mask] keeps field n. */
        @JvmStatic
        fun copy(state: ScriptureState, current: Selection?, kind: Language?, text: String?, ready: Boolean, enabled: Boolean, mask: Int) =
            ScriptureState(
                if (mask and 1 != 0) state.current else current!!,
                if (mask and 2 != 0) state.scriptureKind else kind!!,
                if (mask and 4 != 0) state.scriptureText else text!!,
                if (mask and 8 != 0) state.ready else ready,
                if (mask and 16 != 0) state.enabled else enabled,
            )
    }
}

/** The scripts a verse is shown in, in the order the screens list them. */
enum class Script { SANSKRIT, HINDI, ENGLISH }

data class VersePosition(val chapter: Long, val verse: Long)

/** A verse ([value], none before one plays) and the script it is shown in. */
data class Selection(@JvmField val value: VersePosition? = null, @JvmField val script: Script = Script.SANSKRIT) {
    fun position(): VersePosition? = value
}

typealias index = Selection

/** Where the scripture screen sends its content: the audio queue. */
typealias ContentEmitter = MediaQueueLoader

data class ContentTitle(val title: String, val subtitle: String)

data class VerseRef(val chapter: Long, val verse: Long)

/** Content to play: its title, its verses in order, and what it was made from. */
data class ContentItem(val title: ContentTitle, val verses: List<VerseRef>, val source: ScriptureRef = LabelRef(title.title))

/** The recording the content is played in. */
typealias ContentLanguage = RangeMarker

/** The recording in the language the verses are read in. */
fun Language.toContentLanguage(): ContentLanguage = RangeMarker(Book.valueOf(name).code)

/** Plays [item] as the queue from its first verse, read in [language]. */
suspend fun MediaQueueLoader.emit(item: ContentItem, language: ContentLanguage) {
    val range = ScriptureRange(item.source, item.verses.map { ItemRef(it.chapter.toInt(), it.verse.toInt()) })
    logSourceEvent(range, language, 0, mediaSource.autoPlay.value)
}

/** What the scripture screen asks of it (the view model's onEvent). */
sealed interface ScriptureEvent

data object ScriptureLoadRequested : ScriptureEvent

data object ScriptureRetryRequested : ScriptureEvent

data object ScriptureShareRequested : ScriptureEvent

data object ScriptureCopyRequested : ScriptureEvent

data object ScriptureMenuOpened : ScriptureEvent

data object ScriptureMenuClosed : ScriptureEvent

/** A script picked in the script sheet (the sheet closes first). */
data class VerseOpened(@JvmField val script: Script) : ScriptureEvent

/** A long press on a text of the verse (a translation or a commentary): it is copied under [label]. */
data class VerseLongPressed(@JvmField val label: String, @JvmField val text: String) : ScriptureEvent

/**
 * The scripture screen's jobs: 2 publishes the content, 3 retries the shown verse, 4 shares it, 5
 * copies it.
 */
class ScriptureJob(private val vm: ScriptureViewModel, completion: Any?, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            2 -> vm.publishContent()
            3 -> vm.retry()
            4 -> vm.share(vm.uiState.value.scriptureText)
            else -> vm.copy("Verse", vm.uiState.value.scriptureText)
        }
    }
}

/** The scripture screen's event jobs: 0 plays the tapped verse, 1 shows the picked script, 2 copies. */
class ScriptureEventJob(
    private val vm: ScriptureViewModel,
    private val event: ScriptureEvent,
    completion: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> vm.playVerse((event as VerseSelected).verse)
            1 -> vm.selectScript((event as VerseOpened).script)
            else -> (event as VerseLongPressed).let { vm.copy(it.label, it.text) }
        }
    }
}

/** Kind 8: when the screen starts watching, the shown verse starts following the queue. */
class FollowPlaybackOnStart(private val vm: ScriptureViewModel, completion: Any?, private val kind: Byte) : suspend (FlowCollector<ScriptureState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ScriptureState>) {
        vm.followPlayback()
    }
}

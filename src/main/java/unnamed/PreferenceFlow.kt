package unnamed

import androidx.datastore.preferences.core.Preferences
import com.beltario.dharmik.core.domain.VerseCardState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * One preference of the store's [data]: kind 4 the dark theme flag (null until chosen, so the
 * system theme applies), 5 the verse card language (English until a known one is chosen), 6 the font size,
 * 7 the reading position (null until one is saved), 8 the installed audio pack's version (null until one is).
 */
class PreferenceFlow(data: Flow<Preferences>, kind: Int) : Flow<Any?> by data.map({
    when (kind) {
        4 -> it[PreferencesRepository.darkThemeKey]
        5 -> VerseCardState.entries.find { v -> v.name == it[PreferencesRepository.verseCardStateKey] }
            ?: VerseCardState.ENGLISH
        7 -> it[PreferencesRepository.bookmarkBackgroundKey]?.split(":")?.let { (chapter, verse) ->
            ReadingPosition(chapter.toLong(), verse.toLong())
        }
        8 -> it[PreferencesRepository.bulkAudioVersionKey]
        else -> it[PreferencesRepository.fontSizeKey] ?: 16f
    }
})

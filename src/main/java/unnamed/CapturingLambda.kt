package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import com.beltario.dharmik.core.domain.AppTheme
import com.beltario.dharmik.core.domain.VerseCardState

/**
 * Writes the captured [value] into the preferences: kind 7 the reading position, 8 the verse card
 * language, 9 the theme.
 */
class CapturingLambda(
    private val value: Any?,
    completion: Any?,
    private val kind: Int,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        when (kind) {
            7 -> (value as ReadingPosition).let {
                preferences[PreferencesRepository.bookmarkBackgroundKey] = "${it.chapter}:${it.verse}"
            }
            8 -> preferences[PreferencesRepository.verseCardStateKey] = (value as VerseCardState).name
            else -> preferences[PreferencesRepository.darkThemeKey] = value == AppTheme.DARK
        }
    }
}

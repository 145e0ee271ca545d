package unnamed

import androidx.datastore.preferences.core.MutablePreferences

/**
 * Stores [value] as the verse font size.
 */
class FloatValueLambda(
    private val value: Float,
    completion: Any?,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[PreferencesRepository.fontSizeKey] = value
    }
}

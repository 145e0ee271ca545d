package unnamed

import androidx.datastore.preferences.core.MutablePreferences

/**
 * Kind 1 stores [text] as the version of the downloaded audio pack.
 */
class TextValueLambda(
    private val text: String,
    completion: Any?,
    kind: Int,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[PreferencesRepository.bulkAudioVersionKey] = text
    }
}

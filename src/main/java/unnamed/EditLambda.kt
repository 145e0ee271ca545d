package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

/**
 * Kind 26 is the body of DataStore's Preferences edit {}: copy, run [block] on the copy, store it.
 */
class EditLambda(
    private val block: suspend (MutablePreferences) -> Unit,
    completion: Any?,
    kind: Int,
) : suspend (Preferences) -> Preferences {
    override suspend fun invoke(preferences: Preferences): Preferences =
        preferences.toMutablePreferences().also { block(it) }
}

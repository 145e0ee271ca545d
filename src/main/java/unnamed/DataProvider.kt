package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The stored reader preferences (PreferencesRepository): the verse language and text size.
 */
interface DataProvider {
    fun language(): Flow<Language>
    fun textSize(): Flow<Float>
}

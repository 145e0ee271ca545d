/*
 * Reads and writes app preferences held in a preference store. Each reader wraps the store's data
 * flow in a PreferenceFlow whose number picks the value to expose. Each setter passes an edit
 * lambda carrying the new value to the store's update, and the companion holds the preference
 * keys.
 */
package unnamed

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.beltario.dharmik.core.domain.AppTheme as ThemeSetting
import com.beltario.dharmik.core.domain.VerseCardState
import kotlinx.coroutines.flow.Flow

internal class PreferencesRepository(
    val dataStore: PreferenceStore,
) : DataProvider {
    /**
     * Both flows read the same data stream; only the number passed differs.
     */
    fun darkThemeFlow(): PreferenceFlow = PreferenceFlow(dataStore.data, 4)
    fun verseCardFlow(): PreferenceFlow = PreferenceFlow(dataStore.data, 5)

    @Suppress("UNCHECKED_CAST")
    override fun language(): Flow<Language> = verseCardFlow() as Flow<Language>

    @Suppress("UNCHECKED_CAST")
    override fun textSize(): Flow<Float> = PreferenceFlow(dataStore.data, 6) as Flow<Float>

    /** The reading position saved by setBookmarkBackground; null until one is saved. */
    @Suppress("UNCHECKED_CAST")
    fun readingPosition(): Flow<ReadingPosition?> = PreferenceFlow(dataStore.data, 7) as Flow<ReadingPosition?>

    /** The version of the audio pack installed (setBulkAudioVersion); null until one is. */
    @Suppress("UNCHECKED_CAST")
    fun bulkAudioVersion(): Flow<String?> = PreferenceFlow(dataStore.data, 8) as Flow<String?>

    // The trailing number selects the variant of the shared lambda class.
    suspend fun setBookmarkBackground(position: ReadingPosition) {
        dataStore.update(EditLambda(CapturingLambda(position, null, 7), null, 26))
    }

    suspend fun setVerseCardState(cardState: VerseCardState) {
        dataStore.update(EditLambda(CapturingLambda(cardState, null, 8), null, 26))
    }

    suspend fun setBulkAudioVersion(version: String) {
        dataStore.update(EditLambda(TextValueLambda(version, null, 1), null, 26))
    }

    suspend fun setFontSize(fontSize: Float) {
        dataStore.update(EditLambda(FloatValueLambda(fontSize, null), null, 26))
    }

    suspend fun setDarkTheme(darkTheme: ThemeSetting) {
        dataStore.update(EditLambda(CapturingLambda(darkTheme, null, 9), null, 26))
    }

    companion object {
        /**
         * These key names are what is stored on disk, so renaming one leaves values saved under
         * the old name unread.
         */
        @JvmField val darkThemeKey = booleanPreferencesKey("is_dark_theme")
        @JvmField val bookmarkBackgroundKey = stringPreferencesKey("bg_bookmark")
        @JvmField val verseCardStateKey = stringPreferencesKey("verse_card_state")
        @JvmField val fontSizeKey = floatPreferencesKey("font_size")
        @JvmField val bulkAudioVersionKey = stringPreferencesKey("bulk_audio_version")
    }
}

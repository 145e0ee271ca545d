package unnamed

internal class PreferencesRepository(
    val dataStore: PreferenceStore,
) : DataProvider {
    /**
     * Both flows read the same data stream; 4 and 5 choose which preference each one exposes.
     */
    fun darkThemeFlow(): PreferenceFlow = PreferenceFlow(dataStore.data, 4)
    fun verseCardFlow(): PreferenceFlow = PreferenceFlow(dataStore.data, 5)

    // The trailing number selects the variant of the shared lambda class.
    suspend fun setBookmarkBackground(bg: BookmarkBackground) {
        // Every setter wraps its value lambda in EditLambda variant 26; only the inner lambda and
        // its number differ between settings.
        dataStore.update(EditLambda(CapturingLambda(bg, null, 7), null, 26))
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
         * These names are the stored keys, so renaming one orphans values already saved under the
         * old name.
         */
        @JvmField val darkThemeKey = PreferenceKey("is_dark_theme")
        @JvmField val bookmarkBackgroundKey = PreferenceKey("bg_bookmark")
        @JvmField val verseCardStateKey = PreferenceKey("verse_card_state")
        @JvmField val fontSizeKey = PreferenceKey("font_size")
        @JvmField val bulkAudioVersionKey = PreferenceKey("bulk_audio_version")
    }
}

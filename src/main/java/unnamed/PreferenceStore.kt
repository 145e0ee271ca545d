package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import com.beltario.dharmik.core.data.DataStoreFactory

/** The app's one preferences store, DataStoreHolder to the DI. */
typealias PreferenceStore = DataStore<Preferences>

interface DataStoreHolder : PreferenceStore

/**
 * Opens the preferences store (files/dharmik.preferences_pb). DataStore allows one open store per
 * file, so the DI must build this once.
 */
class PreferencesFactory(context: Context) : DataStoreHolder,
    PreferenceStore by DataStoreFactory(context).getPreferencesDataStore()

suspend fun PreferenceStore.update(transform: suspend (Preferences) -> Preferences): Preferences =
    updateData(transform)

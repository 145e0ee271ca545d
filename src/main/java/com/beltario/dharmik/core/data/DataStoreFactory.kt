/*
 * Supplies a Preferences DataStore kept in a file in the context's private files directory,
 * passing that file's absolute path to createDataStore through a lambda.
 */
package com.beltario.dharmik.core.data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

class DataStoreFactory(private val context: Context) {
    fun getPreferencesDataStore(): DataStore<Preferences> {
        return createDataStore {
            context.filesDir.resolve("dharmik.preferences_pb").absolutePath
        }
    }
}

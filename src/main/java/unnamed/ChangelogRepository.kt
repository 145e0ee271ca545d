/*
 * Loads a list of changelog entries from a bundled JSON resource on the IO dispatcher as soon as
 * an instance is built, and exposes the list through a read-only StateFlow. Until loading
 * finishes, or for good if reading or parsing throws, changelog holds an empty list.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.readResourceBytes

/**
 * Repository for changelog data.
 */
class ChangelogRepository : ChangelogSource {
    /**
     * Keys in the file that ChangelogEntry does not declare are ignored instead of failing the
     * parse.
     */
    val json = Json { ignoreUnknownKeys = true }

    val changelogState = MutableStateFlow<List<ChangelogEntry>>(emptyList())
    val changelog = changelogState.asStateFlow()

    init {
        CoroutineScope(Dispatchers.IO).launch { loadChangelog() }
    }

    @OptIn(InternalResourceApi::class)
    suspend fun loadChangelog() {
        val entries = try {
            val jsonString = readResourceBytes(
                "composeResources/dharmik.shared.logic.generated.resources/files/changelog.json",
            ).decodeToString()
            json.decodeFromString(ListSerializer(ChangelogEntry.serializer()), jsonString)
        } catch (e: Throwable) {
            null
        }
        if (entries != null) {
            // Retries with a fresh read until changelogState.compareAndSet accepts the swap.
            while (true) {
                val current = changelogState.value
                if (changelogState.compareAndSet(current, entries)) {
                    break
                }
            }
        }
    }
}

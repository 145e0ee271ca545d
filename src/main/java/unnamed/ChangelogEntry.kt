package unnamed

import kotlinx.serialization.Serializable

/**
 * One release in changelog.json: its version and the changes it brought.
 */
@Serializable
data class ChangelogEntry(
    val version: String,
    val changes: List<String> = emptyList(),
)

package unnamed

/**
 * Repository for changelog data.
 */
class ChangelogRepository : ChangelogSource {
    val json = af2.b(JsonConfig(5))

    val changelogState = im0.d(p11.k)
    val changelog = mg4.h(changelogState)

    init {
        // Loading starts as soon as the repository is created.
        m9.p(ej2.b(po0.m), null, null, RepositoryTask(this, null, 2), 3)
    }

    suspend fun loadChangelog() {
        val entries = try {
            val jsonString = t74.K(
                cn0.b("composeResources/dharmik.shared.logic.generated.resources/files/changelog.json"),
            )
            json.a(hi(ChangelogEntry.serializer()), jsonString)
        } catch (e: Throwable) {
            null
        }
        if (entries != null) {
            // Retries with a fresh read until changelogState.i accepts the swap.
            while (true) {
                val current = changelogState.value
                if (changelogState.i(current, entries)) {
                    break
                }
            }
        }
    }
}

/*
 * Fetches the page at startIndex and the one after it from the paged source, then hands each
 * fetched page to the host's UI state. Missing and already cached pages are skipped, as are failed
 * or non-String loads.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

internal class PageLoadCoroutine(
    private val startIndex: Int,
    private val source: PagedSource,
    private val host: MediaQueueLoader,
    private val key: LoadKey,
    private val limit: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val toLoad = listOf(startIndex, startIndex + 1)
        for (pageIndex in toLoad) {
            // An index past the end of pages is skipped, so starting at the last page loads only
            // that one.
            val page = source.pages.getOrNull(pageIndex) ?: continue
            // Already cached pages need no fetch
            if (host.dataCache.lookup(page.offset, page.count, key) != null) continue
            // A failed load or non-String result skips this page; a cancellation stops the loop.
            val json = runCatching {
                (host.mediaSource as RemoteMediaSource).load(page.offset, page.count, key) as String
            }.getOrElse { if (it is CancellationException) throw it else null } ?: continue
            // For example, pageIndex 5 with limit 3 gives item slot 2.
            val itemIndex = pageIndex - limit
            // Negative slots are left alone, and so is the pager's current page, so the visible
            // item is not replaced.
            if (itemIndex < 0 || itemIndex == host.uiState.pagerState.currentPage.value.toInt()) continue
            // Errors from loadAt are dropped so the loop goes on to the next page.
            runCatching { host.uiState.loadAt(itemIndex, PageContent(json)) }
        }
    }
}

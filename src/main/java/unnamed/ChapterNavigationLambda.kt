/*
 * Runs one of three pager actions chosen by variant: 0 animates to the previous page, 1 animates
 * to the next page, and any other value scrolls with default priority using ScrollStepLambda(2).
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ChapterNavigationLambda(
    val pager: ChapterPager,
    val variant: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant.toInt()) {
            0 -> {
                // move to the previous page
                if (pager.currentPage() - 1 >= 0) {
                    // On page 0 the check fails, so nothing happens rather than animating to page
                    // -1.
                    ChapterPager.animateToPage(pager, pager.currentPage() - 1)
                }
            }
            1 -> {
                // move to the next page
                if (pager.currentPage() + 1 < pager.pageCount()) {
                    // On the last page, for example page 4 of 5, currentPage plus one equals
                    // pageCount and the call is skipped.
                    ChapterPager.animateToPage(pager, pager.currentPage() + 1)
                }
            }
            else -> ChapterPager.scroll(pager, ScrollPriority.Default, ScrollStepLambda(2))
        }
    }
}

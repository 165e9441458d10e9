/*
 * Wraps a page index as a no-argument callback. Each call launches a coroutine in the given scope
 * that animates the pager to that page.
 */
package au.com.alletro.everydayextras.signup.compose.landing.ui

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PagerScrollLauncher(
    val coroutineScope: CoroutineScope,
    val pagerState: PagerState,
    val page: Int
) : () -> Unit {
    override fun invoke() {
        coroutineScope.launch {
            pagerState.animateScrollToPage(page)
        }
    }
}

/*
 * Reports the Lists tab to analytics and holds no other state.
 */
package au.com.alletro.shop.lists.ui.lists

import androidx.lifecycle.ViewModel
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.shop.lists.data.utils.ListsAnalyticsAppSection
import au.com.alletro.shop.lists.ui.ListScreen
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The Lists tab: its two pages, my lists and suggested lists. */
@HiltViewModel
class ListsViewModel @Inject constructor(
    private val analyticsManager: AnalyticsManager,
) : ViewModel() {

    /**
     * Names the screen under the shop app section; ListsFragment calls this on each resume.
     */
    fun onScreenShown() = analyticsManager.trackScreen(ListScreen.Lists(ListsAnalyticsAppSection.SHOP_APP_SECTION))
}

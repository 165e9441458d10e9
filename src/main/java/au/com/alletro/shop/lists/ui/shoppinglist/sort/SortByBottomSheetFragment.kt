/*
 * Shows a Compose bottom sheet for picking a list sort order. Each onCreateView logs a
 * sheet-opened action for the app section, then renders SortByBottomSheetScreen from the view
 * model's state. A pick goes to the host first, is then logged with its label and finally closes
 * the sheet. The injected fields must be set before onCreateView runs.
 */
package au.com.alletro.shop.lists.ui.shoppinglist.sort

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.analytics.TrackableValue
import au.com.alletro.android.onesite.analytics.TrackingMetadata
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.shop.lists.data.prefs.SortBy
import au.com.alletro.shop.lists.data.utils.ListsInMemoryRepository
import au.com.alletro.shop.lists.ui.shoppinglist.analytics.ShoppingListDetailsActions
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SortByBottomSheetFragment : Hilt_SortByBottomSheetFragment() {
    /**
     * onSelected casts bottomSheetHost to this type, so a host of any other type throws
     * ClassCastException.
     */
    interface BottomSheetHost {
        fun onSelected(sortBy: SortBy)
    }

    /**
     * This is resolved on first access, which happens in onSelected and not at construction.
     */
    private val bottomSheetHost by lazy(SortByFragmentProvider(this, 0))

    /**
     * The provider is cast to a factory-returning function, and the suppression covers that
     * unchecked cast.
     */
    @Suppress("UNCHECKED_CAST")
    private val viewModel: SortByBottomSheetViewModel by viewModels(
        factoryProducer = SortByFragmentProvider(this, 1) as () -> ViewModelProvider.Factory
    )

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var listsInMemoryRepository: ListsInMemoryRepository

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val section = listsInMemoryRepository.analyticsAppSection()
        analyticsManager.trackAction(ShoppingListDetailsActions.ListSortingBottomsheet(section))
        return ComposeView(requireContext()).apply {
            // This disposes the composition when the view leaves the window or is released from a
            // pool, so it does not outlive the view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)
            setContent {
                // Collection stops while the lifecycle is below STARTED, and each new state
                // recomposes the sheet.
                val state by viewModel.viewState.collectAsStateWithLifecycle()
                WxTheme {
                    SortByBottomSheetScreen(state, ::onSelected)
                }
            }
        }
    }

    // Notifies the host, tracks the chosen option and closes the sheet
    private fun onSelected(sortBy: SortBy) {
        (bottomSheetHost as BottomSheetHost).onSelected(sortBy)
        // The label comes from string resources, so the tracked value follows the device locale.
        val sortByLabel = getString(sortBy.labelRes)
        viewModel.analyticsManager.trackActionWithMetadata(
            ShoppingListDetailsActions.SortingOptionClicked(viewModel.listsInMemoryRepository.analyticsAppSection()),
            TrackingMetadata.create(TrackableValue.PRODUCT_LIST_SORT_BY, sortByLabel)
        )
        dismiss()
    }

    companion object
}

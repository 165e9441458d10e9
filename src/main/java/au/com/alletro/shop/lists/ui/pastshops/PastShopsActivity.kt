/*
 * Shows the shopper's past shops in a paged Epoxy list with pull to refresh. The view model's
 * paged list and page network state feed PastShopsController, its refresh state drives the refresh
 * spinner, and the binding takes the view model for the loading and full-page error states. Taps
 * reach the view model through the controller rows and come back as actions. The actions are
 * collected while started, and each one opens the product list for that past shop.
 */
package au.com.alletro.shop.lists.ui.pastshops

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.base.shopapp.modules.collectionmode.CollectionModeInteractor
import au.com.alletro.pagingutils.Status
import au.com.alletro.shop.lists.databinding.ActivityPastShopsBinding
import com.alletro.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/** The shopper's past shops, from the lists' "Your past shops" row; a past shop opens its products. */
@AndroidEntryPoint
class PastShopsActivity : Hilt_PastShopsActivity() {

    @Inject
    lateinit var collectionModeInteractor: CollectionModeInteractor

    @Inject
    lateinit var featureToggleManager: FeatureToggleManagerImpl

    private val viewModel: PastShopsViewModel by viewModels()

    private lateinit var binding: ActivityPastShopsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is set before the toolbar or any binding field is used below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_past_shops)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        setSupportActionBar(binding.toolbar)
        binding.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }

        // The view model is the controller's click listener, so row taps and "Try again" go
        // straight to it.
        val controller = PastShopsController(viewModel)
        binding.recyclerView.setController(controller)
        viewModel.pagedList.observe(this) { controller.submitList(it) }
        viewModel.networkState.observe(this) { controller.networkState = it }
        // This line can only turn the spinner off, never on. It stays on only while it was already
        // showing and the refresh still runs. For example, a swipe turns it on, RUNNING keeps it,
        // and SUCCESS or FAILED clears it. A refresh started from the full-page error's "Try
        // again" therefore never shows it.
        viewModel.refreshState.observe(this) { binding.swipeRefreshLayout.isRefreshing = it.status == Status.RUNNING && binding.swipeRefreshLayout.isRefreshing }
        // A swipe reloads the past shops from the first page.
        binding.swipeRefreshLayout.setOnRefreshListener { viewModel.onRefresh() }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Stops below started and begins again on start. An action emitted while stopped
                // is not replayed.
                viewModel.actions.collect { action ->
                    when (action) {
                        is PastShopsContract.Actions.LaunchPastShop -> startActivity(
                            Activities.ProductList.createIntent(
                                Activities.ProductList.Extras(
                                    pageData = Activities.ProductList.ExtrasPageData(title = action.purchaseHistoryEvent.title),
                                    listData = Activities.ProductList.ExtrasByGroup(
                                        action.purchaseHistoryEvent.id,
                                        Activities.ProductList.ProductListType.LIST,
                                    ),
                                )
                            )
                        )
                    }
                }
            }
        }
    }
}

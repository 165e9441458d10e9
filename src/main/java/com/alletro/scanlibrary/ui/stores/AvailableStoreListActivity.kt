/*
 * Screen that shows stores in tabs, one tab for each key in the view model's pages. onCreate wires
 * the binding, observes view state and actions, builds the tabs, then asks the view model to load
 * stores. A success action rebuilds the tabs from the loaded data. TabSelectorListener reads
 * viewModel, storesController and firstTabSelected directly to fill the list.
 */
package com.alletro.scanlibrary.ui.stores

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.alletro.R
import com.alletro.scanlibrary.analytics.Screens
import com.alletro.scanlibrary.base.dagger.DaggerBaseMvvmActivity
import com.alletro.scanlibrary.databinding.ActivityAvailableStoreListBinding
import com.alletro.scanlibrary.ui.home.homeview.ViewModelFactory
import com.alletro.scanlibrary.ui.stores.controller.AvailableStoresEpoxyController
import java.util.concurrent.atomic.AtomicBoolean

class AvailableStoreListActivity : DaggerBaseMvvmActivity() {

    val viewModel: AvailableStoreViewModel by viewModels { ViewModelFactory() }

    lateinit var viewBinding: ActivityAvailableStoreListBinding
    val storesController = AvailableStoresEpoxyController()
    /**
     * Shared with TabSelectorListener and set true on the first tab selection. It is never reset
     * here, so only that first selection skips tracking.
     */
    val firstTabSelected = AtomicBoolean(false)

    override fun getLayoutResId(): Int = R.layout.activity_available_store_list

    override fun initViews() {
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_available_store_list)
        setSupportActionBar(viewBinding.toolbarLayout.toolbar)
        viewBinding.toolbarLayout.toolbarTitle.text = resources.getString(R.string.sng_label_scan_and_go_available_stores)
        (supportActionBar)?.apply {
            setDisplayShowTitleEnabled(false)
            setDisplayHomeAsUpEnabled(true)
        }
        viewBinding.storesRecyclerView.setController(storesController)
    }

    override fun isToolbarEnabled(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // viewBinding is assigned only in initViews, so initViews must already have run during
        // super.onCreate.
        viewBinding.setViewModel(viewModel)
        viewBinding.setLifecycleOwner(this)
        viewModel.actions.liveData.observe(this) {
            handleAction(it)
        }
        viewModel.viewState.observe(this) {
            setViewState(it)
        }
        tabSelectorListener(viewModel.tabs, viewModel.pages)
        viewModel.loadStores()
    }

    override fun onResume() {
        super.onResume()
        viewModel.analytics.trackScreen(Screens.SNG_STORE_LIST)
    }


    private fun handleAction(action: AvailableStoreContract.Actions) {
        if (action is AvailableStoreContract.Actions.AvailableStoreLoadingSuccess) {
            // Tabs are rebuilt from the view model's current tabs and pages once loading succeeds;
            // the failure action changes no tabs.
            tabSelectorListener(viewModel.tabs, viewModel.pages)
        }
    }

    private fun setViewState(state: AvailableStoreContract.ViewState) {
        viewBinding.noStoreBinding.root.visibility = if (state.showNoAvailableStores) View.VISIBLE else View.GONE
        viewBinding.networkErrorBinding.root.visibility = if (state.showFetchStoresFailure) View.VISIBLE else View.GONE
    }

    /** One tab a state; selecting one shows its stores (see [TabSelectorListener]). */
    private fun tabSelectorListener(tabs: List<String>, pages: Map<String, List<StoreEntityModel>>) {
        val tabLayout = viewBinding.tabLayout
        // Clearing listeners and tabs first keeps repeated rebuilds from stacking listeners or
        // duplicating tabs.
        tabLayout.clearOnTabSelectedListeners()
        tabLayout.removeAllTabs()
        tabLayout.addOnTabSelectedListener(TabSelectorListener(this))
        // Only tabs with an entry in pages are added, unselected. For example, tabs ["CA", "NY"]
        // with pages holding only "NY" give one tab.
        tabs.filter { pages.containsKey(it) }.forEach { tabLayout.addTab(tabLayout.newTab().setText(it), false) }
        // Selecting index 0 fires onTabSelected to fill the list. With no tabs, getTabAt returns
        // null and nothing is selected.
        tabLayout.getTabAt(DEFAULT_INDEX)?.select()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}

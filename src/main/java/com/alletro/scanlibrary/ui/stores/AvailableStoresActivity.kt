/*
 * Shows the Scan&Go stores as one untabbed list. The view model's stores feed an Epoxy controller
 * whose adapter backs the list. The view state shows an empty icon and message in place of stores.
 */
package com.alletro.scanlibrary.ui.stores

import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.alletro.R
import com.alletro.scanlibrary.base.dagger.DaggerBaseMvvmActivity
import com.alletro.scanlibrary.databinding.ActivityAvailableStoresBinding
import com.alletro.scanlibrary.ui.home.homeview.ViewModelFactory
import com.alletro.scanlibrary.ui.stores.controller.AvailableStoresEpoxyController

/**
 * The stores with Scan&Go as one list (the older form of [AvailableStoreListActivity], without
 * tabs); the same view model loads them.
 */
class AvailableStoresActivity : DaggerBaseMvvmActivity() {

    /**
     * The view model is built by a ViewModelFactory made here.
     */
    val viewModel: AvailableStoreViewModel by viewModels { ViewModelFactory() }

    private lateinit var binding: ActivityAvailableStoresBinding
    private val controller = AvailableStoresEpoxyController()

    override fun getLayoutResId(): Int = R.layout.activity_available_stores

    override fun setupBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_available_stores)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = this
        binding.toolbarBinding.toolbarTitle.setText(R.string.sng_label_scan_and_go_available_stores)
        binding.availableStoresList.layoutManager = LinearLayoutManager(this)
        binding.availableStoresList.adapter = controller.adapter
    }

    override fun initViews() {
        // Both an empty store list and a failed load show the icon and message; only the message
        // text tells them apart.
        viewModel.viewState.observe(this) { state ->
            val empty = state.showNoAvailableStores || state.showFetchStoresFailure
            binding.emptyIcon.visibility = if (empty) View.VISIBLE else View.GONE
            binding.storeEmptyMessage.visibility = if (empty) View.VISIBLE else View.GONE
            binding.storeEmptyMessage.setText(if (state.showFetchStoresFailure) R.string.sng_error_occurred else R.string.sng_label_no_stores)
        }
        // Only a successful load updates the list; on failure the list keeps its current models.
        viewModel.actions.liveData.observe(this) { action ->
            if (action is AvailableStoreContract.Actions.AvailableStoreLoadingSuccess) controller.setData(action.stores)
        }
        // Called after both observers are set, so the first outcome reaches them.
        viewModel.loadStores()
    }
}

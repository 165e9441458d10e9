package com.alletro.scanlibrary.ui.stores

/**
 * Shows the "no stores" state for the selected tab.
 */
class EmptyStateRunnable(private val activity: AvailableStoreListActivity) : Runnable {
    override fun run() {
        activity.viewModel.showNoStores()
    }
}

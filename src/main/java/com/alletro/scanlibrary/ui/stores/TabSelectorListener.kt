/*
 * Filters the activity's stores by the selected tab's label and pushes the result to the Epoxy
 * controller. It tracks the filter after the first selection and posts EmptyStateRunnable when the
 * filtered list is empty.
 */
package com.alletro.scanlibrary.ui.stores

import android.os.Handler
import com.google.android.material.tabs.TabLayout

class TabSelectorListener(private val activity: AvailableStoreListActivity) :
    TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab) {
        val filterBy = tab.text.toString()
        val storeList = activity.viewModel.filterStores(filterBy)
        activity.storesController.setData(storeList)
        // The first selection happens on setup and is not tracked
        if (activity.firstTabSelected.get()) {
            activity.viewModel.trackStateFilter(filterBy)
        } else {
            activity.firstTabSelected.compareAndSet(false, true)
        }
        if (storeList.isEmpty()) {
            // Handler() binds to the calling thread's Looper, so the runnable runs in a later
            // message, after this callback returns.
            Handler().post(EmptyStateRunnable(activity))
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
    }
}

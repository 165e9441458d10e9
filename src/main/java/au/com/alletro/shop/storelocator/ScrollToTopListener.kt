package au.com.alletro.shop.storelocator

import com.airbnb.epoxy.DiffResult
import com.airbnb.epoxy.OnModelBuildFinishedListener

/**
 *  Since we don't keep track of the scroll state of the recycler view after reloading any state just scroll to top.
 */
class ScrollToTopListener(val activity: StoreLocatorActivity) : OnModelBuildFinishedListener {

    /**
     * This runs after every model build, so each rebuild, even one that only refreshes the stores,
     * resets the list to its first item.
     */
    override fun onModelBuildFinished(result: DiffResult) {
        activity.binding.list.scrollToPosition(0)
    }
}

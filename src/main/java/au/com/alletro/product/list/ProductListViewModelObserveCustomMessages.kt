package au.com.alletro.product.list

import au.com.alletro.android.onesite.analytics.TrackableValue
import au.com.alletro.product.list.analytics.ProductListActions
import au.com.alletro.product.list.data.FullScreenMessage
import au.com.alletro.product.list.data.PopupMessage
import kotlinx.coroutines.flow.FlowKt

internal suspend fun ProductListViewModel.observeCustomMessages() {
    FlowKt.n(_productListFeedFlow.currentUserFlow) { it?.customMessage }
        .collect {
            // Only PopupMessage and FullScreenMessage are handled; any other value, including
            // null, is ignored.
            when (it) {
                is PopupMessage -> {
                    _contractFlow.send(ProductListContract.Actions.DisplayPopupMessage(it))
                    val metadata = analyticsDetails()
                    // A null title is tracked as an empty description rather than being skipped.
                    metadata.put(TrackableValue.EVENT_DESCRIPTION, it.title.orEmpty())
                    analyticsManager.track(ProductListActions.UserMessageImpression, metadata)
                }

                is FullScreenMessage -> {
                    // The full screen message is written to the full-screen state LiveData before
                    // its impression is tracked.
                    ProductListViewModel.updateState(
                        this, _productListFullScreenStateLiveData, 0, null, 0, false, null, it,
                        null, null, null, null, null, false, null, 130943
                    )
                    val metadata = analyticsDetails()
                    metadata.put(TrackableValue.EVENT_DESCRIPTION, it.title.orEmpty())
                    analyticsManager.track(ProductListActions.FullScreenMessageImpression, metadata)
                }
            }
        }
}

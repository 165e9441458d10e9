/*
 * Turns each custom message into UI output and an analytics impression. A popup is sent once as a
 * DisplayPopupMessage action, and a full-screen message is stored in the view state. Both cases
 * track the event with analyticsDetails() metadata and use the message title as the event
 * description, or an empty string when the title is null. The collection keeps suspending for as
 * long as customMessages keeps emitting.
 */
package au.com.alletro.product.list

import au.com.alletro.android.onesite.analytics.TrackableValue
import au.com.alletro.product.list.analytics.ProductListActions
import au.com.alletro.product.list.data.FullScreenMessage
import au.com.alletro.product.list.data.PopupMessage

internal suspend fun ProductListViewModel.observeCustomMessages() {
    customMessages
        .collect {
            // A message of any other type matches no branch, so it gets no UI output and no
            // tracking.
            when (it) {
                is PopupMessage -> {
                    mutableActions.emit(ProductListContract.Actions.DisplayPopupMessage(it))
                    val metadata = analyticsDetails()
                    metadata.put(TrackableValue.EVENT_DESCRIPTION, it.title.orEmpty())
                    analyticsManager.track(ProductListActions.UserMessageImpression, metadata)
                }

                is FullScreenMessage -> {
                    // The full screen message is written to the view state before
                    // its impression is tracked.
                    viewState.updateViewState(fullScreenMessage = it)
                    val metadata = analyticsDetails()
                    metadata.put(TrackableValue.EVENT_DESCRIPTION, it.title.orEmpty())
                    analyticsManager.track(ProductListActions.FullScreenMessageImpression, metadata)
                }
            }
        }
}

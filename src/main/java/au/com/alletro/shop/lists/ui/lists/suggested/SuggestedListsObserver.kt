/*
 * Keeps SuggestedListsViewModel state current as its sources emit. Index 0 handles network-state
 * values: it calls updateState, then recomputes loading. Any other index handles paged-list values
 * and only calls updateState.
 */
package au.com.alletro.shop.lists.ui.lists.suggested

import androidx.lifecycle.MediatorLiveData
import androidx.paging.PagedList

import au.com.alletro.pagingutils.NetworkState
import au.com.alletro.pagingutils.Status

// Reacts to network state (index 0) or paged list (other index) changes.
class SuggestedListsObserver(private val viewModel: SuggestedListsViewModel, private val index:
Int) : Function1<Any?, Any?> {
   override fun invoke(value: Any?): Any? {
      when(this.index) {
         0 -> {
            // The emitted state is cast but not used; the check below reads
            // model.networkState.value instead.
            val state = value as NetworkState?
            val model: SuggestedListsViewModel = this.viewModel
            model.updateState()
            val loadingState: MediatorLiveData<*> = model.loadingState
            val currentState: NetworkState? = model.networkState.value
            var isRunning: Boolean
            // Only Status.RUNNING counts as loading; a null state or any other status gives false.
            if (currentState != null && currentState.status === Status.RUNNING) {
               isRunning = true
            } else {
               isRunning = false
            }

            model.updateLoading(loadingState, isRunning)
            return Unit
         }
         else -> {
            // The list is not read, so every emission, including null, just triggers updateState.
            val list = value as PagedList<*>?
            this.viewModel.updateState()
            return Unit
         }
      }
   }
}

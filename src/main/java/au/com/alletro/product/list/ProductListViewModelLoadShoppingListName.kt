/*
 * Calls initialLoad.k(), then connects the shopping list whose id is stored locally to the given
 * mediator LiveData, so that every change to that list reaches onShoppingListChanged.
 */
package au.com.alletro.product.list

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.FlowKt

suspend fun loadShoppingListName(
    viewModel: ProductListViewModel,
    liveData: MediatorLiveData<Event<ModelState<ProductListFeed>>>,
) {
    viewModel.initialLoad.k()
    val shoppingListId =
        viewModel.shoppingListInteractor.shoppingListLocalRepository.getShoppingListId()

    // If no id is stored, no source is added and the mediator does not change.
    if (shoppingListId != null) {
        val data = FlowKt.o(viewModel.shoppingListInteractor.shoppingListWithItems(shoppingListId)).asLiveData()
        liveData.addSource(data) {
            viewModel.onShoppingListChanged(liveData, it)
        }
    }
}

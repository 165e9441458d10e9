/*
 * Fetches list details through the repository, then publishes the call's arguments and output on a
 * shared flow before returning the output; a call that throws publishes nothing.
 */
package au.com.alletro.shop.lists.ui.details.interactor

import au.com.alletro.shop.lists.ui.details.models.ListDetails

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

class ListDetailsInteractorImpl(private val repository: ListDetailsRepository) : ListDetailsInteractor {

    /**
     * No replay and one buffered slot that drops the oldest, so tryEmit never suspends or fails;
     * with no subscribers the value is lost, and a late subscriber sees no earlier result.
     */
    override val results = MutableSharedFlow<ListDetailsResult>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    override suspend fun listDetails(storeId: String?, productItems: ArrayList<*>): ListDetails {
        val output = repository.listDetails(storeId, productItems)

        results.tryEmit(
            ListDetailsResult(
                input = ListDetailsInput(
                    storeId = storeId,
                    productItems = productItems
                ),
                output = output
            )
        )
        return output

    }

}

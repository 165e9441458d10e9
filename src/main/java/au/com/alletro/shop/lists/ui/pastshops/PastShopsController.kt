package au.com.alletro.shop.lists.ui.pastshops

import au.com.alletro.android.onesite.models.text.ResText
import au.com.alletro.pagingutils.NetworkState
import au.com.alletro.pagingutils.Status
import au.com.alletro.shop.lists.ItemPastShopsEntryBindingModel_
import au.com.alletro.shop.lists.ItemPastShopsPaginationErrorStateBindingModel_
import au.com.alletro.shop.lists.ItemPastShopsPaginationLoadingStateBindingModel_
import au.com.alletro.shop.lists.data.model.PurchaseHistoryEvent
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging3.PagedListEpoxyController
import com.alletro.R

/** A row for each past shop, then a loading row while the next page loads or its error row with "Try again". */
class PastShopsController(private val clickListener: PastShopsClickListener) : PagedListEpoxyController<PurchaseHistoryEvent>() {

    /** The state of the latest page load; the first page's state is the screen's own (progress bar, full-page error). */
    var networkState: NetworkState? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    override fun buildItemModel(currentPosition: Int, item: PurchaseHistoryEvent?): EpoxyModel<*> =
        ItemPastShopsEntryBindingModel_()
            .id(currentPosition.toLong())
            .purchaseHistoryEvent(item)
            .clickListener(clickListener)

    override fun addModels(models: List<EpoxyModel<*>>) {
        super.addModels(models)
        if (models.isEmpty()) return
        when (networkState?.status) {
            Status.RUNNING -> add(ItemPastShopsPaginationLoadingStateBindingModel_().apply { setLoadingStateId() })
            Status.FAILED -> add(
                ItemPastShopsPaginationErrorStateBindingModel_()
                    .id("item-pagination-error-state")
                    .errorText(ResText(R.string.shop_lists_past_shops_page_error))
                    .clickListener(clickListener)
            )
            else -> Unit
        }
    }
}

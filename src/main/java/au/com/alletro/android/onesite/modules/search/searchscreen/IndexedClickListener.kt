package au.com.alletro.android.onesite.modules.search.searchscreen

import android.view.View
import au.com.alletro.shop.storelocator.pickup.details.old.ContactNumberItem
import au.com.alletro.shop.storelocator.pickup.details.old.LocationAddressItem
import au.com.alletro.shop.storelocator.pickup.details.old.LocationDetailContract
import com.alletro.scanlibrary.ui.cart.shoppingcart.viewholders.PromotionItemHeaderViewHolder

/**
 * A click listener that runs the click of [target] that [index] names. 25: the Scan&Go cart's
 * promotion header opens or closes its promotion list and turns its chevron. 18, 19: the location
 * details' phone row dials the store, its address row shows the store in the maps app.
 */
class IndexedClickListener(private val target: Any, private val index: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (index) {
            18 -> (target as ContactNumberItem).run {
                viewModel.actions.onNext(LocationDetailContract.Actions.CallContactNumber(location.phone))
            }
            19 -> (target as LocationAddressItem).run {
                viewModel.actions.onNext(LocationDetailContract.Actions.ShowLocationInMap(location))
            }
            25 -> {
                val holder = target as PromotionItemHeaderViewHolder
                val list = holder.promotionList ?: return
                val open = list.visibility != View.VISIBLE
                list.visibility = if (open) View.VISIBLE else View.GONE
                holder.chevron?.rotation = if (open) 180f else 0f
            }
        }
    }
}

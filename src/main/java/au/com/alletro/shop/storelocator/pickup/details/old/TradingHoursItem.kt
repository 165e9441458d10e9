/*
 * Binds a store's trading hours into one detail row: the first entry becomes the "today" heading,
 * and each later entry is inflated as its own child row. The same item can be bound again, so the
 * container is emptied before rows are added.
 */
package au.com.alletro.shop.storelocator.pickup.details.old

import android.view.LayoutInflater
import au.com.alletro.shop.storelocator.databinding.ItemLocationDetailTradingHoursBinding
import au.com.alletro.shop.storelocator.databinding.ItemTradingHoursBinding
import au.com.alletro.shop.storelocator.pickup.models.LocationDetailInfo
import au.com.alletro.shop.storelocator.pickup.models.TradingHours
import com.alletro.R
import com.xwray.groupie.databinding.BindableItem

data class TradingHoursItem(
    val tradingHoursList: List<TradingHours>
) : BindableItem<ItemLocationDetailTradingHoursBinding>() {

    override fun getId(): Long {
        // The id comes from the class, so every TradingHoursItem shares one id, and the adapter
        // treats a new list's instance as the same row.
        return TradingHoursItem::class.java.hashCode().toLong()
    }

    override fun getLayout() = R.layout.item_location_detail_trading_hours

    override fun bind(viewBinding: ItemLocationDetailTradingHoursBinding, position: Int) {
        // The list must hold at least one entry, since first() throws on an empty list.
        val tvName = viewBinding.root.context.getString(
            R.string.location_details_trading_today,
            tradingHoursList.first().day,
            tradingHoursList.first().openHour
        )
        val contentDescription =
            viewBinding.root.context.getString(
                R.string.pick_up_location_trading_hours_content_description,
                tvName.replace(" - ", " to ")
            )
        viewBinding.info =
            LocationDetailInfo(R.drawable.ic_clock, contentDescription, tvName)
        val tvContainer = viewBinding.container
        // Rebinding a reused view would otherwise stack a second set of day rows onto the old
        // ones.
        tvContainer.removeAllViews()
        // All entries after the first get their own row. A one-entry list shows only the heading.
        tradingHoursList.drop(1).forEach { tradingHours ->
            ItemTradingHoursBinding.inflate(
                LayoutInflater.from(viewBinding.root.context),
                null,
                false
            )
                .let {
                    it.tradingHours = tradingHours
                    tvContainer.addView(it.root)
                }
        }
        // Applies info and the child bindings right away, so the row is complete when it is first
        // drawn.
        viewBinding.executePendingBindings()
    }
}

/*
 * Rebuilds the groceries filter chip group on every Epoxy bind. It detaches the checked-change
 * listener and clears the old chips. It then inflates one chip per filter with an id taken from
 * viewIds and checks the selected chip. Only after that does it attach a listener that maps
 * checked ids back to filters through filterMapById.
 */
package au.com.alletro.shop.myorders.details.epoxy

import android.view.LayoutInflater
import android.view.View
import au.com.alletro.shop.myorders.ItemOrderYourGroceriesFilterGroupBindingModel_
import au.com.alletro.shop.myorders.databinding.EpoxyItemOrderYourGroceriesFilterChipBinding
import au.com.alletro.shop.myorders.databinding.EpoxyItemOrderYourGroceriesFilterGroupBinding
import au.com.alletro.shop.myorders.details.yourgroceries.YourGroceriesContract
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.OnModelBoundListener

class YourGroceriesFilterGroupBinder(
    val headerItem: YourGroceriesHeaderGroupItem,
    filterMapById: Map<Int, YourGroceriesFilterGroupItem.YourGroceriesFilterItem>,
    val clickHandler: YourGroceriesContract.YourGroceriesClickHandler,
    val viewIds: Map<YourGroceriesFilterGroupItem.YourGroceriesFilterItem, Int>
) : OnModelBoundListener<ItemOrderYourGroceriesFilterGroupBindingModel_, DataBindingEpoxyModel.DataBindingHolder> {

    val filterMapById: Map<Int, YourGroceriesFilterGroupItem.YourGroceriesFilterItem> = filterMapById

    override fun onModelBound(
        model: ItemOrderYourGroceriesFilterGroupBindingModel_?,
        holder: DataBindingEpoxyModel.DataBindingHolder,
        position: Int
    ) {
        val binding = holder.dataBinding as EpoxyItemOrderYourGroceriesFilterGroupBinding
        // Detached first, so removing, adding and checking chips below never reaches the click
        // handler.
        binding.setCheckedChangeListener(null)
        val chipGroup = binding.chipGroup
        chipGroup.removeAllViews()
        chipGroup.check(View.NO_ID)

        var newSelectedId = View.NO_ID
        for (filter in headerItem.filterGroupItem?.filter.orEmpty()) {
            val checkBoxBinding =
                EpoxyItemOrderYourGroceriesFilterChipBinding.inflate(
                    LayoutInflater.from(binding.root.context),
                )

            // Every filter needs an entry in viewIds, or this throws NullPointerException;
            // filterMapById must use the same ids for clicks to resolve.
            val buttonId = viewIds[filter]!!

            checkBoxBinding.setItem(filter)
            val chip = checkBoxBinding.root
            chip.id = buttonId
            chipGroup.addView(chip)

            // If several filters are selected, the last one wins; with none selected, NO_ID leaves
            // the group unchecked.
            if (filter.isSelected) {
                newSelectedId = buttonId
            }

            checkBoxBinding.executePendingBindings()
        }
        binding.executePendingBindings()

        chipGroup.check(newSelectedId)

        binding.setCheckedChangeListener(
            YourGroceriesHeaderGroupItem.CheckedListenerMediator(filterMapById, clickHandler))
    }
}

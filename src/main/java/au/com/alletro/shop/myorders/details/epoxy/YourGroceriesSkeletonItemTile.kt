/*
 * Adds one skeleton info-tile model per instance and ignores the click handler and the Compose
 * flag, so only the view-based layout is produced.
 */
package au.com.alletro.shop.myorders.details.epoxy

import au.com.alletro.shop.myorders.ItemYourGroceriesSkeletonInfoTileBindingModel_
import au.com.alletro.shop.myorders.details.yourgroceries.YourGroceriesContract
import au.com.alletro.shop.myorders.details.yourgroceries.YourGroceriesContract.YourGroceriesClickHandler
import com.airbnb.epoxy.ModelCollector

data class YourGroceriesSkeletonItemTile(val index: Int) : YourGroceriesContract.YourGroceriesItem {
    override fun buildModel(
        modelCollector: ModelCollector,
        clickHandler: YourGroceriesClickHandler,
        useJetpackCompose: Boolean
    ) {
        // The index keeps ids distinct: indices 0, 1 and 2 give ids ending _0, _1 and _2, while
        // two tiles with the same index would share an id.
        modelCollector.add(
            ItemYourGroceriesSkeletonInfoTileBindingModel_()
                .id("itemYourGroceriesSkeletonInfoTile_$index")
        )
    }
}

/*
 * Adds one skeleton header model with a fixed id on each build. It ignores both the click handler
 * and the Compose flag, so the view-based layout is used either way, and being an object it has a
 * single shared instance.
 */
package au.com.alletro.shop.myorders.details.epoxy

import au.com.alletro.shop.myorders.ItemYourGroceriesSkeletonHeaderTileBindingModel_
import au.com.alletro.shop.myorders.details.yourgroceries.YourGroceriesContract
import au.com.alletro.shop.myorders.details.yourgroceries.YourGroceriesContract.YourGroceriesClickHandler
import com.airbnb.epoxy.ModelCollector

object YourGroceriesSkeletonHeaderTile : YourGroceriesContract.YourGroceriesItem {

    override fun buildModel(
        modelCollector: ModelCollector,
        clickHandler: YourGroceriesClickHandler,
        useJetpackCompose: Boolean
    ) {
        modelCollector.add(
            ItemYourGroceriesSkeletonHeaderTileBindingModel_()
                .id("itemYourGroceriesSkeletonHeaderTile")
        )
    }
}

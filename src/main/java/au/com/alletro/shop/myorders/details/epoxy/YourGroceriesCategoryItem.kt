/*
 * Adds a grocery category title to an Epoxy list. When useCompose is true it is a Compose view
 * inside Epoxy, and otherwise a data-binding model. The click handler is taken in but used by
 * neither path.
 */
package au.com.alletro.shop.myorders.details.epoxy

import au.com.alletro.design.core.foundation.CoreAppTheme
import au.com.alletro.shop.myorders.ItemYourGroceriesCategoryTitleBindingModel_
import au.com.alletro.shop.myorders.details.ui.compose.yourgroceries.YourGroceriesCategory
import au.com.alletro.shop.myorders.details.yourgroceries.YourGroceriesContract

import com.airbnb.epoxy.ModelCollector
import com.airbnb.epoxy.composableInterop

data class YourGroceriesCategoryItem(
    val title: String
) : YourGroceriesContract.YourGroceriesItem {

    override fun buildModel(
        modelCollector: ModelCollector,
        handler: YourGroceriesContract.YourGroceriesClickHandler,
        useCompose: Boolean
    ): Unit = with(modelCollector) {
        if (useCompose) {
            // The id carries the title, and the title is also passed as the key, so a new title
            // gives a new model.
            composableInterop(
                "your-groceries-category-item-$title",
                title
            ) {
                CoreAppTheme {
                    YourGroceriesCategory(
                        title = title
                    )
                }
            }
        } else {
            // This path keys the model by the title alone and binds the whole item to the layout.
            ItemYourGroceriesCategoryTitleBindingModel_()
                .id(
                    title
                )
                .item(this@YourGroceriesCategoryItem)
                .also { add(it) }
        }
    }
}

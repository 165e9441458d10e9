package au.com.alletro.shop.lists;

import com.airbnb.epoxy.DataBindingEpoxyModel;

/**
 * The data-binding model of a list's product row, as its bound listener names it. This build shows the product rows
 * as Compose rows (ProductItemUi), so no such model is created.
 */
public abstract class ItemShoppingListProductBindingModel_ extends DataBindingEpoxyModel implements ItemShoppingListProductBindingModelBuilder {
}

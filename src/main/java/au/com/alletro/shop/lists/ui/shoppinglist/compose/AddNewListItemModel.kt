/*
 * Lets an Epoxy list show the Compose "add new item" row by handing view creation and binding to
 * an inner ComposeEpoxyModel.
 */
package au.com.alletro.shop.lists.ui.shoppinglist.compose

import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import au.com.alletro.design.wx.foundation.Theme
import au.com.alletro.shop.lists.ui.shoppinglist.main.ShoppingListItemListener
import com.airbnb.epoxy.ComposeEpoxyModel
import com.airbnb.epoxy.EpoxyModelWithView

internal class AddNewListItemModel(listener: ShoppingListItemListener) :
    EpoxyModelWithView<ComposeView>() {

    /**
     * This is created once for each model instance and keeps the listener's onAddNewItem
     * reference, so each tap goes to the listener given at construction.
     */
    private val wrappedModel = ComposeEpoxyModel {
        Theme {
            AddNewListItem(onClick = listener::onAddNewItem)
        }
    }

    /**
     * Both overrides only pass the call to the wrapped Compose model.
     */
    override fun bind(view: ComposeView) = wrappedModel.bind(view)

    override fun buildView(parent: ViewGroup): ComposeView = wrappedModel.buildView(parent)
}

/*
 * Binds one shopping-list row: the list's title, a pluralised item-count subtitle, an icon tinted
 * with the list colour, and a menu button whose visibility follows the highlighted flag. Each
 * setter stores its value, sets one bit in dirtyFlags (0x1 listener, 0x2 list, 0x4 highlighted)
 * and requests a rebind. executeBindings later updates only the views whose bits are set, and 0x8
 * stands for a full refresh. Clicks on the row and the menu button reach onClick through two
 * callback objects, ids 1 and 2, and are forwarded to the listener.
 */
package au.com.alletro.shop.lists.databinding

import android.content.Context
import android.content.res.ColorStateList
import android.os.Build
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import au.com.alletro.android.onesite.bindings.setVisible
import au.com.alletro.shop.lists.data.model.ShoppingList
import au.com.alletro.shop.lists.data.model.ShoppingListWithItems
import au.com.alletro.shop.lists.generated.callback.OnClickListener
import au.com.alletro.shop.lists.ui.lists.ListsListener
import com.alletro.R
import util.StringFormatter

class EpoxyItemShoppingListBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>,
) : EpoxyItemShoppingListBinding(
    component,
    view,
    bindings[3] as TextView,
    bindings[1] as ImageView,
    bindings[4] as ImageButton,
    bindings[2] as TextView,
),
    OnClickListener.Listener {
    /**
     * Starts with every bit set; the init block's invalidateAll replaces this with 0x8 before any
     * binding runs.
     */
    var dirtyFlags = -1L
    val rootLayout: ConstraintLayout

    val menuClickCallback: OnClickListener
    val rootClickCallback: OnClickListener

    /**
     * mapBindings collects 5 views by index: 0 root layout, 1 icon, 2 subtitle, 3 title, 4 menu
     * button, matching the casts above.
     */
    constructor(component: DataBindingComponent?, view: View) :
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, null))

    init {
        subtitleView.setTag(null)
        iconView.setTag(null)
        rootLayout = bindings[0] as ConstraintLayout
        rootLayout.setTag(null)
        menuButton.setTag(null)
        titleView.setTag(null)
        setRootTag(view)
        // The ids 2 and 1 must match the branches in onClick, or clicks are silently dropped.
        menuClickCallback = OnClickListener(this, 2)
        rootClickCallback = OnClickListener(this, 1)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x8 is contained in both the 0xA and 0xC masks, so one full
            // pass redraws everything anyway.
            dirtyFlags = 0x8L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0.toLong()
        }
    }

    /**
     * No observable fields are bound, so field changes never trigger a rebind.
     */
    override fun onFieldChange(localFieldId: Int, value: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Returns false for ids this layout does not declare, so the caller can tell the variable was
     * not accepted.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            160 -> {
                // Bit 0x1 is tested by no branch of executeBindings, so a new listener changes no
                // view; onClick reads mListener only when a click happens.
                this.mListener = variable as ListsListener?
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x1L
                }
                notifyPropertyChanged(160)
                super.requestRebind()
                return true
            }
            54 -> {
                setShoppingListWithItems(variable as ShoppingListWithItems?)
                return true
            }
            66 -> {
                setHighlighted(variable as Boolean?)
                return true
            }
        }
        return false
    }

    fun setShoppingListWithItems(shoppingListWithItems: ShoppingListWithItems?) {
        this.mShoppingList = shoppingListWithItems
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x2L
        }
        notifyPropertyChanged(54)
        super.requestRebind()
    }

    fun setHighlighted(highlighted: Boolean?) {
        this.mSelected = highlighted
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x4L
        }
        notifyPropertyChanged(66)
        super.requestRebind()
    }

    override fun executeBindings() {
        var delayedSelected = false
        // Takes the pending bits and clears them under the lock, so a setter called during binding
        // marks fresh work for the next pass.
        val flags = synchronized(this) {
            val pendingFlags = dirtyFlags
            dirtyFlags = 0
            pendingFlags
        }
        val shoppingListWithItems: ShoppingListWithItems? = mShoppingList
        val isSelected: Boolean? = mSelected
        var subtitleText: String? = null
        var shoppingListTitle: String? = null
        var iconContentDescription: String? = null
        // Stays 0 when there is no list, giving a transparent tint and "0" as the hex part of the
        // description; a colour of 0xFFFF0000 gives "ffff0000".
        var iconBackgroundColor = 0

        // 0xA means the list changed (0x2) or a full refresh (0x8).
        if ((flags and 0xAL)
            != 0.toLong()
        ) {
            // read root.getContext()
            val rootContext: Context = root.context
            if (shoppingListWithItems != null) {
                // read shoppingListWithItems.itemCount
                val itemCount = shoppingListWithItems.itemCount
                // itemCount is passed twice: once to pick the plural form and once as the format
                // argument.
                subtitleText = rootContext.resources.getQuantityString(R.plurals.shop_lists_items, itemCount, itemCount)
            }
            // read shoppingListWithItems.getShoppingList()
            val shoppingList: ShoppingList? = if (shoppingListWithItems != null) shoppingListWithItems.shoppingList else null
            if (shoppingList != null) {
                // read shoppingList.getTitle()
                shoppingListTitle = shoppingList.title
                // read shoppingList.getColor()
                iconBackgroundColor = shoppingList.color
            }
            // combines the title with the hex colour value
            iconContentDescription = StringFormatter.concat(shoppingListTitle, Integer.toHexString(iconBackgroundColor))
        }

        // 0xC means the highlighted flag changed (0x4) or a full refresh (0x8).
        if ((flags and 0xCL)
            != 0.toLong()
        ) {
            // A null highlighted value unboxes to false.
            delayedSelected = ViewDataBinding.safeUnbox(isSelected)
        }

        if ((flags and 0xAL)
            != 0.toLong()
        ) {
            TextViewBindingAdapter.setText(subtitleView, subtitleText)
            TextViewBindingAdapter.setText(titleView, shoppingListTitle)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.DONUT) {
                iconView.setContentDescription(iconContentDescription)
            }
            // Background tint lists need API 21; on older versions the icon keeps its original
            // background.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                iconView.setBackgroundTintList(
                    ColorStateList.valueOf(iconBackgroundColor)
                )
            }
        }

        // The callbacks are fixed objects, so they are attached only on a full refresh, which
        // happens once from init.
        if ((flags and 0x8L)
            != 0.toLong()
        ) {
            rootLayout.setOnClickListener(rootClickCallback)
            menuButton.setOnClickListener(menuClickCallback)
        }

        if ((flags and 0xCL) != 0.toLong()) {
            // Passes the highlighted flag to setVisible for the menu button.
            setVisible(menuButton, delayedSelected)
        }
    }

    /**
     * Reads the listener and list at click time and does nothing if either is null; 1 is the row,
     * 2 the menu button.
     */
    override fun onClick(sourceId: Int) {
        when (sourceId) {
            1 -> {
                val listener = mListener
                val shoppingListWithItems = mShoppingList
                if (listener != null && shoppingListWithItems != null) {
                    listener.onShoppingListClick(shoppingListWithItems.shoppingList)
                }
            }
            2 -> {
                val listener = mListener
                val shoppingListWithItems = mShoppingList
                if (listener != null && shoppingListWithItems != null) {
                    listener.onShoppingListMenuClick(shoppingListWithItems.shoppingList)
                }
            }
        }
    }
}

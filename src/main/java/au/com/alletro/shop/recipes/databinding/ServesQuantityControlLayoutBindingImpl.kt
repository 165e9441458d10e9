/*
 * Binds the serves quantity control: a count label with decrease and increase buttons. Setting
 * servesData marks bit 0x1. executeBindings then shows the quantity and enables each button only
 * while the quantity can still move toward its minimum or maximum. Button clicks come back through
 * two OnClickListener instances into onItemClick, which reads servesData and clickListener at
 * click time and passes the current quantity to the handler. Nothing is observed, so onFieldChange
 * always returns false.
 */
package au.com.alletro.shop.recipes.databinding

import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import au.com.alletro.shop.recipes.details.ServesQuantityClickListener
import au.com.alletro.shop.recipes.details.data.RecipeServesData
import au.com.alletro.shop.recipes.generated.callback.OnClickListener

open class ServesQuantityControlLayoutBindingImpl : ServesQuantityControlLayoutBinding, OnClickListener.Listener {

    /**
     * Bits: 0x1 means servesData changed, 0x2 the handlers changed, and 0x4 a full rebind from
     * invalidateAll.
     */
    @JvmField
    var dirtyFlags: Long = 0

    @Suppress("JoinDeclarationAndAssignment")
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4,null,null))
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, bindings[1] as ImageButton?, bindings[3] as ImageButton?, bindings[2] as TextView?) {
        dirtyFlags = -1L
        val layout = bindings[0] as ConstraintLayout
        layout.tag = null
        decreaseButton.tag = null
        increaseButton.tag = null
        servesCountText.tag = null
        setRootTag(root)
        // The second argument is the code onItemClick receives: 2 for increase, 1 for decrease.
        increaseListener = OnClickListener(this, 2)
        decreaseListener = OnClickListener(this, 1)
        invalidateAll()
    }

    @JvmField
    val decreaseListener: OnClickListener

    @JvmField
    val increaseListener: OnClickListener


    final override fun invalidateAll() {
        synchronized(this) { dirtyFlags = 0x4L }
        requestRebind()
    }

    final override fun hasPendingBindings(): Boolean {
        synchronized(this) { if (dirtyFlags != 0L) return true }
        return false
    }

    final override fun onFieldChange(localFieldId: Int, variable: Any?, fieldId: Int): Boolean {
        return false
    }

    final override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when {
            235 == variableId -> {
                this.servesData = variable as RecipeServesData?
                synchronized(this) { dirtyFlags = dirtyFlags or 0x1L }
                notifyPropertyChanged(235)
                requestRebind()
                return true
            }
            236 == variableId -> {
                // A handler change updates no view, because clicks read clickListener when they
                // happen.
                setHandlers(variable as ServesQuantityClickListener?)
                return true
            }
            else -> return false
        }
    }

    fun setHandlers(value: ServesQuantityClickListener?) {
        this.clickListener = value
        synchronized(this) { dirtyFlags = dirtyFlags or 0x2L }
        notifyPropertyChanged(236)
        requestRebind()
    }

    final override fun onItemClick(clickCode: Int) {
        when (clickCode) {
            2 -> {
                val servesDataCon = servesData
                val handlersCon = clickListener
                // The current quantity is passed, not a new one; the handler picks the next value.
                // A null handler or null data ignores the click.
                if (handlersCon != null && servesDataCon != null) handlersCon.onServesIncreased(servesDataCon.quantity)
            }
            1 -> {
                val servesDataState = servesData
                val decreaseListenerCon = clickListener
                if (decreaseListenerCon != null && servesDataState != null) decreaseListenerCon.onServesDecreased(servesDataState.quantity)
            }
        }
    }
    final override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        val servesDataState = servesData
        // Mask 5 covers a servesData change (0x1) and a full rebind (0x4). A handler change alone
        // (0x2) skips the view updates.
        val servesDirty = 5L and dirtyFlags
        var canDecrease = false
        val canIncrease: Boolean
        val quantityText: String?
        if (servesDirty != 0L && servesDataState != null) {
            canIncrease = servesDataState.quantity < servesDataState.maximum
            val quantity = servesDataState.quantity
            if (quantity > servesDataState.minimum) {
                canDecrease = true
            }
            quantityText = quantity.toString()
        } else {
            quantityText = null
            canIncrease = false
        }
        // The click listeners are attached only on a full rebind, since they never change.
        if ((dirtyFlags and 4L) != 0L) {
            decreaseButton.setOnClickListener(decreaseListener)
            increaseButton.setOnClickListener(increaseListener)
        }
        if (servesDirty != 0L) {
            decreaseButton.isEnabled = canDecrease
            increaseButton.isEnabled = canIncrease
            TextViewBindingAdapter.setText(servesCountText, quantityText)
        }
    }



}

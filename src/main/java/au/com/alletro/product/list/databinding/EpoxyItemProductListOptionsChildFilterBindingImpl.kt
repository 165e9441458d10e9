/*
 * Binds one child row of a filter options list. A FilterMenuItem supplies the checkbox state, the
 * icon flag, the count badge and the label, and a FilterOptionsClickListener receives row clicks
 * and checkbox toggles. Each setter records what changed as a bit in dirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views they cover. The nested count badge binding is fed from here and bound at the end of each
 * pass.
 */
package au.com.alletro.product.list.databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.ui.state.ToggleableState
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import au.com.alletro.android.onesite.bindings.setVisible
import au.com.alletro.checkbox.IndeterminateCheckBox
import au.com.alletro.checkbox.IndeterminateCheckBoxStateChangedListener
import au.com.alletro.product.list.generated.callback.OnClickListener
import au.com.alletro.product.list.generated.callback.OnStateChangedListener
import au.com.alletro.product.list.ui.FilterMenuItem
import au.com.alletro.product.list.ui.FilterOptionsClickListener
import com.alletro.R

/**
 * os holds the five views found by mapBindings, at indices 0 to 4. Index 4 is the included count
 * layout, which includedLayouts registers under the root at index 0.
 */
class EpoxyItemProductListOptionsChildFilterBindingImpl private constructor(
    component: DataBindingComponent,
    view: View,
    os: Array<Any?>
) : EpoxyItemProductListOptionsChildFilterBinding(
    component, view, os[1] as IndeterminateCheckBox?, os[3] as ImageView?, os[4] as IncludeCircledCountBinding?,
    os[2] as TextView?
), OnClickListener.Listener, OnStateChangedListener.Listener
{

    // Bits: 0x1 means the badge changed, 0x2 the click listener was set, 0x4 the menu item was
    // set, and 0x8 a full invalidation. The starting value of -1 is replaced by 0x8 when init
    // calls invalidateAll.
    var dirtyFlags: Long = -1

    val rootLayout: ConstraintLayout
    val clickListener2: OnClickListener
    val stateChangedListener: OnStateChangedListener

    constructor(component: DataBindingComponent, view: View) : this(component, view, mapBindings(component, view, 5, includedLayouts, null))

    init {
        this.checkBox.setTag(null)
        this.iconImage.setTag(null)
        setContainedBinding(this.countBadge)
        this.labelText.setTag(null)
        rootLayout = os[0] as ConstraintLayout
        rootLayout.setTag(null)
        setRootTag(view)
        // The 1 passed here is the sourceId that onClick receives; onClick ignores it because this
        // is the only click source.
        clickListener2 = OnClickListener(this, 1)
        stateChangedListener = OnStateChangedListener(this)
        invalidateAll()
    }

    // Reports pending work if this row's own flags are non-zero, or if the badge binding still has
    // unapplied changes.
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        if (countBadge.hasPendingBindings()) {
            return true
        }
        return false
    }

    // 0x8 falls inside the 0xC mask, so a full invalidation rebinds every menu item view and also
    // reattaches the checkbox listener and the badge maximum.
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x8L
        }
        countBadge.invalidateAll()
        requestRebind()
    }

    // Only local field 0, the count badge, is observed. A change to its field 0 sets bit 0x1,
    // which executeBindings never tests, but returning true still leads the binding to schedule a
    // rebind.
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                `object` as IncludeCircledCountBinding?
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x1L
                    }
                    return true
                }
                return false
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            // The listener is only stored and flagged with 0x2, and no view reads it while
            // binding. onClick and onStateChanged fetch mClickListener when the event happens.
            86 -> {
                this.mClickListener = variable as FilterOptionsClickListener?
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x2L
                }
                notifyPropertyChanged(86)
                requestRebind()
            }
            84 -> {
                setFilterMenuItem(variable as FilterMenuItem?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    // A row click reports the item's filterKey only when both a listener and a menu item are set;
    // otherwise the click is dropped.
    override fun onClick(sourceId: Int) {
        val menuItemVal = this.mMenuItem
        val clickListenerVal = this.mClickListener
        if (clickListenerVal != null && menuItemVal != null) {
            clickListenerVal.onFilterHeaderClick(menuItemVal.filterKey)
        }
    }

    fun setFilterMenuItem(menuItem: FilterMenuItem?) {
        this.mMenuItem = menuItem
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x4L
        }
        notifyPropertyChanged(84)
        requestRebind()
    }

    // Unlike onClick, this forwards the event even when mMenuItem is null, so the listener may
    // receive a null item together with the new state.
    override fun onStateChanged(state: ToggleableState?) {
        val menuItemVal = this.mMenuItem
        val clickListenerVal = this.mClickListener
        if (clickListenerVal != null) {
            clickListenerVal.onFilterItemToggled(menuItemVal, state)
        }
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        // Snapshots and clears the flags under the lock, so a setter called during binding lands
        // in dirtyFlags and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        var menuItemLabel: String? = null
        var menuItemIsEnabled = false
        var menuItemCount = 0
        var menuItemToggleState: ToggleableState? = null
        val menuItem = this.mMenuItem

        // 0xC covers a new menu item (0x4) and a full invalidation (0x8). For example,
        // setFilterMenuItem alone leaves 0x4; 0x4 and 0xC is non-zero, so all five view updates
        // below run.
        val menuItemVarSet = dirtyFlags and 0xCL != 0L
        if (menuItemVarSet && menuItem != null) {
            menuItemLabel = menuItem.label
            menuItemIsEnabled = menuItem.isEnabled
            menuItemCount = menuItem.count
            menuItemToggleState = menuItem.toggleState
        }

        // With a null item the defaults are applied: a null checkbox state, false for the icon, a
        // count of 0 and no label. The row is also made non-clickable.
        if (menuItemVarSet) {
            this.checkBox.setCheckBoxState(menuItemToggleState)
            this.iconImage.setVisible(menuItemIsEnabled)
            this.countBadge.setCount(menuItemCount)
            TextViewBindingAdapter.setText(this.labelText, menuItemLabel)
            // The click listener is always attached, but clickable follows isEnabled, so disabled
            // rows ignore taps.
            ViewBindingAdapter.setOnClick(this.rootLayout, clickListener2, menuItemIsEnabled)
        }
        // Runs only on a full invalidation, so the checkbox listener and the badge maximum of 2
        // are set once rather than on every item change.
        if (dirtyFlags and 0x8L != 0L) {
            val checkBox = this.checkBox
            val listener = stateChangedListener
            // Adapts the checkbox's callback type to this row's OnStateChangedListener, which
            // routes the event into onStateChanged above.
            val wrappedListener = IndeterminateCheckBoxStateChangedListener { state -> listener.onStateChanged(state) }
            // keep the listener in the view's tag
            checkBox.getTag(R.id.stateChangedListener)
            checkBox.setTag(R.id.stateChangedListener, wrappedListener)
            checkBox.setOnStateChangedListener(wrappedListener)
            this.countBadge.setMaxCount(2)
        }

        // Applies the badge's own pending changes, including the count set above, in this same
        // pass.
        executeBindingsOn(this.countBadge)
    }

    companion object {
        /**
         * Declares that the root layout at index 0 includes include_circled_count, and that its
         * binding goes in os[4].
         */
        val includedLayouts: ViewDataBinding.IncludedLayouts
        init {
            includedLayouts = ViewDataBinding.IncludedLayouts(5).apply {
                setIncludes(0,
                    arrayOf("include_circled_count"),
                    intArrayOf(4),
                    intArrayOf(R.layout.include_circled_count))
            }
        }
    }
}

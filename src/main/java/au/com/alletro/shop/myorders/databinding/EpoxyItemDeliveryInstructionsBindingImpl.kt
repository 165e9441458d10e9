/*
 * Binds a delivery-instructions list item to a DeliveryInstructionsData value and an
 * OrderDetailsClickHandler, and forwards its button and switch events to that handler. Setters and
 * field-change callbacks only OR bits into dirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and updates only the views that the set bits cover.
 * The handler is never pushed into a view: onItemClick and the checked-change callback read it
 * when the user acts, so a handler set after binding still receives events. Two included divider
 * bindings are invalidated, checked for pending work and executed together with this binding.
 */
package au.com.alletro.shop.myorders.databinding

import android.view.View
import android.widget.Button
import android.widget.CompoundButton
import android.widget.ImageButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.CompoundButtonBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import au.com.alletro.android.onesite.base.ui.databinding.IncludeHorizontalDividerBinding
import au.com.alletro.android.onesite.bindings.bindVisibility
import au.com.alletro.shop.myorders.details.OrderDetailsClickHandler
import au.com.alletro.shop.myorders.details.models.DeliveryInstructionsData
import au.com.alletro.shop.myorders.generated.callback.OnCheckedChangeListener
import au.com.alletro.shop.myorders.generated.callback.OnClickListener
import com.google.android.material.switchmaterial.SwitchMaterial
import com.alletro.R

class EpoxyItemDeliveryInstructionsBindingImpl private constructor(
  component: DataBindingComponent?,
  view: View,
  os: Array<Any?>
) : EpoxyItemDeliveryInstructionsBinding(component, view, os[7] as IncludeHorizontalDividerBinding,
    os[8] as IncludeHorizontalDividerBinding, os[2] as TextView, os[3] as Button, os[4] as TextView,
    os[5] as ImageButton, os[1] as TextView, os[6] as SwitchMaterial),
    OnClickListener.Listener, OnCheckedChangeListener.Listener {

    /**
     * Bit set of pending changes: 1 and 2 come from onFieldChange, 4 from new data, 8 from a new
     * handler and 16 from invalidateAll. Starting at -1 marks every bit dirty until init calls
     * invalidateAll.
     */
    var dirtyFlags: Long = -1

  // declare fields
  val clickCallbackOne: OnClickListener
  /**
   * The two click callbacks carry ids 1 and 2, and onItemClick branches on that id to pick the
   * handler method.
   */
  val clickCallbackTwo: OnClickListener
  /**
   * The checked callback carries id 3, but that id is never examined, so any checked change
   * reaches the handler.
   */
  val checkedCallback: OnCheckedChangeListener

    /**
     * Reports pending work when any local bit is set or either included divider still has unbound
     * changes, so a caller flushes the whole item and not just its own views.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        if (includeTop.hasPendingBindings() || includeBottom.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * mapBindings walks the inflated view into 9 slots and uses sIncludes to place the two divider
     * bindings at slots 7 and 8. The private constructor then casts each slot to its view type.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 9, EpoxyItemDeliveryInstructionsBindingImpl.sIncludes, null))

  /**
   * The callbacks must exist before invalidateAll runs, because the first binding pass attaches
   * them to the views.
   */
  init {
    this.actionButton.setTag(null)
    this.closeButton.setTag(null)
    this.instructionsText.setTag(null)
    this.subtitleText.setTag(null)
    this.switchView.setTag(null)
    this.titleText.setTag(null)
    (os[0] as ConstraintLayout).setTag(null)
      // Registers both includes as child bindings so that their own pending changes are driven
      // from this binding.
      setContainedBinding(this.includeBottom)
      setContainedBinding(this.includeTop)
      this.setRootTag(view)

    // listeners
      this.clickCallbackOne = OnClickListener(this, 1)
      this.clickCallbackTwo = OnClickListener(this, 2)
      this.checkedCallback = OnCheckedChangeListener(this, 3)

    // invalidate target and force bindings to update
      this.invalidateAll()
  }

    /**
     * Overwrites the flags instead of ORing into them. The value 16 alone selects both the data
     * block and listener attachment in executeBindings.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 16
        }
    includeTop.invalidateAll()
    includeBottom.invalidateAll()

        this.requestRebind()
    }

    /**
     * Id 54 stores the data and marks bit 4, and id 98 goes through setHandler. Any other id
     * returns false, which tells the caller that this layout has no such variable.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        if (variableId == 54) {
            this.data = value as DeliveryInstructionsData?
            synchronized(this) {
                dirtyFlags = dirtyFlags or 4
            }
            this.notifyPropertyChanged(54)
            this.requestRebind()
        } else if (variableId == 98) {
            this.setHandler(value as OrderDetailsClickHandler?)
        } else {
            return false
        }
        return true
    }

    /**
     * Local field 0 is routed to onChangeDividerBinding, and local field 1 sets bit 2 only for a
     * field id 0 change. Returning true asks for a rebind, and false means the change is ignored.
     */
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeDividerBinding(fieldId)
            1 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 2
                    }
                    return true
                }
                return false
            }
            else -> return false
        }
    }

    /**
     * Only field id 0 counts here; it sets bit 1 and requests a rebind.
     */
    fun onChangeDividerBinding(fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 1
                }
                return true
            }
            else -> return false
        }
    }

  /**
   * Marks bit 8 and notifies observers of property 98. No view reads the handler during
   * executeBindings, because it is only consulted at click time.
   */
  fun setHandler(handler: OrderDetailsClickHandler?) {
      this.handler = handler
    synchronized(this) {
        dirtyFlags = dirtyFlags or 8
    }
    this.notifyPropertyChanged(98)
    this.requestRebind()
  }

    /**
     * The local defaults fill in when the data bits are clear. They are never written to views in
     * that case, because the same dataFlags test guards both the read and the write.
     */
    override fun executeBindings() {
        var s: String? = null
        val isEnabled: Boolean
        val signalValue: String?
        val title: String?
        var editMode = false
        val isChecked: Boolean
        val visible: Boolean
        // The flags are read and reset in one locked step, so a change that arrives during binding
        // sets a fresh bit and schedules another pass instead of being lost.
        val currentDirtyFlags = synchronized(this) {
            val t = dirtyFlags
            dirtyFlags = 0
            t
        }
        val data: DeliveryInstructionsData? = this.data
        // 0x14 is bits 4 and 16, meaning new data or a full invalidation. For example, a
        // setVariable(54, …) call leaves only bit 4: the texts, switch and visibility rebind, but
        // the listeners are not reattached.
        val dataFlags = currentDirtyFlags and 0x14L
        if (dataFlags != 0L) {
            val readOnly: Boolean
            if (data != null) {
                readOnly = data.isReadOnly
                signalValue = data.title
                isEnabled = data.isEditEnabled
                title = data.subtitle
                isChecked = data.isSwitchChecked
            } else {
                signalValue = null
                title = null
                // With null data, readOnly falls back to false, so editMode becomes true and the
                // title, close button, switch and bottom divider stay visible with empty texts.
                readOnly = false
                isEnabled = false
                isChecked = false
            }
            val context = root.context
            // entered instructions, or a placeholder when there are none
            s = data?.instructions
            // An empty instructions string counts as missing, so the placeholder replaces it as
            // well.
            if (s.isNullOrEmpty()) {
                s = context.getString(R.string.empty_driver_instruction_placeholder)
            }
            // The switch's enabled state follows isSwitchEnabled, while its visibility follows
            // editMode, so a read-only item hides it whatever isSwitchEnabled says.
            visible = data?.isSwitchEnabled ?: false
            editMode = !readOnly
        } else {
            isChecked = false
            title = null
            visible = false
            isEnabled = false
            signalValue = null
        }
        if (dataFlags != 0L) {
            // The same editMode value drives four visibilities, so read-only mode hides the bottom
            // divider, title, close button and switch together while the top divider stays
            // untouched.
            bindVisibility(this.includeBottom.root, editMode)
            TextViewBindingAdapter.setText(this.instructionsText, s)
            this.actionButton.isEnabled = isEnabled
            TextViewBindingAdapter.setText(this.titleText, signalValue)
            bindVisibility(this.titleText, editMode)
            bindVisibility(this.closeButton, editMode)
            TextViewBindingAdapter.setText(this.subtitleText, title)
            CompoundButtonBindingAdapter.setChecked(this.switchView, isChecked)
            this.switchView.isEnabled = visible
            bindVisibility(this.switchView, editMode)
        }
        // Listeners are attached only on a full invalidation, such as the one init triggers, so
        // later data updates keep the listeners already in place.
        if (currentDirtyFlags and 16L != 0L) {
            this.actionButton.setOnClickListener(this.clickCallbackOne)
            this.closeButton.setOnClickListener(this.clickCallbackTwo)
            this.switchView.setOnCheckedChangeListener(this.checkedCallback)
        }
        // The included dividers run after this item's views, and they run even when no local bit
        // was set.
        executeBindingsOn(includeTop)
        executeBindingsOn(includeBottom)
    }

    /**
     * Id 1, the action button, passes the current instructions to onEditDeliveryInstructionsClick
     * and needs both a handler and data. Id 2, the close button, needs only the handler. Any other
     * id does nothing.
     */
    override fun onItemClick(id: Int) {
        if (id != 1) {
            if (id == 2) {
                val handler = this.handler
                if (handler != null) {
                    handler.onDeliveryInstructionsIconClick()
                }
            }
        } else {
            val handler = this.handler
            val item = this.data
            if (handler != null && item != null) {
                handler.onEditDeliveryInstructionsClick(item.instructions)
            }
        }
    }

    /**
     * The callback id is ignored and the new checked state goes straight to the handler. With no
     * handler set, the change is dropped.
     */
    override fun _internalCallbackOnItemCheckedChanged(n: Int, check: CompoundButton, isChecked: Boolean) {
        val handler = this.handler
        if (handler != null) {
            handler.onDeliveryInstructionsSwitchChanged(isChecked)
        }
    }

    companion object {
        /**
         * Describes the includes for 9 slots: the root at slot 0 holds two
         * include_horizontal_divider layouts at slots 7 and 8.
         */
        private val sIncludes = ViewDataBinding.IncludedLayouts(9)

        init {
            sIncludes.setIncludes(0, arrayOf("include_horizontal_divider", "include_horizontal_divider"), intArrayOf(7, 8), intArrayOf(R.layout.include_horizontal_divider, R.layout.include_horizontal_divider))
        }
    }
}

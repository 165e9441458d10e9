/*
 * Binds one preference toggle row: the toggle data fills the title, subtitle, group description
 * and switch state, a separate checked variable enables or disables the row, and a click asks the
 * click handler to flip the preference. Each setter stores its value, sets a bit in dirtyFlags and
 * requests a rebind; executeBindings then takes and clears the flags and updates only the views
 * whose inputs changed. Bit 1 is checked, 2 the click handler, 4 the toggle data and 8 a full
 * refresh.
 */
package au.com.alletro.shop.notification.preferences.databinding

import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.CompoundButtonBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter

import au.com.alletro.android.onesite.bindings.setAccessibilityClickLabel
import au.com.alletro.android.onesite.bindings.setVisible
import au.com.alletro.shop.notification.preferences.details.ShopPreferenceDetailsClickHandler
import au.com.alletro.shop.notification.preferences.generated.callback.OnClickListener
import au.com.alletro.shop.notification.preferences.models.PreferenceToggleData

import com.google.android.material.switchmaterial.SwitchMaterial
import com.alletro.R

open class EpoxyItemPreferenceToggleBindingImpl private constructor(
    component: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>,
) : EpoxyItemPreferenceToggleBinding(
    component, root,
    bindings[4] as TextView, bindings[0] as ConstraintLayout,
    bindings[3] as SwitchMaterial, bindings[2] as TextView, bindings[1] as TextView
),
    OnClickListener.Listener {

    constructor(component: DataBindingComponent?, root: View) :
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, null, null))

    /**
     * Starts with every bit set; init then replaces it with 8 through invalidateAll. Read and
     * written only inside synchronized(this).
     */
    var dirtyFlags: Long = -1

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0.toLong()
        }
    }

    /**
     * Overwrites rather than ORs: 8 lies within every mask executeBindings tests (0xd, 0xc, 0x9,
     * 0x8), so the next pass rebinds every view and reinstalls the click listener.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 8
        }
        requestRebind()
    }

    override fun onFieldChange(
        localFieldId: Int,
        observable: Any?,
        fieldId: Int,
    ): Boolean {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false
    }

    override fun setVariable(
        variableId: Int,
        variable: Any?,
    ): Boolean {
        when (variableId) {
            145 -> {
                mChecked = variable as Boolean?
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 1L
                }
                notifyPropertyChanged(145)
                requestRebind()
            }
            35 -> {
                setClickHandler(variable as ShopPreferenceDetailsClickHandler?)
            }
            54 -> {
                setToggleData(variable as PreferenceToggleData?)
            }
            else -> return false
        }
        return true
    }

    /**
     * Sets bit 2, which no mask in executeBindings includes, so a new handler updates no view;
     * onClicked reads mClickHandler at click time instead.
     */
    fun setClickHandler(handler: ShopPreferenceDetailsClickHandler?) {
        mClickHandler = handler
        synchronized(this) {
            dirtyFlags = dirtyFlags or 2L
        }
        notifyPropertyChanged(35)
        requestRebind()
    }

    fun setToggleData(data: PreferenceToggleData?) {
        mToggleData = data
        synchronized(this) {
            dirtyFlags = dirtyFlags or 4L
        }
        notifyPropertyChanged(54)
        requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlagsLocal: Long = 0
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during this pass sets its
            // bit for the next pass rather than losing it.
            dirtyFlagsLocal = dirtyFlags
            dirtyFlags = 0
        }
        val checkedLocal: Boolean? = mChecked
        val toggleDataLocal: PreferenceToggleData? = mToggleData

        var notCheckedLocal = false
        var containerEnabledLocal = false
        // Example: after only setToggleData the flags are 4; 4 and 0xd is non-zero, so notChecked
        // is computed, but 4 and 0x9 is zero, so the enabled state of the row and switch is left
        // as it was.
        if ((dirtyFlagsLocal and 0xdL) != 0L) {
            // A null mChecked unboxes to false, so notChecked is then true.
            notCheckedLocal = !ViewDataBinding.safeUnbox(checkedLocal)
            // Records which branch the switch state below is taken from
            dirtyFlagsLocal = if (notCheckedLocal) {
                dirtyFlagsLocal or 0x20L
            } else {
                dirtyFlagsLocal or 0x10L
            }
            if ((dirtyFlagsLocal and 0x9L) != 0L) {
                containerEnabledLocal = notCheckedLocal
            }
        }

        var toggleDataGroupDescriptionLocal: String? = null
        var toggleDataToggleTitleLocal: String? = null
        var toggleDataToggleDescriptionLocal: String? = null
        var containerContentDescriptionLocal: String? = null
        var toggleDataEnabledLocal = false
        if ((dirtyFlagsLocal and 0xcL) != 0L) {
            // With null toggle data all texts stay null, which also hides the title, subtitle and
            // description views below.
            if (toggleDataLocal != null) {
                toggleDataGroupDescriptionLocal = toggleDataLocal.privacyStatement
                toggleDataEnabledLocal = toggleDataLocal.isChecked
                toggleDataToggleTitleLocal = toggleDataLocal.text
                toggleDataToggleDescriptionLocal = toggleDataLocal.info
                containerContentDescriptionLocal = toggleDataLocal.text
            }
        }

        // Reads isChecked directly when notChecked is true; otherwise falls back to the value read
        // above, which is false unless non-null toggle data was rebound in this pass.
        val switchCheckedLocal =
            if ((dirtyFlagsLocal and 0x20L) != 0L && toggleDataLocal != null) {
                toggleDataLocal.isChecked
            } else {
                toggleDataEnabledLocal
            }

        // The subtitle and description are enabled only when the checked variable is false or null
        // and the stored preference is on.
        val descriptionsEnabledLocal = if ((dirtyFlagsLocal and 0xdL) != 0L) {
            notCheckedLocal && switchCheckedLocal
        } else {
            false
        }

        if ((dirtyFlagsLocal and 0xcL) != 0L) {
            TextViewBindingAdapter.setText(titleView, toggleDataToggleTitleLocal)
            setVisible(titleView, toggleDataToggleTitleLocal != null)
            CompoundButtonBindingAdapter.setChecked(toggleSwitch, switchCheckedLocal)
            TextViewBindingAdapter.setText(subtitleView, toggleDataToggleDescriptionLocal)
            setVisible(subtitleView, toggleDataToggleDescriptionLocal != null)
            TextViewBindingAdapter.setText(descriptionView, toggleDataGroupDescriptionLocal)
            setVisible(descriptionView, toggleDataGroupDescriptionLocal != null)
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                root.setContentDescription(containerContentDescriptionLocal)
            }
        }
        if ((dirtyFlagsLocal and 0x9L) != 0L) {
            root.setEnabled(containerEnabledLocal)
            toggleSwitch.setEnabled(containerEnabledLocal)
        }
        // Runs only on a full refresh, so the click listener and accessibility click label are
        // installed after init or invalidateAll.
        if ((dirtyFlagsLocal and 0x8L) != 0L) {
            root.setOnClickListener(mCallback1)
            val containerView: View = root
            val clickLabel = containerView.getResources().getString(
                R.string.notifications_toggle_a11y_action_announcement
            )
            setAccessibilityClickLabel(containerView, clickLabel)
        }
        if ((dirtyFlagsLocal and 0xdL) != 0L) {
            subtitleView.setEnabled(descriptionsEnabledLocal)
            descriptionView.setEnabled(descriptionsEnabledLocal)
        }
    }

    val mCallback1: OnClickListener

    override fun onClicked(eventId: Int) {
        val clickHandlerLocal: ShopPreferenceDetailsClickHandler? = mClickHandler
        val dataLocal: PreferenceToggleData? = mToggleData

        // A click before both the handler and the toggle data are set is ignored.
        if (clickHandlerLocal != null && dataLocal != null) {
            // Requests the opposite of the stored isChecked. The switch's on-screen state is not
            // consulted.
            clickHandlerLocal.onPreferenceToggled(dataLocal, dataLocal.isChecked.not())
        }
    }

    init {
        this.titleView.setTag(null)
        this.root.setTag(null)
        this.toggleSwitch.setTag(null)
        this.subtitleView.setTag(null)
        this.descriptionView.setTag(null)
        setRootTag(root)
        // Assigned before invalidateAll, so any rebind that installs the click listener finds it
        // initialised.
        mCallback1 = OnClickListener(this)
        invalidateAll()
    }
}

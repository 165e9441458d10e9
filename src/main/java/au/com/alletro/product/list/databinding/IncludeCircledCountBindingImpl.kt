/*
 * Shows a count in a single TextView. The count decides the view's visibility and text, and
 * isCircled decides whether the view is enabled. Each setter marks a bit in dirtyFlags and
 * requests a rebind, and executeBindings applies only the parts whose own bit, or the
 * full-invalidation bit 0x8, is set.
 */
package au.com.alletro.product.list.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

class IncludeCircledCountBindingImpl(
    component: DataBindingComponent, view: View
) : IncludeCircledCountBinding(component, view, mapBindings(component, view, 1, null, null)[0] as TextView?)
{

    /**
     * Bits: 0x1 count, 0x2 isCircled, 0x4 maxCount, 0x8 full invalidation. Each mask in
     * executeBindings pairs one input's bit with 0x8.
     */
    var dirtyFlags: Long = -1

    init {
        countView.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x8L
        }
        requestRebind()
    }

    /**
     * No fields are observed, so only the setters and invalidateAll trigger a rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            50 -> {
                setCount(variable as Int?)
            }
            248 -> {
                this.isCircled = variable as Boolean?
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x2L
                }
                notifyPropertyChanged(248)
                requestRebind()
            }
            114 -> {
                setMaxCount(variable as Int?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    /**
     * Called directly by a parent binding, as the filter row does, and also reached through
     * setVariable with id 50.
     */
    override fun setCount(count: Int?) {
        this.count = count
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1L
        }
        notifyPropertyChanged(50)
        requestRebind()
    }

    override fun setMaxCount(maxCount: Int?) {
        this.maxCount = maxCount
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x4L
        }
        notifyPropertyChanged(114)
        requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlagsLocal: Long
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags
            dirtyFlags = 0
        }
        val count = this.count
        val isCircled = this.isCircled
        val maxCount = this.maxCount

        val countValue =
            if ((dirtyFlagsLocal and 0x9L) != 0L) {
                // safeUnbox turns a null count into 0, so a null count hides the view.
                safeUnbox(count)
            }
            else {
                0
            }

        // The enabled state is the inverse of isCircled. A null isCircled unboxes to false, so the
        // view stays enabled.
        val isCircledBoolean = if ((dirtyFlagsLocal and 0xAL) != 0L) !safeUnbox(isCircled) else false

        val maxCountVarSet = dirtyFlagsLocal and 0xCL
        var isMaxCountNull = false
        if (maxCountVarSet != 0L) {
            isMaxCountNull = maxCount == null
            if (maxCountVarSet != 0L) {
                dirtyFlagsLocal = if (isMaxCountNull) {
                    dirtyFlagsLocal or 0x20L
                } else {
                    dirtyFlagsLocal or 0x10L
                }
            }
        }

        val accessibilityVarSet = dirtyFlagsLocal and 0xCL
        val importantForAccessibility =
            if (accessibilityVarSet != 0L && !isMaxCountNull) maxCount!! else 0

        if ((dirtyFlagsLocal and 0xAL) != 0L) {
            this.countView.isEnabled = isCircledBoolean
        }

        // Example: a count of 0 hides the view, 5 shows "5", and 150, being over 99, shows a fixed
        // symbol instead of digits.
        if ((dirtyFlagsLocal and 0x9L) != 0L) {
            val countView = this.countView
            val showCount = countValue > 0
            countView.visibility = if (showCount) View.VISIBLE else View.GONE
            if (showCount) {
                countView.text = when {
                    countValue <= 0 -> null
                    countValue > 99 -> "\u263b"
                    else -> countValue.toString()
                }
            }
        }

        if (accessibilityVarSet != 0L && ViewDataBinding.getBuildSdkInt() >= 16) {
            this.countView.importantForAccessibility = importantForAccessibility
        }
    }

}

/*
 * Shows a payment error bar by mapping four nullable inputs (visibility, title, error, subtitle)
 * onto an image, the root layout and two text views. Each setter stores its value, ORs its own bit
 * into mDirtyFlags under the object lock, announces the change and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. invalidateAll sets a bit that every mask in executeBindings includes, so it refreshes
 * all four views.
 */
package com.alletro.scanlibrary.databinding

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.alletro.scanlibrary.util.payment.InfoBarError

open class ViewPaymentErrorBindingImpl private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) :
        ViewPaymentErrorBinding(component, view, os[1] as ImageView, os[0] as RelativeLayout, os[3] as TextView, os[2] as TextView) {
    @JvmField
    var mDirtyFlags = -1L

    constructor(component: DataBindingComponent?, view: View) :
            this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, null))

    init {
        this.imageView.setTag(null)
        this.rootLayout.setTag(null)
        this.titleView.setTag(null)
        this.subtitleView.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    final override
    fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    final override
    fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    final override
    fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        // None of the inputs are observable objects, so no field change ever marks this binding
        // dirty.
        return false
    }

    final override
    fun setVariable(variableId: Int, value: Any?): Boolean {
        var variableSet = true
        // These ids are the same ones each setter passes to notifyPropertyChanged; an unknown id
        // changes nothing and returns false.
        if (249 == variableId) {
            setVisible(value as Boolean?)
        } else if (74 == variableId) {
            setTitle(value as String?)
        } else if (117 == variableId) {
            setError(value as InfoBarError?)
        } else if (75 == variableId) {
            setSubtitle(value as String?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    final override fun setTitle(title: String?) {
        this.title = title
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(74)
        super.requestRebind()
    }

    final override fun setSubtitle(subtitle: String?) {
        this.subtitle = subtitle
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(75)
        super.requestRebind()
    }

    final override fun setError(error: InfoBarError?) {
        this.error = error
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(117)
        super.requestRebind()
    }

    final override fun setVisible(visible: Boolean?) {
        this.visible = visible
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(249)
        super.requestRebind()
    }

    final override
    fun executeBindings() {
        // Copying and clearing under the lock means a setter that runs during this pass sets a
        // fresh bit for the next pass instead of being lost.
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val visible0 = visible
        val title0 = title
        val error0 = error
        val subtitle0 = subtitle
        var backgroundResource = 0
        var visibilityBindingAdapterVisibility = 0
        var errorImageRes = 0
        if (dirtyFlags and 0x11L != 0L) {
            // safeUnbox turns null into false, so setVisible(null) hides the bar with GONE, just
            // as false does.
            val isVisible = safeUnbox(visible0)
            dirtyFlags = dirtyFlags or (if (isVisible) 0x40L else 0x20L)
            visibilityBindingAdapterVisibility = if (isVisible) View.VISIBLE else View.GONE
        }
        // If the error bit is set but the error is null, both resource ids stay 0, so the image
        // and background are reset from id 0 instead of keeping their old values.
        if (dirtyFlags and 0x14L != 0L && error0 != null) {
            backgroundResource = error0.backgroundRes
            errorImageRes = error0.imageRes
        }
        if (dirtyFlags and 0x14L != 0L) {
            this.imageView.setImageResource(errorImageRes)
            this.rootLayout.setBackgroundResource(backgroundResource)
        }
        if (dirtyFlags and 0x11L != 0L) {
            this.rootLayout.setVisibility(visibilityBindingAdapterVisibility)
        }
        if (dirtyFlags and 0x12L != 0L) {
            // Mask 0x12 is the title bit 0x2 plus the full-refresh bit 0x10. For example, after
            // only setTitle, dirtyFlags is 0x2, so only the title text is rewritten.
            TextViewBindingAdapter.setText(this.titleView, title0)
        }
        if (dirtyFlags and 0x18L != 0L) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitle0)
        }
    }
}
/* flag mapping
    flag 0 (0x1L): visible
    flag 1 (0x2L): title
    flag 2 (0x4L): error
    flag 3 (0x8L): subtitle
    flag 4 (0x10L): null
    flag 5 (0x20L): visible ? VISIBLE : GONE
    flag 6 (0x40L): visible ? VISIBLE : GONE
flag mapping end*/

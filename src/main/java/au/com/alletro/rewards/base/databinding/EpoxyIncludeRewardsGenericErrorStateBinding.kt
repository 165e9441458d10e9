/*
 * Holds the rewards full-page error's views and its two variables, the error cause and the click
 * handler. The implementation maps the included layout's views by index, clears their tags, and
 * wires the button once when it is built. Setting a cause marks a dirty bit and asks for a rebind.
 * executeBindings then clears the flags and writes the cause into the icon, the icon's visibility,
 * the message and the button label.
 */
package au.com.alletro.rewards.base.databinding

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import au.com.alletro.android.onesite.bindings.setText
import au.com.alletro.android.onesite.bindings.setTextRes
import au.com.alletro.android.onesite.bindings.setVisible
import au.com.alletro.android.onesite.common.FullPageErrorCause
import au.com.alletro.android.onesite.common.FullPageErrorStateClickHandler
import au.com.alletro.android.onesite.common.setFullPageErrorCause

/** The rewards screens' full-page error (its icon, message and "try again"), which the full-screen error includes. */
abstract class EpoxyIncludeRewardsGenericErrorStateBinding(
    bindingComponent: DataBindingComponent?,
    root: View,
    @JvmField val icon: ImageView,
    @JvmField val messageView: TextView,
    @JvmField val secondaryButton: Button,
) : ViewDataBinding(bindingComponent, root, 0) {
    @JvmField
    protected var errorCause: FullPageErrorCause? = null
    @JvmField
    protected var clickHandler: FullPageErrorStateClickHandler? = null

    abstract fun setErrorCause(errorCause: FullPageErrorCause?)

    abstract fun setClickHandler(clickHandler: FullPageErrorStateClickHandler?)
}

/** Binds the cause's icon, message and action label; the action goes to the click handler of the moment. */
class EpoxyIncludeRewardsGenericErrorStateBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>,
) : EpoxyIncludeRewardsGenericErrorStateBinding(bindingComponent, root, bindings[1] as ImageView, bindings[2] as TextView, bindings[3] as Button) {
    /**
     * Starts at -1 so every bit reads as dirty until the first executeBindings; bit 1 marks a new
     * error cause.
     */
    private var dirtyFlags = -1L

    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null))

    init {
        (bindings[0] as View).tag = null
        icon.tag = null
        messageView.tag = null
        secondaryButton.tag = null
        setRootTag(root)
        // The listener reads clickHandler at tap time, so setClickHandler needs no rebind; with no
        // handler a tap does nothing.
        secondaryButton.setOnClickListener { clickHandler?.onSecondaryActionClicked() }
        invalidateAll()
    }

    override fun setErrorCause(errorCause: FullPageErrorCause?) {
        this.errorCause = errorCause
        // Changed under the same lock that executeBindings and hasPendingBindings use.
        synchronized(this) { dirtyFlags = dirtyFlags or 1L }
        requestRebind()
    }

    override fun setClickHandler(clickHandler: FullPageErrorStateClickHandler?) {
        this.clickHandler = clickHandler
    }

    override fun executeBindings() {
        // Flags are cleared before errorCause is read, so a cause set during the bind marks the
        // binding dirty again.
        synchronized(this) { dirtyFlags = 0L }
        val cause = errorCause
        setFullPageErrorCause(icon, cause)
        // A null cause, or one with drawableRes 0, hides the icon.
        icon.setVisible(cause != null && cause.drawableRes != 0)
        messageView.setText(cause?.message)
        // A null cause, or one without a secondary action, passes resource 0.
        secondaryButton.setTextRes(cause?.secondaryActionRes ?: 0)
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { dirtyFlags != 0L }

    override fun invalidateAll() {
        // Any nonzero value makes hasPendingBindings true, so the next bind rewrites every view.
        synchronized(this) { dirtyFlags = 4L }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun setVariable(variableId: Int, variable: Any?): Boolean = false
}

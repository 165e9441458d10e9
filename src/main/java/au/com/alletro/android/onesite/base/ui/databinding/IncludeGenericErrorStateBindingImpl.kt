/*
 * Binds a full-page error state to its views: a nullable cause supplies the icon, title, message
 * and both button labels, and a nullable handler receives button clicks. Setters record which
 * input changed as bits in mDirtyFlags and request a rebind. executeBindings then takes a snapshot
 * of those bits, clears them and updates only the views the set bits cover. Clicks go through two
 * callbacks created once in init, and handleClick routes them to whatever handler is set at click
 * time, so a handler change needs no view work.
 */
package au.com.alletro.android.onesite.base.ui.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import au.com.alletro.android.onesite.base.ui.generated.callback.OnClickListener
import au.com.alletro.android.onesite.bindings.setText
import au.com.alletro.android.onesite.bindings.setTextRes
import au.com.alletro.android.onesite.bindings.setVisible
import au.com.alletro.android.onesite.common.FullPageErrorCause
import au.com.alletro.android.onesite.common.FullPageErrorStateClickHandler
import au.com.alletro.android.onesite.common.setFullPageErrorCause
import au.com.alletro.android.onesite.models.text.Text
import com.google.android.material.button.MaterialButton
import com.alletro.R

class IncludeGenericErrorStateBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    IncludeGenericErrorStateBinding(bindingComponent, root, bindings[1] as ImageView, bindings[3] as TextView, bindings[5] as Button, bindings[2] as TextView, bindings[4] as Button), OnClickListener.Listener {
    val mCallbackPrimary: OnClickListener
    val mCallbackSecondary: OnClickListener
    /**
     * Bit 0x1 marks a cause change, 0x2 a handler change and 0x4 a full rebind requested by
     * invalidateAll.
     */
    var mDirtyFlags: Long = -1

    /**
     * Maps the root into a 10-slot array: slot 0 is the root layout, slots 1 to 5 are the views
     * handed to the superclass, and slots 6 to 9 are the guidelines from sViewsWithIds.
     */
    constructor(component: DataBindingComponent?, root: View) : this(component, root, ViewDataBinding.mapBindings(component, root, 10, null, sViewsWithIds)) {}

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        // Reading and clearing under the lock means a setter running meanwhile either lands in
        // this pass or leaves its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val cause: FullPageErrorCause? = this.cause
        // Mask 5 keeps the cause bit and the full-rebind bit, so a handler-only change (0x2 & 5 =
        // 0) skips every view update below.
        val bindingFlags = dirtyFlags and 5L
        var hasDrawableRes = false
        var secondaryActionIconRes = 0
        var primaryActionRes = 0
        var title: Text? = null
        var secondaryActionRes = 0
        var message: Text? = null
        if (bindingFlags != 0L) {
            var drawableRes = 0
            // With a null cause every value stays 0 or null, so the buttons get resource 0, the
            // texts get null and the icon is hidden.
            if (cause != null) {
                secondaryActionIconRes = cause.secondaryActionIconRes
                primaryActionRes = cause.primaryActionRes
                title = cause.title
                secondaryActionRes = cause.secondaryActionRes
                message = cause.message
                drawableRes = cause.drawableRes
            }
            // The icon is shown only for a nonzero drawable; for example, drawableRes 0 leaves
            // hasDrawableRes false and setVisible hides the icon.
            if (drawableRes != 0) {
                hasDrawableRes = true
            }
        }
        if (bindingFlags != 0L) {
            setFullPageErrorCause(icon!!, cause)
            icon!!.setVisible(hasDrawableRes)
            messageView!!.setText(message)
            // Only a MaterialButton gets the icon; a plain Button receives just its label.
            if (secondaryButton is MaterialButton) {
                (secondaryButton as MaterialButton).setIconResource(
                    secondaryActionIconRes
                )
            }
            secondaryButton!!.setTextRes(secondaryActionRes)
            titleView!!.setText(title)
            primaryButton!!.setTextRes(primaryActionRes)
        }
        // Listeners are attached only on a full rebind because handleClick reads the handler
        // lazily; after setCause, 0x1 & 4 = 0, so they are not re-attached.
        if ((dirtyFlags and 4L) != 0L) {
            this.secondaryButton!!.setOnClickListener(mCallbackSecondary)
            this.primaryButton!!.setOnClickListener(mCallbackPrimary)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { if (mDirtyFlags != 0L) return true }
        return false
    }

    override fun invalidateAll() {
        // Assigns 0x4 instead of OR-ing it, because both masks in executeBindings include 4 and it
        // already triggers all the work.
        synchronized(this) { mDirtyFlags = 0x4 }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, sender: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Routes 79 to setCause and 36 to setHandler; any other id returns false so the caller knows
     * it was not consumed.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (79 == variableId) {
            setCause(variable as FullPageErrorCause?)
        } else if (36 == variableId) {
            setHandler(variable as FullPageErrorStateClickHandler?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setCause(Cause: FullPageErrorCause?) {
        this.cause = Cause
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1
        }
        notifyPropertyChanged(79)
        super.requestRebind()
    }

    override fun setHandler(Handler: FullPageErrorStateClickHandler?) {
        this.handler = Handler
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2
        }
        notifyPropertyChanged(36)
        super.requestRebind()
    }

    /**
     * Ids 1 and 2 match the primary and secondary callbacks created in init. A null handler drops
     * the click.
     */
    override fun handleClick(viewId: Int) {
        when (viewId) {
            1 -> {
                val handlerObj: FullPageErrorStateClickHandler? = this.handler
                if (handlerObj != null) {
                    handlerObj.onPrimaryActionClicked()
                }
            }
            2 -> {
                val handlerObj: FullPageErrorStateClickHandler? = this.handler
                if (handlerObj != null) {
                    handlerObj.onSecondaryActionClicked()
                }
            }
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        /**
         * Registers the guidelines at slots 6 to 9 so mapBindings finds them; this class never
         * reads those slots.
         */
        init {
            sViewsWithIds.put(R.id.error_message_left_guideline, 6)
            sViewsWithIds.put(R.id.error_message_right_guideline, 7)
            sViewsWithIds.put(R.id.error_actions_button_left_guideline, 8)
            sViewsWithIds.put(R.id.error_actions_button_right_guideline, 9)
        }
    }

    /**
     * Clears the tags mapBindings used to locate the views, links this binding to the root and
     * creates both callbacks. invalidateAll then sets the flags to 0x4 and schedules the first
     * pass.
     */
    init {
        mDirtyFlags = -1
        icon!!.setTag(null)
        messageView!!.setTag(null)
        secondaryButton!!.setTag(null)
        titleView!!.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        primaryButton!!.setTag(null)
        setRootTag(root)
        // listeners
        mCallbackPrimary = OnClickListener(this, 1)
        mCallbackSecondary = OnClickListener(this, 2)
        invalidateAll()
    }
}

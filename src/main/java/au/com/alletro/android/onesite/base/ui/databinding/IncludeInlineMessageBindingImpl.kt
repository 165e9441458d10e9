/*
 * Binds an InlineMessage to an icon and a text view. setMessage marks a dirty bit and requests a
 * rebind. executeBindings then tints the icon by the message's error type, sets the text resolved
 * against the root's context, applies the error type's text appearance and passes the root layout
 * to bindInlineMessage. There is no click handling, and only the root, icon and text are mapped.
 */
package au.com.alletro.android.onesite.base.ui.databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import au.com.alletro.android.onesite.bindings.setTint
import au.com.alletro.android.onesite.models.text.Text
import au.com.alletro.android.onesite.modules.common.InlineErrorType
import au.com.alletro.android.onesite.modules.common.textAppearance
import au.com.alletro.android.onesite.modules.inlinemessage.InlineMessage
import au.com.alletro.android.onesite.modules.inlinemessage.bindInlineMessage

class IncludeInlineMessageBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : IncludeInlineMessageBinding(root, bindings[1] as ImageView, bindings[2] as TextView, bindingComponent) {
    val rootLayout: ConstraintLayout
    /**
     * Bit 0x1 marks a message change and 0x2 a full rebind from invalidateAll.
     */
    var mDirtyFlags: Long = -1

    constructor(component: DataBindingComponent?, root: View) : this(
        component,
        root,
        ViewDataBinding.mapBindings(component, root, 3, null, null)
    ) {
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val message: InlineMessage? = this.message
        // Mask 3 covers both bits, so either a new message or invalidateAll refreshes every view.
        val bindingFlags = dirtyFlags and 3L
        var iconTintColor = 0
        var text: CharSequence? = null
        if (bindingFlags != 0L) {
            var messageText: Text? = null
            var errorType: InlineErrorType? = null
            if (message != null) {
                messageText = message.text
                errorType = message.errorType
            }
            // A null message leaves the text null and the tint 0.
            text = if (messageText != null) messageText.getText(getRoot().getContext()) else null
            if (errorType != null) {
                iconTintColor = errorType.defaultIconTint(getRoot().getContext())
            }
        }
        if (bindingFlags != 0L) {
            iconView!!.setTint(iconTintColor, null)
            TextViewBindingAdapter.setText(
                textView,
                text
            )

            // The text appearance changes only when a message exists; with null, the previous
            // appearance stays.
            if (message != null) {
                textView!!.setTextAppearance(
                    message.errorType.textAppearance(
                        textView!!.context
                    )
                )
            }

            // Receives the message even when it is null.
            rootLayout.bindInlineMessage(message)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { if (mDirtyFlags != 0L) return true }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x2 }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, sender: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Only id 122 is handled; any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (122 == variableId) {
            setMessage(variable as InlineMessage?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setMessage(Message: InlineMessage?) {
        this.message = Message
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1
        }
        notifyPropertyChanged(122)
        super.requestRebind()
    }

    /**
     * Clears the tags used for mapping, links the binding to the root and schedules the first full
     * pass through invalidateAll (flags 0x2).
     */
    init {
        mDirtyFlags = -1
        iconView!!.tag = null
        textView!!.tag = null
        rootLayout = bindings[0] as ConstraintLayout
        rootLayout.setTag(null)
        setRootTag(root)
        invalidateAll()
    }
}

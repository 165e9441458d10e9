/*
 * Binds an inline error to its views. A nullable cause drives the border, the action button, the
 * default or custom icon, the message styling and padding, the background color and whether the
 * layout shows at all. A nullable handler receives action clicks. Setters mark bits in mDirtyFlags
 * and request a rebind. When the cause or a full rebind is pending, executeBindings derives values
 * from the cause's iconConfig, action and errorType and then applies them. One click callback is
 * created in init and attached on full rebinds; it forwards to whichever handler is set when the
 * click happens.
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
import au.com.alletro.android.onesite.bindings.setIcon
import au.com.alletro.android.onesite.bindings.setText
import au.com.alletro.android.onesite.bindings.setTint
import au.com.alletro.android.onesite.bindings.setVisible
import au.com.alletro.android.onesite.common.bindError
import au.com.alletro.android.onesite.models.text.Text
import au.com.alletro.android.onesite.modules.common.InlineErrorAction
import au.com.alletro.android.onesite.modules.common.InlineErrorCause
import au.com.alletro.android.onesite.modules.common.InlineErrorStateClickHandler
import au.com.alletro.android.onesite.modules.common.InlineErrorType
import au.com.alletro.android.onesite.modules.common.actionTextColor
import au.com.alletro.android.onesite.modules.common.backgroundColor
import au.com.alletro.android.onesite.modules.common.borderColor
import au.com.alletro.android.onesite.modules.common.contentDescriptionRes
import au.com.alletro.android.onesite.modules.common.textAppearance
import com.alletro.R

class IncludeGenericInlineErrorStateBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : IncludeGenericInlineErrorStateBinding(
    bindingComponent,
    root,
    bindings[5] as View,
    bindings[4] as Button,
    bindings[2] as ImageView,
    bindings[1] as ImageView,
    bindings[3] as TextView
), OnClickListener.Listener {
    val mCallback: OnClickListener
    /**
     * Bit 0x1 marks a handler change, 0x2 a cause change and 0x4 a full rebind from invalidateAll.
     */
    var mDirtyFlags: Long = -1

    /**
     * The root layout from slot 0; it is collapsed whenever the cause is null.
     */
    val rootLayout: ConstraintLayout

    /**
     * Uses 8 slots: slot 0 is the root, slots 1 to 5 are the views passed to the superclass, and
     * slots 6 and 7 are the guideline and barrier from sViewsWithIds.
     */
    constructor(component: DataBindingComponent?, root: View) : this(
        component,
        root,
        ViewDataBinding.mapBindings(component, root, 8, null, sViewsWithIds)
    ) {
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val cause: InlineErrorCause? = this.cause
        // Mask 6 keeps the cause and full-rebind bits, so a handler-only change (0x1 & 6 = 0)
        // skips every view update below.
        val bindingFlags = dirtyFlags and 6L
        var buttonText: Text? = null
        var isCustomIconVisible = false
        var iconTintColor = 0
        var isDefaultIconVisible = false
        var customIconTintColor = 0
        var iconSize = 0
        var customIconName: String? = null
        if (bindingFlags != 0L) {
            var iconConfig: InlineErrorCause.IconConfig? = null
            var action: InlineErrorAction? = null
            var errorType: InlineErrorType? = null
            if (cause != null) {
                iconConfig = cause.iconConfig
                action = cause.action
                errorType = cause.errorType
            }
            // The custom icon name comes from toCustomIcon. With a null config both visibility
            // flags below are false, so both icons hide.
            val customIcon: InlineErrorCause.IconConfig.CustomIcon? = if (iconConfig != null) iconConfig.toCustomIcon() else null
            isDefaultIconVisible = iconConfig is InlineErrorCause.IconConfig.Default
            isCustomIconVisible = iconConfig is InlineErrorCause.IconConfig.CustomIcon
            buttonText = if (action != null) action.actionText() else null
            // Without an error type, which is the case for a null cause, the tints and icon size
            // stay 0.
            if (errorType != null) {
                iconTintColor = errorType.defaultIconTint(getRoot().getContext())
                customIconTintColor = errorType.customIconTint(getRoot().getContext())
                iconSize = errorType.iconSize(getRoot().getContext())
            }
            customIconName = if (customIcon != null) customIcon.iconName() else null
        }
        if (bindingFlags != 0L) {
            // A null cause leaves the border's visibility as it was; the root is collapsed further
            // down in that case.
            if (cause != null) {
                if (cause.showBorder) {
                    this.borderView!!.visibility = View.VISIBLE
                    this.borderView!!.setBackgroundColor(
                        cause.errorType.borderColor(
                            borderView!!.context
                        )
                    )
                } else {
                    this.borderView!!.visibility = View.GONE
                }
            }
            if (cause != null) {
                // The button shows only when the error type has a nonzero action text color and
                // the cause asks for the action. For example, showAction true with color 0 hides
                // the button.
                if (cause.errorType.actionTextColor(actionButton!!.context) != 0 && cause.showAction) {
                    this.actionButton!!.setTextColor(
                        cause.errorType.actionTextColor(
                            actionButton!!.context
                        )
                    )
                    this.actionButton!!.visibility = View.VISIBLE
                } else {
                    this.actionButton!!.visibility = View.GONE
                }
            }
            // The label is set even when the button is hidden, and it is null when the cause has
            // no action.
            actionButton!!.setText(buttonText)
            customIconView!!.setVisible(isCustomIconVisible)
            customIconView!!.setIcon(
                customIconName, iconSize,
                customIconTintColor
            )
            defaultIconView!!.setVisible(isDefaultIconVisible)
            defaultIconView!!.setTint(iconTintColor, null)
            if (cause != null) {
                textView!!.setTextAppearance(
                    cause.errorType.textAppearance(
                        textView!!.context
                    )
                )
            }

            val resources = textView!!.context.resources
            val halfPadding = resources.getDimensionPixelOffset(R.dimen.half_default_padding)
            val fullPadding = resources.getDimensionPixelOffset(R.dimen.default_padding)
            // Top and bottom padding are half the default. End padding is 0 when an action sits
            // beside the text and the full default when the action is None.
            if (cause != null) {
                textView!!.setPadding(
                    0,
                    halfPadding,
                    if (cause.action !is InlineErrorAction.None) 0 else fullPadding,
                    halfPadding
                )
            }

            bindError(textView!!, cause)

            // A null cause collapses the whole layout, which covers the border and other views
            // that the cause-guarded branches above leave untouched.
            rootLayout.visibility = if (cause == null) View.GONE else View.VISIBLE;
            if (cause != null) {
                rootLayout.setBackgroundColor(
                    cause.errorType.backgroundColor(
                        rootLayout.context
                    )
                )
            }
        }
        // The callback is attached only on a full rebind; handleClick reads the handler at click
        // time.
        if ((dirtyFlags and 4L) != 0L) {
            this.actionButton!!.setOnClickListener(mCallback)
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.guideline, 6)
            sViewsWithIds.put(R.id.icon_barrier, 7)
        }
    }

    init {
        mDirtyFlags = -1
        borderView!!.tag = null
        actionButton!!.tag = null
        customIconView!!.tag = null
        defaultIconView!!.tag = null
        textView!!.tag = null
        // Assigned before invalidateAll because executeBindings reads it.
        rootLayout = bindings[0] as ConstraintLayout
        rootLayout.setTag(null)
        setRootTag(root)
        // listeners
        mCallback = OnClickListener(this, 1)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { if (mDirtyFlags != 0L) return true }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x4 }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, sender: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Routes 36 to setHandler and 79 to setCause; other ids return false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (36 == variableId) {
            setHandler(variable as InlineErrorStateClickHandler?)
        } else if (79 == variableId) {
            setCause(variable as InlineErrorCause?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setHandler(Handler: InlineErrorStateClickHandler?) {
        this.handler = Handler
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1
        }
        notifyPropertyChanged(36)
        super.requestRebind()
    }

    override fun setCause(Cause: InlineErrorCause?) {
        this.cause = Cause
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2
        }
        notifyPropertyChanged(79)
        super.requestRebind()
    }

    /**
     * sourceId is not checked because this binding creates only one callback. A null handler drops
     * the click.
     */
    override fun handleClick(sourceId: Int) {
        val handlerObj: InlineErrorStateClickHandler? = this.handler
        if (handlerObj != null) {
            handlerObj.onActionClicked()
        }
    }
}

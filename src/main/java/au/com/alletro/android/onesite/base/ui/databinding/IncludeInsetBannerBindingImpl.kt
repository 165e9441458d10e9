/*
 * Binds an InsetBanner to an icon, title, message and two action text views, one at the right and
 * one at the bottom. A nullable click listener is handed on to bindInsetBanner. Setters set bits
 * in mDirtyFlags and request a rebind. executeBindings derives the icons, tints and action text
 * from the banner and uses extra local bits to choose which action view shows, based on showAction
 * and the placement. Both action views get the same text, and visibility lets at most one appear.
 * A listener change alone rewires only the action views, while a banner change or full rebind
 * refreshes everything.
 */
package au.com.alletro.android.onesite.base.ui.databinding

import android.content.res.ColorStateList
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import au.com.alletro.android.onesite.bindings.setIcon
import au.com.alletro.android.onesite.bindings.setTint
import au.com.alletro.android.onesite.bindings.setVisible
import au.com.alletro.android.onesite.common.bindError
import au.com.alletro.android.onesite.models.text.Text
import au.com.alletro.android.onesite.modules.common.InlineErrorAction
import au.com.alletro.android.onesite.modules.common.InlineErrorCause
import au.com.alletro.android.onesite.modules.common.InlineErrorType
import au.com.alletro.android.onesite.modules.common.actionTextColor
import au.com.alletro.android.onesite.modules.common.backgroundColor
import au.com.alletro.android.onesite.modules.common.borderColor
import au.com.alletro.android.onesite.modules.common.contentDescriptionRes
import au.com.alletro.android.onesite.modules.common.textAppearance
import au.com.alletro.android.onesite.modules.inlinemessage.bindInsetBanner
import au.com.alletro.android.onesite.modules.insetbanner.ActionPlacement
import au.com.alletro.android.onesite.modules.insetbanner.InsetBanner
import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerClickListener
import com.alletro.R

class IncludeInsetBannerBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : IncludeInsetBannerBinding(
    bindingComponent,
    root,
    bindings[5] as TextView,
    bindings[6] as TextView,
    bindings[2] as ImageView,
    bindings[1] as ImageView,
    bindings[4] as TextView,
    bindings[3] as TextView
) {
    val rootLayout: ConstraintLayout
    /**
     * Bit 0x1 marks a banner change, 0x2 a listener change and 0x4 a full rebind. Bits 0x8 to 0x40
     * are added only to the local copy inside executeBindings.
     */
    var mDirtyFlags: Long = -1

    /**
     * Uses 9 slots: slot 0 is the root, slots 1 to 6 are the views given to the superclass, and
     * slots 7 and 8 are the guideline and barrier.
     */
    constructor(component: DataBindingComponent?, root: View) : this(
        component,
        root,
        ViewDataBinding.mapBindings(component, root, 9, null, sViewsWithIds)
    ) {
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val banner: InsetBanner? = this.banner
        val clickListener: InsetBannerClickListener? = this.listener
        var iconTintColor = 0
        var text: CharSequence? = null
        var iconSize = 0
        var customIconTintColor = 0
        var showAction = false
        var isDefaultIconVisible = false
        var isCustomIconVisible = false
        var customIconName: String? = null
        // Mask 5 keeps the banner and full-rebind bits. The outer test below adds nothing to it,
        // since every bit in 5 is also in 7.
        val bannerFlags = dirtyFlags and 5L
        if ((dirtyFlags and 7L) != 0L && bannerFlags != 0L) {
            var errorType: InlineErrorType? = null
            var iconConfig: InlineErrorCause.IconConfig? = null
            var action: InlineErrorAction? = null
            if (banner != null) {
                showAction = banner.showAction
                errorType = banner.errorType
                iconConfig = banner.iconConfig
                action = banner.action
            }
            // Extra bits select which placement checks apply below
            if (bannerFlags != 0L) {
                // These bits go only into the local copy, because mDirtyFlags was already cleared.
                // When showAction is true, 0x40 and 0x10 are set, so both placement checks run.
                // When it is false, 0x28 is set instead and 0x50 stays clear.
                if (showAction) {
                    dirtyFlags = dirtyFlags or 0x50L
                } else {
                    dirtyFlags = dirtyFlags or 0x28L
                }
            }
            if (errorType != null) {
                iconTintColor = errorType.defaultIconTint(getRoot().getContext())
                iconSize = errorType.iconSize(getRoot().getContext())
                customIconTintColor = errorType.customIconTint(getRoot().getContext())
            }
            isDefaultIconVisible = iconConfig is InlineErrorCause.IconConfig.Default
            isCustomIconVisible = iconConfig is InlineErrorCause.IconConfig.CustomIcon
            val customIcon: InlineErrorCause.IconConfig.CustomIcon? =
                if (iconConfig != null) iconConfig.toCustomIcon() else null
            // A null banner or action leaves the text null, and both action views then show null.
            val actionText: Text? = action?.actionText()
            customIconName = if (customIcon != null) customIcon.iconName() else null
            text = if (actionText != null) actionText.getText(getRoot().getContext()) else null
        }
        var isBottomActionVisible = false
        var isRightActionVisible = false
        // Because 0x40 and 0x10 are always set together, each flag depends only on the placement.
        // RIGHT shows only the right view, BOTTOM only the bottom one, and any other placement
        // shows neither.
        if ((dirtyFlags and 0x50L) != 0L) {
            val placement =
                if (banner != null) banner.placement else null
            isRightActionVisible =
                (dirtyFlags and 0x40L) != 0L && placement == ActionPlacement.RIGHT
            isBottomActionVisible =
                (dirtyFlags and 0x10L) != 0L && placement == ActionPlacement.BOTTOM
        }
        // Forces both flags false when showAction is false; for example, showAction false with
        // placement RIGHT hides both views.
        if ((dirtyFlags and 5L) != 0L) {
            isBottomActionVisible = if (showAction) isBottomActionVisible else false
            isRightActionVisible = if (showAction) isRightActionVisible else false
        }
        if ((dirtyFlags and 5L) != 0L) {
            TextViewBindingAdapter.setText(
                bottomActionView,
                text
            )
            bottomActionView!!.setVisible(isBottomActionVisible)
            TextViewBindingAdapter.setText(
                rightActionView,
                text
            )
            rightActionView!!.setVisible(isRightActionVisible)
            customIconView!!.setVisible(isCustomIconVisible)
            customIconView!!.setIcon(
                customIconName, iconSize,
                customIconTintColor
            )
            // The content description follows the error type; with a null banner it is left
            // unchanged.
            if (banner != null) {
                defaultIconView!!.contentDescription =
                    defaultIconView!!.context.getString(banner.errorType.contentDescriptionRes())
            }
            defaultIconView!!.setVisible(isDefaultIconVisible)
            defaultIconView!!.setTint(iconTintColor, null)

            if (banner != null) {
                messageView!!.setTextAppearance(
                    banner.errorType.textAppearance(
                        messageView!!.context
                    )
                )
            }

            bindError(messageView!!, banner)
            if (banner != null) {
                // Tints the root's existing background instead of replacing it.
                ViewCompat.setBackgroundTintList(
                    rootLayout,
                    ColorStateList.valueOf(banner.errorType.backgroundColor(rootLayout.context))
                )
            }

            // A banner without a title collapses the title view; a null banner leaves the title
            // view as it was.
            if (banner != null) {
                if (banner.title == null) {
                    titleView!!.visibility = View.GONE
                } else {
                    titleView!!.text = banner.title!!.getText(titleView!!.context)
                    titleView!!.visibility = View.VISIBLE
                }
            }
        }
        // Mask 7 includes the listener bit, so a listener-only change (0x2) still rewires both
        // action views even though the block above is skipped.
        if ((dirtyFlags and 7L) != 0L) {
            bindInsetBanner(
                bottomActionView!!,
                banner,
                clickListener
            )
            bindInsetBanner(
                rightActionView!!,
                banner,
                clickListener
            )
        }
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

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Routes 14 to setBanner and 35 to setListener; other ids return false.
        if (14 == variableId) {
            setBanner(variable as InsetBanner?)
        } else if (35 == variableId) {
            setListener(variable as InsetBannerClickListener?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setBanner(Banner: InsetBanner?) {
        this.banner = Banner
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1
        }
        notifyPropertyChanged(14)
        super.requestRebind()
    }

    override fun setListener(Listener: InsetBannerClickListener?) {
        this.listener = Listener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2
        }
        notifyPropertyChanged(35)
        super.requestRebind()
    }

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.guideline, 7)
            sViewsWithIds.put(R.id.icon_barrier, 8)
        }
    }

    init {
        mDirtyFlags = -1
        bottomActionView!!.tag = null
        rightActionView!!.tag = null
        customIconView!!.tag = null
        defaultIconView!!.tag = null
        messageView!!.tag = null
        // Assigned before invalidateAll because executeBindings reads it.
        rootLayout = bindings[0] as ConstraintLayout
        rootLayout.setTag(null)
        titleView!!.tag = null
        setRootTag(root)
        invalidateAll()
    }
}

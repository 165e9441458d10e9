/*
 * Binds one RewardsOfferData to a status row built from an included tintable text layout.
 * setVariable with id 180 stores the offer and marks it dirty. executeBindings builds the status
 * text, colour, icon and details CTA text and shows the row only for offers with no content CTA
 * whose status is not NOT_ACTIVATED. Nothing observable is registered, so views change only after
 * setVariable or invalidateAll.
 */
package au.com.alletro.feature.rewards.offers.databinding

import android.content.Context
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import au.com.alletro.android.onesite.base.ui.databinding.IncludeTintableTextBinding
import au.com.alletro.android.onesite.bindings.setGone
import au.com.alletro.android.onesite.modules.customviews.tintabletext.TintableTextData
import au.com.alletro.foundation.rewards.offers.model.RewardsOfferData
import au.com.alletro.foundation.rewards.offers.model.RewardsOfferStatus
import au.com.alletro.foundation.rewards.offers.ui.getStatusColorRes
import au.com.alletro.foundation.rewards.offers.ui.getStatusIconRes
import au.com.alletro.foundation.rewards.offers.ui.getStatusText
import com.alletro.R

open class EpoxyItemRewardsOfferStatusBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : EpoxyItemRewardsOfferStatusBinding(component, view, 0) {

    companion object {
        /**
         * Two slots: the root in slot 0 includes the tintable text layout, which is placed in slot
         * 1.
         */
        val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(2).apply {
            a(0, intArrayOf(1), intArrayOf(R.layout.include_tintable_text), arrayOf("include_tintable_text"))
        }
    }

    /**
     * Bit 0x1 marks the offer as changed and bit 0x2 marks a full invalidate. The initial -1 is
     * replaced by 0x2 when init calls invalidateAll.
     */
    var mDirtyFlags: Long = -0x1L
    val includeTintableText: IncludeTintableTextBinding

    init {
        includeTintableText = bindings[1] as IncludeTintableTextBinding
        setContainedBinding(includeTintableText)
        (bindings[0] as ConstraintLayout).setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 2, sIncludes, null)
    )

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (includeTintableText.hasPendingBindings()) {
            return true
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        includeTintableText.invalidateAll()
        requestRebind()
    }

    /**
     * Always returns false, because this binding registers no observable fields to receive changes
     * from.
     */
    override fun N(localFieldId: Int, fieldId: Int, obj: Any?): Boolean {
        return false
    }

    /**
     * Any id other than 180 returns false so the caller knows the variable was not taken. A null
     * offer is accepted and binds as empty.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            // offer variable
            180 -> {
                offer = variable as RewardsOfferData?
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                notifyPropertyChanged(180)
                requestRebind()
            }
            else -> return false
        }
        return true
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val offer = this.offer
        var noContentCta = false
        var offerStatusTintableTextData: TintableTextData? = null
        var offerStatus: RewardsOfferStatus? = null

        // Mask 0x3 covers both an offer change and a full invalidate, so either one recomputes
        // everything.
        if ((dirtyFlags and 0x3L) != 0L) {
            val detailsCta = offer?.detailsCta
            offerStatus = offer?.offerStatus
            val contentCta = offer?.ctaLink
            val context: Context = root.context
            val ctaText = detailsCta?.text
            // Status text is shown only when the details CTA has a non-blank text
            offerStatusTintableTextData = if (detailsCta != null && ctaText != null && !ctaText.isBlank()) {
                // offerStatus must be non-null whenever the details CTA has non-blank text;
                // otherwise the non-null assertion throws.
                val status = offerStatus!!
                TintableTextData(
                    status.getStatusText(context),
                    status.getStatusColorRes(),
                    status.getStatusIconRes(),
                    ctaText
                )
            } else null
            noContentCta = contentCta == null
            if ((dirtyFlags and 0x3L) != 0L) {
                // Bits 0x8 and 0x4 are set only in this local copy, and they record whether the
                // offer has no content CTA for the check below.
                dirtyFlags = if (noContentCta) {
                    dirtyFlags or 0x8L
                } else {
                    dirtyFlags or 0x4L
                }
            }
        }
        // Computed only when there is no content CTA. A null status is also not equal to
        // NOT_ACTIVATED, so it counts as activated.
        val statusActivated = if ((dirtyFlags and 0x8L) != 0L) offerStatus != RewardsOfferStatus.NOT_ACTIVATED else false
        // Example: with no ctaLink and status NOT_ACTIVATED this is false; with no ctaLink and any
        // other status it is true; with a ctaLink it is always false.
        val showOfferStatus = if ((dirtyFlags and 0x3L) != 0L && noContentCta) statusActivated else false
        if ((dirtyFlags and 0x3L) != 0L) {
            includeTintableText.setData(offerStatusTintableTextData)
            setGone(includeTintableText.root, showOfferStatus)
        }

        // Runs the included binding after its data was set above, so the row shows the values from
        // this pass.
        executeBindingsOn(includeTintableText)
    }
}

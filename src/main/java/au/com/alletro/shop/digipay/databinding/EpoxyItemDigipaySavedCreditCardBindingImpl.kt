/*
 * Binds one saved credit card row. A saved card, payment info and an event handler come in through
 * setters, and each setter sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the object's lock, recomputes only the values whose inputs
 * changed, and writes them to the views. Bit 0x2 drives the card image, title, selection, status,
 * delete button and border; 0x4 drives the price labels; 0x8, set by invalidateAll, forces both
 * and attaches the delete listener. Clicks on the selection layout and the delete button return
 * through onClick4, which passes the current card to the event handler.
 */
package au.com.alletro.shop.digipay.databinding

import android.graphics.drawable.ColorDrawable
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter

import au.com.alletro.android.onesite.bindings.setGroupVisible
import au.com.alletro.android.onesite.bindings.setImageResource
import au.com.alletro.android.onesite.bindings.setVisibleOrGone
import au.com.alletro.shop.digipay.creditcard.CreditCardEventHandler
import au.com.alletro.shop.digipay.generated.callback.OnClickListener
import au.com.alletro.shop.digipay.models.CreditCardImage
import au.com.alletro.shop.digipay.models.PaymentInfo
import au.com.alletro.shop.digipay.models.SavedCreditCard
import au.com.alletro.views.CheckableConstraintLayout

import com.alletro.R

/**
 * Each view is taken from a fixed slot of the bindings array, and the secondary constructor fills
 * that array from root.
 */
class EpoxyItemDigipaySavedCreditCardBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) :
    EpoxyItemDigipaySavedCreditCardBinding(
        bindingComponent,
        root,
        bindings[2] as ImageView,
        bindings[4] as TextView,
        bindings[1] as CheckableConstraintLayout,
        bindings[6] as FrameLayout,
        bindings[5] as TextView,
        bindings[7] as TextView,
        bindings[8] as TextView,
        bindings[10] as Button,
        bindings[11] as ImageView,
        bindings[3] as View
    ), OnClickListener.Listener {
    /**
     * Starts at -1, but init replaces it with 0x8 through invalidateAll. Bits: 0x1 handler, 0x2
     * card, 0x4 payment info, 0x8 full refresh. Higher bits are only added to a local copy inside
     * executeBindings.
     */
    var mDirtyFlags = -1L
    /**
     * Kept here instead of in the base class and taken from slot 9 of the bindings array.
     */
    val selectionGroup: Group
    /**
     * Both listeners call onClick4 with their source id, 2 for delete and 1 for select, and that
     * id picks the handler method.
     */
    val deleteClickListener: OnClickListener
    val selectClickListener: OnClickListener

    /**
     * mapBindings walks root and fills 14 slots. Views listed in sViewsWithIds go to the slots
     * given there, 12 and 13.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds)
    )

    /**
     * Clears each mapped view's tag and tags the root with this binding. It then marks everything
     * dirty, so the first executeBindings fills every view.
     */
    init {
        cardImage.setTag(null)
        cardName.setTag(null)
        selectionLayout.setTag(null)
        statusLayout.setTag(null)
        cardDetails.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        selectionGroup = bindings[9] as Group
        selectionGroup.setTag(null)
        priceCaptionView.setTag(null)
        priceLabelView.setTag(null)
        deleteButton.setTag(null)
        selectedIndicator.setTag(null)
        borderView.setTag(null)
        setRootTag(root)
        deleteClickListener = OnClickListener(this, 2)
        selectClickListener = OnClickListener(this, 1)
        invalidateAll()
    }

    /**
     * Stays true until executeBindings consumes all bits, including a bit set only for the
     * handler.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Replaces any pending bits with 0x8 alone. Both bind masks, 0xA and 0xC, match that bit, so
     * every view is redrawn.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    /**
     * No observed field ever reports a change, so the views update only through the setters or
     * invalidateAll.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    // Variable ids: 35 event handler, 54 saved credit card, 204 payment info.
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Unknown ids return false, so the caller can tell that this layout has no such variable.
        var variableSet = true
        if (35 == variableId) {
            this.eventHandler = variable as CreditCardEventHandler?
            synchronized(this) {
                // Only 0x1 is set, and no bind mask reads it. onClick4 looks up eventHandler when
                // a click happens, so no view needs redrawing.
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            notifyPropertyChanged(35)
            requestRebind()
        } else if (54 == variableId) {
            setSavedCreditCard(variable as SavedCreditCard?)
        } else if (204 == variableId) {
            setPaymentInfo(variable as PaymentInfo?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Sets 0x2, so the next bind redoes every card-driven view.
     */
    fun setSavedCreditCard(savedCreditCard: SavedCreditCard?) {
        this.savedCreditCard = savedCreditCard
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(54)
        requestRebind()
    }

    /**
     * Sets 0x4, so the next bind redoes only the price views.
     */
    fun setPaymentInfo(paymentInfo: PaymentInfo?) {
        this.paymentInfo = paymentInfo
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(204)
        requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            // The bits are read and cleared together under the lock, so any bit a setter adds
            // during this pass stays for the next pass.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val savedCreditCard = this.savedCreditCard
        val paymentInfo = this.paymentInfo
        // 0xA is the card bit 0x2 or the full-refresh bit 0x8.
        val cardFlags = dirtyFlags and 0xAL
        var isCardSelected = false
        var showCardStatus = false
        var cardTitle: String? = null
        var cardCaption: String? = null
        var image: CreditCardImage? = null
        var isCardRemovable = false
        var isCardEnabled = false
        var backgroundColor = 0
        var description: String? = null
        if (cardFlags != 0L) {
            isCardSelected = savedCreditCard.isSelected
            // The status shows only for a selected, enabled card with a token. For example, an
            // unselected enabled card that has a token shows no status.
            showCardStatus = isCardSelected && savedCreditCard.token != null && savedCreditCard.isEnabled
            cardTitle = savedCreditCard.title
            cardCaption = savedCreditCard.subtitle
            image = savedCreditCard.image
            isCardRemovable = savedCreditCard.isRemovable
            isCardEnabled = savedCreditCard.isEnabled
            if (cardFlags != 0L) {
                // Each pair records which branch a boolean took: 0x80/0x40 for selected, 0x20/0x10
                // for removable, 0x200/0x100 for enabled.
                dirtyFlags = dirtyFlags or if (isCardSelected) 0x80L else 0x40L
            }
            if ((dirtyFlags and 0xAL) != 0L) {
                dirtyFlags = dirtyFlags or if (isCardRemovable) 0x20L else 0x10L
            }
            if ((dirtyFlags and 0xAL) != 0L) {
                dirtyFlags = dirtyFlags or if (isCardEnabled) 0x200L else 0x100L
            }
            // A selected card gets the selected border color from resources, and any other card
            // gets the normal border color.
            backgroundColor = if (isCardSelected) {
                ViewDataBinding.getColorFromResource(borderView, R.color.digipay_payment_instrument_border_selected)
            } else {
                ViewDataBinding.getColorFromResource(borderView, R.color.digipay_payment_instrument_border)
            }
            description = image?.description()
        }
        // 0xC is the payment info bit 0x4 or the full-refresh bit 0x8.
        val paymentFlags = dirtyFlags and 0xCL
        var priceCaptionLabel: String? = null
        var priceCaptionVisible = false
        var priceLabel: String? = null
        if (paymentFlags != 0L) {
            if (paymentInfo != null) {
                priceLabel = paymentInfo.priceLabel
                priceCaptionLabel = paymentInfo.priceCaption
            }
            // With no payment info both labels stay null, so the caption is hidden and the price
            // text is cleared.
            priceCaptionVisible = priceCaptionLabel != null
        }
        // 0x200 is set for an enabled card, 0x100 for a disabled one
        val enabledImageTint = if ((dirtyFlags and 0x200L) != 0L && image != null) image.enabledImage() else 0
        val imageFlags = dirtyFlags and 0xAL
        // The selection layout is clickable only for an enabled card that is not removable. A
        // removable card cannot be selected by tapping its row and shows the delete button
        // instead.
        val shouldEnableListeners = if (imageFlags != 0L) {
            if (isCardRemovable) false else isCardEnabled
        } else {
            false
        }
        val disabledImageTint = if ((dirtyFlags and 0x100L) != 0L && image != null) image.disabledImage() else 0
        // Only the tint for the card's current enabled state is computed; the other stays 0.
        // Example: for a disabled card, only 0x100 is set, so disabledImage() is used.
        val imageTintColor = if (imageFlags != 0L) {
            if (isCardEnabled) enabledImageTint else disabledImageTint
        } else {
            0
        }
        // All card views are written together, so a change to any card property redraws the whole
        // card part of the row.
        if (imageFlags != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                cardImage.contentDescription = description
            }
            setImageResource(cardImage, imageTintColor, null)
            TextViewBindingAdapter.setText(cardName, cardTitle)
            selectionLayout.setChecked(isCardSelected)
            ViewBindingAdapter.setOnClick(selectionLayout, selectClickListener, shouldEnableListeners)
            setVisibleOrGone(statusLayout, showCardStatus)
            TextViewBindingAdapter.setText(cardDetails, cardCaption)
            setGroupVisible(selectionGroup, isCardSelected)
            setVisibleOrGone(deleteButton, isCardRemovable)
            setVisibleOrGone(selectedIndicator, isCardSelected)
            borderView.setBackground(ColorDrawable(backgroundColor))
        }
        if (paymentFlags != 0L) {
            TextViewBindingAdapter.setText(priceCaptionView, priceCaptionLabel)
            setVisibleOrGone(priceCaptionView, priceCaptionVisible)
            TextViewBindingAdapter.setText(priceLabelView, priceLabel)
        }
        // The delete listener never changes, so it is attached only on a full refresh, which init
        // triggers once.
        if ((dirtyFlags and 0x8L) != 0L) {
            deleteButton.setOnClickListener(deleteClickListener)
        }
    }

    /**
     * Does nothing when no handler is set. The card passed is whichever one is bound at click
     * time, and it may be null.
     */
    override fun onClick4(sourceId: Int) {
        val eventHandler = this.eventHandler ?: return
        val savedCreditCard = this.savedCreditCard
        if (sourceId == 1) {
            eventHandler.onCardSelected(savedCreditCard)
        } else if (sourceId == 2) {
            eventHandler.onCardRemoved(savedCreditCard)
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        /**
         * The two barriers have ids but no binding field. Mapping them to slots 12 and 13 keeps
         * them in the bindings array.
         */
        init {
            sViewsWithIds.put(R.id.start_barrier, 12)
            sViewsWithIds.put(R.id.end_barrier, 13)
        }
    }
}

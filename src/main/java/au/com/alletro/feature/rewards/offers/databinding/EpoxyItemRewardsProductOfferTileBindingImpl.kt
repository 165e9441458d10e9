/*
 * Binds an offer tile from an OfferViewItem plus an optional extra description. The tile is a card
 * with hero and product images, a title and subtitle, a stateful action button and an included
 * tintable-text block. Each setter, and setVariable, stores its value, ORs a bit into mDirtyFlags
 * under the object lock and requests a rebind. executeBindings later takes and clears those bits
 * and updates only the view properties that depend on them. Card and button clicks come back
 * through onClick and onStatefulButtonClick, which read offerItem and actionListener only when a
 * click arrives, so both must be set before a click does anything.
 */
package au.com.alletro.feature.rewards.offers.databinding

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter

import au.com.alletro.android.onesite.base.ui.databinding.IncludeTintableTextBinding
import au.com.alletro.android.onesite.bindings.setButtonEnabled
import au.com.alletro.android.onesite.bindings.setImageUrl
import au.com.alletro.android.onesite.bindings.setImageVisible
import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButton
import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButtonState
import au.com.alletro.android.onesite.modules.customviews.statefulbutton.setDisplayStatus
import au.com.alletro.android.onesite.modules.customviews.tintabletext.TintableTextData
import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.feature.rewards.offers.generated.callback.OnClickListener
import au.com.alletro.feature.rewards.offers.generated.callback.StatefulButtonClickHandler
import au.com.alletro.foundation.rewards.offers.model.OfferViewItem
import au.com.alletro.foundation.rewards.offers.model.RewardsOfferData
import au.com.alletro.foundation.rewards.offers.model.RewardsOfferStatus
import au.com.alletro.foundation.rewards.offers.model.toStatefulButtonState
import au.com.alletro.foundation.rewards.offers.ui.RewardsOfferActionListener
import au.com.alletro.foundation.rewards.offers.ui.toTintableTextData

import com.google.android.material.card.MaterialCardView
import com.alletro.R

/**
 * Binding implementation for the product-offer epoxy tile.
 *
 * Dirty flag bits: 1 = actionListener, 2 = offerItem, 4 = extraDescription,
 * 8 = full rebind.
 */
open class EpoxyItemRewardsProductOfferTileBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>,
) : EpoxyItemRewardsProductOfferTileBinding(
    component,
    view,
    bindings[6] as StatefulButton?,
    bindings[2] as ImageView?,
    bindings[1] as ImageView?,
    bindings[4] as TextView?,
    bindings[3] as TextView?,
),
    OnClickListener.Listener,
    StatefulButtonClickHandler.Listener {

    /**
     * Starts at -1 so every bit is set, but invalidateAll in the init block replaces it with the
     * full-rebind bit 8. Every mask in executeBindings includes bit 8, so the first pass still
     * computes and applies everything.
     */
    @JvmField
    var mDirtyFlags: Long = -1L

    @JvmField
    val cardView: MaterialCardView

    @JvmField
    val tintableTextContainer: FrameLayout

    /**
     * Binding for the included tintable-text layout, read from slot 7 of the mapped bindings as
     * arranged by sIncludes. It keeps its own pending state, which hasPendingBindings and
     * invalidateAll also consult.
     */
    @JvmField
    val tintableTextBinding: IncludeTintableTextBinding

    /**
     * Created with source id 1, and the button handler with id 2. Both call back into this object
     * through the Listener interfaces it implements, and neither callback looks at the id.
     */
    @JvmField
    val offerClickListener: OnClickListener

    @JvmField
    val statefulButtonClickHandler: StatefulButtonClickHandler

    constructor(component: DataBindingComponent?, view: View) :
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, sIncludes, null))

    init {
        offerButton.setTag(null)
        cardView = bindings[0] as MaterialCardView
        cardView.setTag(null)
        tintableTextContainer = bindings[5] as FrameLayout
        tintableTextContainer.setTag(null)
        tintableTextBinding = bindings[7] as IncludeTintableTextBinding
        tintableTextBinding.k = this
        heroImage.setTag(null)
        productImage.setTag(null)
        titleText.setTag(null)
        subtitleText.setTag(null)
        setRootTag(view)
        offerClickListener = OnClickListener(this, 1)
        statefulButtonClickHandler = StatefulButtonClickHandler(this, 2)
        invalidateAll()
    }

    /**
     * Reports pending work if any of this binding's own dirty bits are set, or otherwise if the
     * included tintable-text binding has pending work of its own.
     */
    final override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (tintableTextBinding.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Assigning 8 instead of OR-ing is enough, because bit 8 alone makes executeBindings recompute
     * every value and reattach the click handlers. The included binding is invalidated as well so
     * its views are refreshed too.
     */
    final override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 8L }
        tintableTextBinding.invalidateAll()
        requestRebind()
    }

    final override fun N(localFieldId: Int, fieldId: Int, field: Any?): Boolean = false

    /**
     * Routes variable ids to fields: 160 is actionListener, 181 is offerItem and 97 is
     * extraDescription. Any other id leaves the binding untouched and returns false.
     */
    final override fun setVariable(variableId: Int, value: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            160 -> {
                // actionListener has no setter here, so its dirty bit 1 is set inline. No mask in
                // executeBindings includes bit 1, so a new listener changes no views; it is only
                // read when a click arrives.
                actionListener = value as RewardsOfferActionListener?
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
                notifyPropertyChanged(160)
                requestRebind()
            }
            181 -> setOfferItem(value as OfferViewItem?)
            97 -> setExtraDescription(value as String?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Forwards the offer's id only when the listener, the item and its offerData are all non-null;
     * otherwise the card click is dropped.
     */
    final override fun onClick(sourceId: Int) {
        val item = offerItem
        val listener = actionListener
        if (listener != null && item != null) {
            val offerData = item.offerData
            if (offerData != null) {
                listener.onOfferClicked(offerData.offerId)
            }
        }
    }

    /**
     * Unlike the card click, this passes item.offerData even when it is null, so the listener can
     * receive a null offer.
     */
    final override fun onStatefulButtonClick(sourceId: Int) {
        val item = offerItem
        val listener = actionListener
        if (listener != null && item != null) {
            listener.onOfferButtonClicked(item.offerData)
        }
    }

    /**
     * Bit 4 falls only inside mask 0xe, so a new extra description rebuilds the content
     * description but leaves the images, texts and button as they are.
     */
    fun setExtraDescription(extraDescription: String?) {
        this.extraDescription = extraDescription
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x4L }
        notifyPropertyChanged(97)
        requestRebind()
    }

    /**
     * Bit 2 falls inside both 0xe and 0xa, so a new item refreshes every offer-derived view as
     * well as the content description.
     */
    fun setOfferItem(offerItem: OfferViewItem?) {
        this.offerItem = offerItem
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
        notifyPropertyChanged(181)
        requestRebind()
    }

    /**
     * The flags are copied and cleared under the lock before the fields are read. A setter that
     * runs during this pass therefore sets its bit again and schedules another pass, so its change
     * is not lost.
     */
    final override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val item = offerItem
        val extraDescription = this.extraDescription

        var buttonEnabled = false
        var statefulButtonState: StatefulButtonState? = null
        var tintableTextData: TintableTextData? = null
        var subtitle: String? = null
        var tintableTextVisibility = 0
        var titleDescription: String? = null
        var title: String? = null
        var heroImageUrl: String? = null
        var displayStatus: String? = null
        var imageUrl: String? = null
        var heroImageVisible = false

        // Mask 0xe covers offerItem, extraDescription and full rebind. Any of them forces a
        // rebuild of the content description, which combines both inputs.
        if ((dirtyFlags and 0xeL) != 0L) {
            val itemDirty = dirtyFlags and 0xaL
            statefulButtonState = if (itemDirty != 0L) item.toStatefulButtonState() else null
            val offerData: RewardsOfferData? = item?.offerData
            // View values are derived only when the item itself changed (0xa). With a null item or
            // null offerData, every text and URL stays null and offerStatus stays null.
            if (itemDirty != 0L) {
                tintableTextData = offerData.toTintableTextData(e.context)
                var offerStatus: RewardsOfferStatus? = null
                var heroLabel: String? = null
                if (offerData != null) {
                    title = offerData.title
                    heroImageUrl = offerData.heroImageUrl
                    displayStatus = offerData.displayStatus
                    imageUrl = offerData.imageUrl
                    offerStatus = offerData.offerStatus
                    subtitle = offerData.subtitle
                    heroLabel = offerData.heroLabel
                }
                // Example: NOT_ACTIVATED gives buttonEnabled false and the tintable text GONE. Any
                // other status, null included, gives true and VISIBLE.
                val notActivated = offerStatus == RewardsOfferStatus.NOT_ACTIVATED
                buttonEnabled = !notActivated
                // The hero image's visibility follows whether heroLabel is present, not whether
                // heroImageUrl is.
                heroImageVisible = heroLabel != null
                dirtyFlags = dirtyFlags or (if (notActivated) 32L else 16L)
                // The tintable text is hidden while the offer is not activated
                tintableTextVisibility = if (notActivated) View.GONE else View.VISIBLE
            }

            // Content description: the title, then ". " and the extra description
            val builder = StringBuilder()
            // Example: title "Coffee" with extra "Ends soon" gives "Coffee. Ends soon". A null
            // title with "Ends soon" gives ". Ends soon", and both null give an empty string.
            val descriptionTitle = offerData?.title
            if (descriptionTitle != null) {
                builder.append(descriptionTitle)
            }
            if (extraDescription != null) {
                builder.append(". ")
                builder.append(extraDescription)
            }
            titleDescription = builder.toString()
        }

        // The click handlers depend on no variable, so they are attached only on a full rebind,
        // after construction or invalidateAll.
        if ((dirtyFlags and 8L) != 0L) {
            offerButton.setClickHandler(statefulButtonClickHandler)
            cardView.setOnClickListener(offerClickListener)
        }
        // Values computed under 0xa are applied only under the same mask, so the defaults declared
        // above never reach the views.
        if ((dirtyFlags and 0xaL) != 0L) {
            setButtonEnabled(offerButton, buttonEnabled)
            offerButton.setStatefulButtonState(statefulButtonState)
            setDisplayStatus(offerButton, displayStatus)
            tintableTextBinding.e.setVisibility(tintableTextVisibility)
            tintableTextBinding.setTintableTextData(tintableTextData)
            setImageVisible(heroImage, heroImageVisible)
            setImageUrl(heroImage, heroImageUrl, null)
            val productImage = this.productImage
            // Loads imageUrl into the product image through AdapterErrors, passing
            // ic_product_offer_image_error as the error drawable.
            AdapterErrors.loadImageWithError(
                productImage,
                R.drawable.ic_product_offer_image_error,
                productImage,
                imageUrl,
                null,
            )
            TextViewBindingAdapter.setText(titleText, title)
            TextViewBindingAdapter.setText(subtitleText, subtitle)
        }
        if ((dirtyFlags and 0xeL) != 0L && ViewDataBinding.p >= 4) {
            titleText.setContentDescription(titleDescription)
        }
        tintableTextBinding.A()
    }

    /**
     * Slot 5, the FrameLayout read as tintableTextContainer, is paired with include_tintable_text,
     * whose binding goes to slot 7. The size 8 matches the count passed to mapBindings.
     */
    companion object {
        @JvmField
        val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(8)

        init {
            val layouts = arrayOf("include_tintable_text")
            sIncludes.a(5, intArrayOf(7), intArrayOf(R.layout.include_tintable_text), layouts)
        }
    }
}

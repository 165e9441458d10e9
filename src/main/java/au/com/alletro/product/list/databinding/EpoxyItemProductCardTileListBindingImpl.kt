/*
 * Binds one product card tile in a product list: it turns a ProductCard, a ProductCardConfig, a
 * ProductCardButtonsState and a ProductClickListener into text, images, visibility and click
 * handlers on the tile's views and its six included sub-layouts. Each setter stores its value,
 * raises a bit in mDirtyFlags and requests a rebind. executeBindings later takes those bits and
 * refreshes only the views that depend on them. Clicks come back through onClick with a numeric
 * source id and are forwarded to the listener together with the current card. All access to
 * mDirtyFlags is guarded by synchronizing on this binding.
 */
package au.com.alletro.product.list.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import au.com.alletro.android.onesite.base.ui.databinding.IncludeBrandLabelBinding
import au.com.alletro.android.onesite.base.ui.databinding.IncludeTintableTextBinding
import au.com.alletro.android.onesite.bindings.loadImageUrl
import au.com.alletro.android.onesite.bindings.setVisible
import au.com.alletro.android.onesite.models.products.ProductListMarketplace
import au.com.alletro.android.onesite.modules.customviews.BrandLabel
import au.com.alletro.android.onesite.modules.customviews.tintabletext.TintableTextData
import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.base.shopapp.bindings.setInlineLabel
import au.com.alletro.base.shopapp.customviews.InlineLabel
import au.com.alletro.base.shopapp.modules.button.ButtonApiData
import au.com.alletro.foundation.rewards.offers.ui.toTintableTextData
import au.com.alletro.product.databinding.IncludeProductMultibuyLabelBinding
import au.com.alletro.product.databinding.StockIndicatorBinding
import au.com.alletro.product.extensions.getContentDescription
import au.com.alletro.product.extensions.getInlineLabel
import au.com.alletro.product.extensions.getPriceFamilyId
import au.com.alletro.product.extensions.getPriceFamilyText
import au.com.alletro.product.extensions.getPromotionDrawable
import au.com.alletro.product.extensions.getPromotionLabel
import au.com.alletro.product.extensions.getPromotionText
import au.com.alletro.product.extensions.getPromotionTextColor
import au.com.alletro.product.extensions.hasMultiBuyLabel
import au.com.alletro.product.extensions.hasPriceFamily
import au.com.alletro.product.extensions.hasPromotionLabel
import au.com.alletro.product.extensions.hasPromotionText
import au.com.alletro.product.extensions.hasWasPrice
import au.com.alletro.product.extensions.toBrandLabel
import au.com.alletro.product.extensions.toContentDescription
import au.com.alletro.product.list.generated.callback.OnClickListener
import au.com.alletro.product.list.setupPriceFamilyLink
import au.com.alletro.product.models.InStoreAvailabilityInfo
import au.com.alletro.product.models.MemberPriceInfo
import au.com.alletro.product.models.ProductCard
import au.com.alletro.product.models.ProductCardConfig
import au.com.alletro.product.models.RewardsOfferInfo
import au.com.alletro.product.models.TagLabel
import au.com.alletro.product.tile.ProductClickListener
import au.com.alletro.product.tile.ProductPriceView
import au.com.alletro.product.tile.setPrice
import au.com.alletro.product.ui.ListButtonType
import au.com.alletro.product.ui.ProductCardButtonType
import au.com.alletro.product.ui.ProductCardButtonsState
import au.com.alletro.product.ui.ProductListPromotionLabel
import au.com.alletro.product.ui.ProductMultiBuyLabel
import au.com.alletro.product.utils.bindQuantityButton
import au.com.alletro.product.utils.bindTrolleyButton

/**
 * The os array is filled by mapBindings. Slot 0 is the root layout, slots 1 to 21 are tagged
 * views, slots 22 to 27 are the included bindings, and slot 28 is the compose view found through
 * viewIds. The casts depend on each layout slot holding the matching view type.
 */
open class EpoxyItemProductCardTileListBindingImpl private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) : EpoxyItemProductCardTileListBinding(component, view, os[14] as Button?, os[3] as TextView?, os[18] as Button?, os[1] as ImageView?, os[16] as Button?, os[20] as Button?, os[21] as Button?, os[12] as Button?, os[13] as Button?, os[28] as ComposeView?, os[27] as StockIndicatorBinding?, os[19] as Button?, os[11] as Button?, os[25] as IncludeTintableTextBinding?, os[5] as TextView?, os[2] as ImageView?, os[22] as IncludeBrandLabelBinding?, os[26] as IncludeProductListMarketplaceDetailsBinding?, os[9] as ComposeView?, os[24] as IncludeProductMultibuyLabelBinding?, os[4] as TextView?, os[6] as ProductPriceView?, os[23] as IncludeBrandLabelBinding?, os[7] as TextView?, os[10] as TextView?, os[8] as TextView?, os[17] as Button?, os[15] as Button?), OnClickListener.Listener {
    /**
     * Starts with every bit set, and the init block then narrows it to the single full-rebind bit
     * through invalidateAll. Read and written only inside synchronized(this), because setters and
     * child change callbacks may run while executeBindings is consuming the bits.
     */
    @JvmField
    var mDirtyFlags: Long = -1L
    /**
     * Taken from slot 0. It carries the whole-tile click (callback1) and the card-level content
     * description.
     */
    @JvmField
    val rootLayout: ConstraintLayout
    /**
     * Attached to quickAddButton and forwarded to onListButtonClick.
     */
    @JvmField
    val callback2: OnClickListener
    /**
     * Attached to saveButton and forwarded to onFindClick.
     */
    @JvmField
    val callback9: OnClickListener
    /**
     * Attached to the root layout and forwarded to onProductClick.
     */
    @JvmField
    val callback1: OnClickListener
    /**
     * Attached to addToListButton and forwarded to onListButtonClick, the same handler as id 2.
     */
    @JvmField
    val callback8: OnClickListener
    /**
     * Attached to decrementButton and forwarded to onSeeInStoreClick.
     */
    @JvmField
    val callback7: OnClickListener
    /**
     * Attached to closeButton and forwarded to onUpdateTrolleyClick.
     */
    @JvmField
    val callback6: OnClickListener
    /**
     * Attached to addButton and forwarded to onAddToTrolleyClick.
     */
    @JvmField
    val callback5: OnClickListener
    /**
     * Attached to viewDetailsButton and forwarded to onFindInfoClick.
     */
    @JvmField
    val callback4: OnClickListener
    /**
     * Attached to shareButton and forwarded to onFindInfoClick, the same handler as id 4.
     */
    @JvmField
    val callback10: OnClickListener
    /**
     * Attached to wishlistButton and forwarded to onFindClick, the same handler as id 9.
     */
    @JvmField
    val callback3: OnClickListener
    /**
     * Public entry point. It scans the inflated view for 33 slots, using the INCLUDES and viewIds
     * tables from the companion object, then hands the result to the private constructor.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 33, INCLUDES, viewIds)) {
    }
    /**
     * Clearing each view's tag removes the binding markers that mapBindings used to find the
     * views. setContainedBinding registers each included layout as a child of this binding.
     */
    init {
        this.addButton.setTag(null)
        this.titleText.setTag(null)
        this.decrementButton.setTag(null)
        this.thumbnailImage.setTag(null)
        this.removeButton.setTag(null)
        this.saveButton.setTag(null)
        this.shareButton.setTag(null)
        this.wishlistButton.setTag(null)
        this.viewDetailsButton.setTag(null)
        setContainedBinding(this.stockIndicator)
        this.addToListButton.setTag(null)
        this.quickAddButton.setTag(null)
        this.rootLayout = os[0] as ConstraintLayout
        this.rootLayout.setTag(null)
        setContainedBinding(this.tintableText)
        this.subtitleText.setTag(null)
        this.badgeImage.setTag(null)
        setContainedBinding(this.brandLabel)
        setContainedBinding(this.marketplaceDetails)
        this.composeSecondary.setTag(null)
        setContainedBinding(this.multibuyLabel)
        this.unitPriceText.setTag(null)
        this.priceView.setTag(null)
        setContainedBinding(this.secondaryBrandLabel)
        this.nameText.setTag(null)
        this.originText.setTag(null)
        this.sizeText.setTag(null)
        this.quickAddLabelButton.setTag(null)
        this.closeButton.setTag(null)
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(view)
        // Ids 1 to 10 are the sourceId values dispatched in onClick.
        this.callback2 = OnClickListener(this, 2)
        this.callback9 = OnClickListener(this, 9)
        this.callback1 = OnClickListener(this, 1)
        this.callback8 = OnClickListener(this, 8)
        this.callback7 = OnClickListener(this, 7)
        this.callback6 = OnClickListener(this, 6)
        this.callback5 = OnClickListener(this, 5)
        this.callback4 = OnClickListener(this, 4)
        this.callback10 = OnClickListener(this, 10)
        this.callback3 = OnClickListener(this, 3)
        // Must come after the callbacks are created, because the first executeBindings attaches
        // them when it sees the full-rebind bit.
        invalidateAll()
    }

    /**
     * Checks this binding's own bits under the lock first, then asks each included binding. A
     * child with pending work therefore keeps the tile reported as dirty even when its own flags
     * are clear.
     */
    public final override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (this.brandLabel.hasPendingBindings()) {
            return true
        }
        if (this.secondaryBrandLabel.hasPendingBindings()) {
            return true
        }
        if (this.multibuyLabel.hasPendingBindings()) {
            return true
        }
        if (this.tintableText.hasPendingBindings()) {
            return true
        }
        if (this.marketplaceDetails.hasPendingBindings()) {
            return true
        }
        if (this.stockIndicator.hasPendingBindings()) {
            return true
        }
        return false
    }

    // 0x400 requests a full rebind, including the one-time click listener setup
    public final override fun invalidateAll() {
        synchronized(this) {
            // Assigned rather than OR-ed, so any partial bits are replaced. That is harmless
            // because 0x400 is part of every mask tested in executeBindings.
            mDirtyFlags = 1024L
        }
        // Children are invalidated too, so their own views refresh during the executeBindingsOn
        // calls at the end of executeBindings.
        this.brandLabel.invalidateAll()
        this.secondaryBrandLabel.invalidateAll()
        this.multibuyLabel.invalidateAll()
        this.tintableText.invalidateAll()
        this.marketplaceDetails.invalidateAll()
        this.stockIndicator.invalidateAll()
        requestRebind()
    }

    /**
     * Routes change notifications from observed fields by their local slot. Slots 0 to 4 are the
     * included bindings, and slot 5 sets bit 0x20. Returning true asks the framework to schedule a
     * rebind. Unknown slots return false.
     */
    public final override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeBrandLabel(fieldId)
            1 -> return onChangeStockIndicator(fieldId)
            2 -> return onChangeMarketplaceDetails(fieldId)
            3 -> return onChangeSecondBrandLabel(fieldId)
            4 -> return onChangeTintableText(fieldId)
            5 -> {
                var changed = true
                // A fieldId of 0 means the whole observed object changed. Notifications for any
                // other single property are ignored.
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x20L
                    }
                } else {
                    changed = false
                }
                return changed
            }
        }
        return false
    }

    /**
     * Maps variable ids to fields: 160 is the click listener, 213 the config, 54 the product card
     * and 212 the buttons state. Any other id returns false, so the caller can tell that the
     * variable does not belong to this layout.
     */
    public final override fun setVariable(variableId: Int, value: Any?): Boolean {
        if (160 == variableId) {
            // The listener has no dedicated setter, so its store, its dirty bit, the notification
            // and the rebind request all happen here.
            this.mClickListener = value as ProductClickListener?
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40L
            }
            notifyPropertyChanged(160)
            requestRebind()
        } else if (213 == variableId) {
            setConfig(value as ProductCardConfig?)
        } else if (54 == variableId) {
            setProductCard(value as ProductCard?)
        } else {
            if (212 != variableId) {
                return false
            }
            setButtonsState(value as ProductCardButtonsState?)
        }
        return true
    }

    /**
     * Reads the listener and card at click time, so whatever was set most recently is used even if
     * no rebind has run yet. With no listener the click is dropped. A null card is passed through
     * as is. Every handler receives an empty string as its second argument.
     */
    public final override fun onClick(sourceId: Int) {
        when (sourceId) {
            1 -> {
                val listener = this.mClickListener
                val card = this.mProduct
                if (listener != null) {
                    listener.onProductClick(card, "")
                }
            }
            2 -> {
                val listener = this.mClickListener
                val card = this.mProduct
                if (listener != null) {
                    listener.onListButtonClick(card, "")
                }
            }
            3 -> {
                val listener = this.mClickListener
                val card = this.mProduct
                if (listener != null) {
                    listener.onFindClick(card, "")
                }
            }
            4 -> {
                val listener = this.mClickListener
                val card = this.mProduct
                if (listener != null) {
                    listener.onFindInfoClick(card, "")
                }
            }
            5 -> {
                val listener = this.mClickListener
                val card = this.mProduct
                if (listener != null) {
                    listener.onAddToTrolleyClick(card, "")
                }
            }
            6 -> {
                val listener = this.mClickListener
                val card = this.mProduct
                if (listener != null) {
                    listener.onUpdateTrolleyClick(card, "")
                }
            }
            7 -> {
                val listener = this.mClickListener
                val card = this.mProduct
                if (listener != null) {
                    listener.onSeeInStoreClick(card, "")
                }
            }
            8 -> {
                val listener = this.mClickListener
                val card = this.mProduct
                if (listener != null) {
                    listener.onListButtonClick(card, "")
                }
            }
            9 -> {
                val listener = this.mClickListener
                val card = this.mProduct
                if (listener != null) {
                    listener.onFindClick(card, "")
                }
            }
            10 -> {
                val listener = this.mClickListener
                val card = this.mProduct
                if (listener != null) {
                    listener.onFindInfoClick(card, "")
                }
            }
            else -> {
            }
        }
    }

    /**
     * Each onChange handler below follows the same rule: only a whole-object change (fieldId 0)
     * marks its own bit, 1, 2, 4, 8 or 0x10. These bits match no mask in executeBindings, so they
     * only cause the pass that runs the children's bindings.
     */
    fun onChangeStockIndicator(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 2L
                return true
            }
        }
        return false
    }

    fun onChangeTintableText(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
                return true
            }
        }
        return false
    }

    fun onChangeBrandLabel(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1L
                return true
            }
        }
        return false
    }

    fun onChangeMarketplaceDetails(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 4L
                return true
            }
        }
        return false
    }

    fun onChangeSecondBrandLabel(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 8L
                return true
            }
        }
        return false
    }

    /**
     * Bit 0x100 belongs to the masks for card text, prices, content description, price family link
     * and stock indicator, so a new card refreshes nearly the whole tile.
     */
    fun setProductCard(card: ProductCard?) {
        this.mProduct = card
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x100L
        }
        notifyPropertyChanged(54)
        requestRebind()
    }

    /**
     * Bit 0x200 drives button visibility and, together with the card, the stock indicator.
     */
    fun setButtonsState(buttonsState: ProductCardButtonsState?) {
        this.mButtonsState = buttonsState
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x200L
        }
        notifyPropertyChanged(212)
        requestRebind()
    }

    /**
     * Bit 0x80 affects only the content description and the inline label, through isInstoreMode
     * and isInlineLabelEnabled.
     */
    fun setConfig(config: ProductCardConfig?) {
        this.mConfig = config
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x80L
        }
        notifyPropertyChanged(213)
        requestRebind()
    }

    // Dirty bits: 0x40 listener, 0x80 config, 0x100 product card, 0x200 button state, 0x400 full rebind
    public final override fun executeBindings() {
        // The bits are copied and cleared under the lock. Any setter that runs during this pass
        // raises fresh bits and schedules another pass, so that change is not lost.
        var dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val listener: ProductClickListener? = this.mClickListener
        val config: ProductCardConfig? = this.mConfig
        val card: ProductCard? = this.mProduct
        val buttonsState: ProductCardButtonsState? = this.mButtonsState
        val instoreMode: Boolean
        val inlineLabelEnabled: Boolean
        // A null config, or a pass without config, card or full-rebind bits, treats in-store mode
        // and inline labels as off.
        if ((dirtyFlags and 0x580L) != 0L && config != null) {
            instoreMode = config.isInstoreMode
            inlineLabelEnabled = config.isInlineLabelEnabled
        } else {
            inlineLabelEnabled = false
            instoreMode = false
        }
        // Stays true only while the stock is available and the card has no disclaimer
        var noDisclaimer = true
        val hasNoTagLabel: Boolean
        val inStoreButtonLabel: String?
        val rewardsOfferData: TintableTextData?
        val showPromotionText: Boolean
        val unitPriceDescription: String?
        val wasPrice: String?
        val productNameDescription: String?
        val hasTagLabel: Boolean
        val hasMarketplace: Boolean
        val tagBrandLabel: BrandLabel?
        val hasBadgeImage: Boolean
        val contentDescription: String?
        val showMultiBuyLabel: Boolean
        val showPromotionLabel: Boolean
        val promotionText: String?
        val hasMemberPrice: Boolean
        val marketplace: ProductListMarketplace?
        val productImage: String?
        val showWasPrice: Boolean
        val showUnitPrice: Boolean
        val showPriceFamily: Boolean
        val promotionLabel: ProductListPromotionLabel?
        val badgeImage: String?
        val promotionDrawable: Drawable?
        val inlineLabel: InlineLabel?
        val promotionTextColor: Int
        val price: Int?
        val hasDisclaimer: Boolean
        val hasRewardsOfferStatus: Boolean
        var disclaimer: String?
        val priceFamilyText: String?
        val priceFamilyId: String?
        if ((0x5c0L and dirtyFlags) != 0L) {
            val productCardDirty = dirtyFlags and 0x500L
            if (productCardDirty != 0L && card != null) {
                // Unit price shows only when there is no tag label and a description exists. For
                // example, with tagLabel null and description "$1.20 / 100g" it shows, but any tag
                // label hides it.
                showUnitPrice = card.tagLabel == null && card.unitPriceDescription != null
                val multiBuyLabel = ProductMultiBuyLabel.PRODUCT_LIST
                showMultiBuyLabel = card.hasMultiBuyLabel(multiBuyLabel)
                promotionDrawable = card.getPromotionDrawable(this.root.context)
                promotionTextColor = card.getPromotionTextColor(this.root.context)
                showPromotionLabel = card.hasPromotionLabel()
                showPriceFamily = card.hasPriceFamily()
                promotionLabel = card.getPromotionLabel()
                showPromotionText = card.hasPromotionText()
                showWasPrice = card.hasWasPrice(multiBuyLabel)
                promotionText = card.getPromotionText()
                val memberPriceInfo: MemberPriceInfo? = card.memberPriceInfo
                marketplace = card.marketplace
                unitPriceDescription = card.unitPriceDescription
                wasPrice = card.wasPrice
                val inStoreAvailabilityInfo: InStoreAvailabilityInfo? = card.inStoreAvailabilityInfo
                val name: String? = card.name
                productImage = card.productImage
                val tagLabel: TagLabel? = card.tagLabel
                val rewardsOfferInfo: RewardsOfferInfo? = card.rewardsOfferInfo
                disclaimer = card.disclaimer
                price = card.price
                badgeImage = card.badgeImage
                hasMemberPrice = memberPriceInfo != null
                hasMarketplace = marketplace != null
                productNameDescription = name.toContentDescription()
                hasNoTagLabel = tagLabel == null
                tagBrandLabel = tagLabel.toBrandLabel()
                hasTagLabel = tagLabel != null
                rewardsOfferData = rewardsOfferInfo?.toTintableTextData(this.root.context)
                hasDisclaimer = disclaimer != null
                hasBadgeImage = badgeImage != null
                // Records which tag-label branch was taken in private bits 0x4000 (no tag label)
                // and 0x2000 (has tag label). showPrice later reads 0x4000.
                if (productCardDirty != 0L) {
                    if (hasNoTagLabel) {
                        dirtyFlags = dirtyFlags or 0x4000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x2000L
                    }
                }
                val inStoreButton: ButtonApiData?
                if (inStoreAvailabilityInfo != null) {
                    inStoreButton = inStoreAvailabilityInfo.button
                } else {
                    inStoreButton = null
                }
                val rewardsDisplayStatus: String? = rewardsOfferInfo?.displayStatus
                inStoreButtonLabel = inStoreButton?.label
                // A rewards block is shown only when the offer has a non-null display status, even
                // if toTintableTextData returned data.
                hasRewardsOfferStatus = rewardsDisplayStatus != null
            } else {
                rewardsOfferData = null
                inStoreButtonLabel = null
                disclaimer = null
                promotionLabel = null
                promotionText = null
                marketplace = null
                unitPriceDescription = null
                wasPrice = null
                productNameDescription = null
                productImage = null
                price = null
                badgeImage = null
                tagBrandLabel = null
                promotionDrawable = null
                promotionTextColor = 0
                showWasPrice = false
                showMultiBuyLabel = false
                showUnitPrice = false
                hasRewardsOfferStatus = false
                showPromotionLabel = false
                showPriceFamily = false
                showPromotionText = false
                hasMemberPrice = false
                hasTagLabel = false
                hasMarketplace = false
                hasNoTagLabel = false
                hasDisclaimer = false
                hasBadgeImage = false
            }
            // 0x540 adds the listener bit, because the price family link is rebuilt when either
            // the card or the listener changes.
            if ((dirtyFlags and 0x540L) != 0L) {
                priceFamilyText = card?.getPriceFamilyText()
                priceFamilyId = card?.getPriceFamilyId()
            } else {
                priceFamilyText = null
                priceFamilyId = null
            }
            // The content description and inline label need both card and config. With a null card
            // both become null even when the config is set.
            if ((dirtyFlags and 0x580L) != 0L) {
                contentDescription = card?.getContentDescription(ProductMultiBuyLabel.PRODUCT_LIST, instoreMode, this.root.context)
                inlineLabel = card?.getInlineLabel(inlineLabelEnabled)
            } else {
                contentDescription = null
                inlineLabel = null
            }
        } else {
            price = null
            rewardsOfferData = null
            promotionText = null
            badgeImage = null
            inStoreButtonLabel = null
            promotionDrawable = null
            disclaimer = null
            inlineLabel = null
            contentDescription = null
            marketplace = null
            promotionLabel = null
            productImage = null
            unitPriceDescription = null
            wasPrice = null
            priceFamilyText = null
            productNameDescription = null
            tagBrandLabel = null
            priceFamilyId = null
            showPromotionText = false
            hasDisclaimer = false
            promotionTextColor = 0
            hasBadgeImage = false
            hasRewardsOfferStatus = false
            showWasPrice = false
            showPriceFamily = false
            showUnitPrice = false
            showMultiBuyLabel = false
            hasMemberPrice = false
            showPromotionLabel = false
            hasNoTagLabel = false
            hasTagLabel = false
            hasMarketplace = false
        }
        // 0x700 covers full rebind, card and buttons. A card change alone still reads the button
        // type, because the stock indicator depends on both.
        val buttonFlags = dirtyFlags and 0x700L
        val isOnlineListButton: Boolean
        val isStockUnavailable: Boolean
        val isTrolleyUpdate: Boolean
        val isInstoreFind: Boolean
        val isOnlineFind: Boolean
        val isStockAvailable: Boolean
        val isInstoreFindInfo: Boolean
        val isInstoreListButton: Boolean
        val isOnlineFindInfo: Boolean
        val isTrolleyDisabled: Boolean
        val isSeeInStore: Boolean
        val isTrolleyAdd: Boolean
        if (buttonFlags != 0L) {
            val buttonType: ProductCardButtonType?
            if (buttonsState != null) {
                buttonType = buttonsState.buttonType
            } else {
                buttonType = null
            }
            // The trolley-type flags are worked out only when buttons or full-rebind bits are set.
            // They are applied to the views under the same 0x600 mask.
            if ((dirtyFlags and 0x600L) != 0L) {
                isTrolleyUpdate = buttonType == ProductCardButtonType.TROLLEY_UPDATE
                isTrolleyAdd = buttonType == ProductCardButtonType.TROLLEY_ADD
                isTrolleyDisabled = buttonType == ProductCardButtonType.TROLLEY_DISABLED
                isStockUnavailable = buttonType == ProductCardButtonType.STOCK_UNAVAILABLE
                isSeeInStore = buttonType == ProductCardButtonType.STOCK_SEE_IN_STORE
            } else {
                isSeeInStore = false
                isTrolleyAdd = false
                isTrolleyDisabled = false
                isStockUnavailable = false
                isTrolleyUpdate = false
            }
            // Private bits 0x1000 and 0x800 record whether the button type is STOCK_AVAILABLE, so
            // the disclaimer check below runs only in the available case.
            isStockAvailable = buttonType == ProductCardButtonType.STOCK_AVAILABLE
            if (buttonFlags != 0L) {
                if (isStockAvailable) {
                    dirtyFlags = dirtyFlags or 0x1000L
                } else {
                    dirtyFlags = dirtyFlags or 0x800L
                }
            }
            // At most one of these list-button flags can be true, since each compares the same
            // value against a different constant. A null buttons state leaves all of them false.
            if ((dirtyFlags and 0x600L) != 0L) {
                val listButtonType: ListButtonType?
                if (buttonsState != null) {
                    listButtonType = buttonsState.listButtonType
                } else {
                    listButtonType = null
                }
                isOnlineListButton = listButtonType == ListButtonType.ONLINE
                isInstoreFindInfo = listButtonType == ListButtonType.INSTORE_FIND_INFO
                isOnlineFind = listButtonType == ListButtonType.ONLINE_FIND
                isInstoreListButton = listButtonType == ListButtonType.INSTORE
                isOnlineFindInfo = listButtonType == ListButtonType.ONLINE_FIND_INFO
                isInstoreFind = listButtonType == ListButtonType.INSTORE_FIND
            } else {
                isInstoreListButton = false
                isOnlineFindInfo = false
                isOnlineFind = false
                isInstoreFind = false
                isOnlineListButton = false
                isInstoreFindInfo = false
            }
        } else {
            isTrolleyDisabled = false
            isSeeInStore = false
            isTrolleyAdd = false
            isInstoreListButton = false
            isOnlineFindInfo = false
            isStockAvailable = false
            isOnlineFind = false
            isInstoreFindInfo = false
            isInstoreFind = false
            isOnlineListButton = false
            isTrolleyUpdate = false
            isStockUnavailable = false
        }
        // True only when this pass took the no-tag-label branch and the card has a price.
        val hasPriceWithoutTagLabel = (dirtyFlags and 0x4000L) != 0L && price != null
        // The disclaimer is re-read from the card here. In a pass that only changed the buttons
        // state, the outer else branch has already reset it to null. For example, with
        // STOCK_AVAILABLE and card.disclaimer "Limit 2", noDisclaimer becomes false and the
        // indicator stays hidden.
        if ((dirtyFlags and 0x1000L) != 0L) {
            if (card != null) {
                disclaimer = card.disclaimer
            }
            if (disclaimer != null) {
                noDisclaimer = false
            }
        } else {
            noDisclaimer = false
        }
        val stockIndicatorFlags = dirtyFlags and 0x700L
        // The stock indicator is visible only when the button type is STOCK_AVAILABLE and the card
        // has no disclaimer. Otherwise it is hidden.
        val showStockIndicator = if (stockIndicatorFlags != 0L) (if (!isStockAvailable) false else noDisclaimer) else false
        val productCardFlags = dirtyFlags and 0x500L
        val showPrice: Boolean
        if (productCardFlags != 0L) {
            // The price view shows only with no tag label and a non-null price. For example,
            // tagLabel null with price 499 shows it, while any tag label hides it regardless of
            // price.
            showPrice = if (!hasNoTagLabel) false else hasPriceWithoutTagLabel
        } else {
            showPrice = false
        }
        // Click listeners and the multibuy style are set only on a full rebind, because they never
        // change after that. Skipping this block on the first pass would leave every button inert.
        if ((dirtyFlags and 0x400L) != 0L) {
            this.addButton.setOnClickListener(callback5)
            this.decrementButton.setOnClickListener(callback7)
            this.saveButton.setOnClickListener(callback9)
            this.shareButton.setOnClickListener(callback10)
            this.wishlistButton.setOnClickListener(callback3)
            this.viewDetailsButton.setOnClickListener(callback4)
            this.addToListButton.setOnClickListener(callback8)
            this.quickAddButton.setOnClickListener(callback2)
            this.rootLayout.setOnClickListener(callback1)
            this.multibuyLabel.setStyle(ProductMultiBuyLabel.PRODUCT_LIST)
            this.closeButton.setOnClickListener(callback6)
        }
        if (productCardFlags != 0L) {
            // addButton and removeButton both receive the card through bindTrolleyButton, and
            // closeButton receives it through bindQuantityButton further down.
            bindTrolleyButton(this.addButton, card)
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.titleText, promotionDrawable)
            this.titleText.setTextColor(promotionTextColor)
            this.titleText.setText(promotionText)
            setVisible(this.titleText, showPromotionText)
            TextViewBindingAdapter.setText(this.decrementButton, inStoreButtonLabel)
            loadImageUrl(this.thumbnailImage, badgeImage, null)
            setVisible(this.thumbnailImage, hasBadgeImage)
            bindTrolleyButton(this.removeButton, card)
            this.tintableText.setTintableTextData(rewardsOfferData)
            setVisible(this.tintableText.root, hasRewardsOfferStatus)
            TextViewBindingAdapter.setText(this.subtitleText, disclaimer)
            setVisible(this.subtitleText, hasDisclaimer)
            // The product image goes into badgeImage via AdapterErrors.loadImage, with an
            // in-progress drawable and an unavailable drawable. badgeImage (the URL) is loaded
            // into thumbnailImage above.
            val view: ImageView = this.badgeImage
            val loadingDrawable: Drawable? = AppCompatResources.getDrawable(view.context, com.alletro.R.drawable.ic_product_image_loading)
            AdapterErrors.loadImage(this.badgeImage, com.alletro.R.drawable.ic_product_image_unavailable, view, productImage, loadingDrawable)
            this.brandLabel.setLabel(promotionLabel)
            setVisible(this.brandLabel.root, showPromotionLabel)
            this.marketplaceDetails.setMarketplace(marketplace)
            setVisible(this.marketplaceDetails.root, hasMarketplace)
            setVisible(this.composeSecondary, hasMemberPrice)
            this.multibuyLabel.setProductCard(card)
            setVisible(this.multibuyLabel.root, showMultiBuyLabel)
            setPrice(this.priceView, price)
            setVisible(this.priceView, showPrice)
            this.secondaryBrandLabel.setLabel(tagBrandLabel)
            setVisible(this.secondaryBrandLabel.root, hasTagLabel)
            // nameText shows the unit price description and sizeText shows the was price, each
            // gated by its own flag worked out from the card.
            TextViewBindingAdapter.setText(this.nameText, unitPriceDescription)
            setVisible(this.nameText, showUnitPrice)
            setVisible(this.originText, showPriceFamily)
            TextViewBindingAdapter.setText(this.sizeText, wasPrice)
            setVisible(this.sizeText, showWasPrice)
            bindQuantityButton(this.closeButton, card)
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.unitPriceText.setContentDescription(productNameDescription)
            }
        }
        // Each button is tied to exactly one enum value. addButton is shown for TROLLEY_ADD,
        // decrementButton for STOCK_SEE_IN_STORE, removeButton for TROLLEY_DISABLED,
        // quickAddLabelButton for STOCK_UNAVAILABLE and closeButton for TROLLEY_UPDATE. The
        // list-button values show saveButton, shareButton, wishlistButton, viewDetailsButton,
        // addToListButton or quickAddButton.
        if ((dirtyFlags and 0x600L) != 0L) {
            setVisible(this.addButton, isTrolleyAdd)
            setVisible(this.decrementButton, isSeeInStore)
            setVisible(this.removeButton, isTrolleyDisabled)
            setVisible(this.saveButton, isInstoreFind)
            setVisible(this.shareButton, isInstoreFindInfo)
            setVisible(this.wishlistButton, isOnlineFind)
            setVisible(this.viewDetailsButton, isOnlineFindInfo)
            setVisible(this.addToListButton, isInstoreListButton)
            setVisible(this.quickAddButton, isOnlineListButton)
            setVisible(this.quickAddLabelButton, isStockUnavailable)
            setVisible(this.closeButton, isTrolleyUpdate)
        }
        // Guarded by the same 0x700 mask used to compute showStockIndicator, so the visibility is
        // never applied from stale defaults.
        if (stockIndicatorFlags != 0L) {
            setVisible(this.stockIndicator.root, showStockIndicator)
        }
        if ((dirtyFlags and 0x580L) != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.rootLayout.setContentDescription(contentDescription)
            }
            // The inline label is drawn into unitPriceText, which also received the product-name
            // content description in the card block.
            setInlineLabel(this.unitPriceText, inlineLabel, false)
        }
        if ((dirtyFlags and 0x540L) != 0L) {
            val view: TextView = this.originText
            // The link is set up only when text, id and listener are all present. Otherwise
            // nothing is bound to originText in this pass, while its visibility still follows
            // showPriceFamily.
            if (priceFamilyText != null && priceFamilyId != null && listener != null) {
                setupPriceFamilyLink(view, priceFamilyText, priceFamilyId, "", listener)
            }
        }
        // The included bindings run last, so the values just pushed into them (labels,
        // marketplace, card, rewards data) are applied in the same frame.
        executeBindingsOn(this.brandLabel)
        executeBindingsOn(this.secondaryBrandLabel)
        executeBindingsOn(this.multibuyLabel)
        executeBindingsOn(this.tintableText)
        executeBindingsOn(this.marketplaceDetails)
        executeBindingsOn(this.stockIndicator)
    }

    companion object {
        /**
         * Sized for the same 33 slots that mapBindings fills.
         */
        private val INCLUDES = ViewDataBinding.IncludedLayouts(33)
        @JvmField
        val viewIds: SparseIntArray

        init {
            // Two entries use include_brand_label, for the primary and secondary brand labels. The
            // two int arrays line up by position: slots 22 to 27 and their layout resources.
            val layoutNames = arrayOf("include_brand_label", "include_brand_label", "include_product_multibuy_label",
                    "include_tintable_text", "include_product_list_marketplace_details", "stock_indicator")
            // The first argument, 0, places these includes inside the root layout.
            INCLUDES.setIncludes(0, layoutNames, intArrayOf(22, 23, 24, 25, 26, 27),
                    intArrayOf(com.alletro.R.layout.include_brand_label, com.alletro.R.layout.include_brand_label,
                    com.alletro.R.layout.include_product_multibuy_label, com.alletro.R.layout.include_tintable_text,
                    com.alletro.R.layout.include_product_list_marketplace_details,
                    com.alletro.R.layout.stock_indicator))
            // These views have no binding tag and are found by resource id into slots 28 to 32.
            viewIds = SparseIntArray()
            viewIds.put(com.alletro.R.id.heart_image_view, 28)
            viewIds.put(com.alletro.R.id.multibuy_and_was_price_barrier, 29)
            viewIds.put(com.alletro.R.id.online_list_buttons, 30)
            viewIds.put(com.alletro.R.id.in_store_list_buttons, 31)
            viewIds.put(com.alletro.R.id.lists_button_barrier, 32)
        }
    }
}

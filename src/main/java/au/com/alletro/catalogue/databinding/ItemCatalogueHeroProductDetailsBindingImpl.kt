/*
 * Binds a hero product tile's item state and an image-load listener onto a fixed set of views
 * inside a constraint layout. Each setter sets one bit in mDirtyFlags and requests a rebind: bit 1
 * is the listener, bit 2 the item state, and invalidateAll sets bit 8. executeBindings then takes
 * and clears those bits under the object's lock, derives every display value from the state's
 * tile, and writes the values to the views. A listener-only change reaches just the hero image
 * load, while a state change or full rebind refreshes the text, visibility and price views as
 * well. The view-model variable is accepted but changes no view.
 */
package au.com.alletro.catalogue.databinding

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import au.com.alletro.android.onesite.bindings.bindTextValue
import au.com.alletro.android.onesite.bindings.loadImage
import au.com.alletro.android.onesite.bindings.setVisible
import au.com.alletro.android.onesite.extensions.formatDecimal
import au.com.alletro.android.onesite.extensions.toDisplayText
import au.com.alletro.base.shopapp.bindings.setOptionalText
import au.com.alletro.catalogue.productlist.CatalogueHeroProductImageLoadListener
import au.com.alletro.catalogue.productlist.CatalogueProductListViewModel
import au.com.alletro.catalogue.productlist.heroproduct.HeroProductItemState
import au.com.alletro.product.tile.ProductPriceView
import com.alletro.R

/**
 * Slot numbers cast here must match the array that mapBindings fills. Slot 0 is the root layout,
 * which is handled in init, and slot 12 is the progress bar registered in sViewsWithIds.
 */
class ItemCatalogueHeroProductDetailsBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ItemCatalogueHeroProductDetailsBinding(
    bindingComponent,
    root,
    bindings[2] as TextView,
    bindings[10] as ComposeView,
    bindings[9] as TextView,
    bindings[1] as ImageView,
    bindings[11] as TextView,
    bindings[3] as TextView,
    bindings[8] as TextView,
    bindings[4] as TextView,
    bindings[5] as ProductPriceView,
    bindings[7] as TextView,
    bindings[6] as TextView,
    bindings[12] as ProgressBar
) {
    /**
     * Starts at -1, so every bit is set until init's invalidateAll replaces it with 8. Every read
     * and write of this field shown here happens inside synchronized(this).
     */
    @JvmField
    var mDirtyFlags: Long = -1L

    /**
     * mapBindings walks root to fill a 13-entry array, using sViewsWithIds to put the progress bar
     * in slot 12.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds)
    )

    /**
     * Tags are cleared after mapping, setRootTag attaches this binding to root, and invalidateAll
     * schedules the first full bind.
     */
    init {
        this.aisleText.tag = null
        (bindings[0] as ConstraintLayout).tag = null
        this.composeView.tag = null
        this.offerText.tag = null
        this.heroImage.tag = null
        this.hintText.tag = null
        this.nameText.tag = null
        this.saveText.tag = null
        this.priceText.tag = null
        this.priceView.tag = null
        this.unitPriceText.tag = null
        this.priceSubText.tag = null

        setRootTag(root)
        invalidateAll()
    }

    /**
     * True from any setter or invalidateAll until the next executeBindings clears the flags.
     */
    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * This assigns rather than ORs, so earlier bits are dropped. Nothing is lost, because 8 passes
     * both masks in executeBindings: 8 and 0xb is 8, and 8 and 0xa is 8.
     */
    public override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8
        }
        requestRebind()
    }

    /**
     * No observable fields are bound, so a field change never triggers a rebind.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Routes a variable to its setter by id and returns true for the three ids this layout knows.
     * Id 287 is only cast. A value of the wrong type throws ClassCastException for any of the
     * three ids.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (111 == variableId) {
            setImageLoadListener(variable as CatalogueHeroProductImageLoadListener?)
        } else if (151 == variableId) {
            setItemState(variable as HeroProductItemState?)
        } else if (287 == variableId) {
            // The view model is accepted but not bound in this layout
            variable as CatalogueProductListViewModel?
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 1 passes only the 0xb mask, so a listener-only change reloads the hero image and leaves
     * the other views alone.
     */
    public override fun setImageLoadListener(imageLoadListener: CatalogueHeroProductImageLoadListener?) {
        this.imageLoadListener = imageLoadListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1
        }
        notifyPropertyChanged(111)
        super.requestRebind()
    }

    /**
     * Bit 2 passes both masks, so every derived value and every view is recomputed on the next
     * bind.
     */
    public override fun setItemState(itemState: HeroProductItemState?) {
        this.itemState = itemState
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2
        }
        notifyPropertyChanged(151)
        super.requestRebind()
    }

    /**
     * Taking and clearing the flags in one locked step means a setter that runs during this call
     * queues a fresh rebind and is not lost. Every local starts at null, false or 0, so a null
     * itemState or tile binds empty values and false visibility flags.
     */
    public override fun executeBindings() {
        val dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val imageLoadListener = this.imageLoadListener
        val itemState = this.itemState
        // Listener, item state or full rebind
        val listenerOrStateDirty = (dirtyFlags and 0xbL) != 0L
        // Item state or full rebind
        val stateDirty = (dirtyFlags and 0xaL) != 0L
        var priceLabel: String? = null
        var dollars: String? = null
        var productName: String? = null
        var unitPriceLabel: String? = null
        var imageUrl: String? = null
        var aisleIconRes = 0
        var showOffer = false
        var showAisle = false
        var showHint = false
        var offerSpan: SpannableString? = null
        var contentDescription: String? = null
        var aisleColorRes = 0
        var priceSubLabel: String? = null
        var showSaveText = false
        var showComposeContent = false
        var cents: String? = null
        var aisleLabel: String? = null
        var unitPrice: String? = null
        var saveLabel: String? = null
        var showPrice = false
        if (listenerOrStateDirty) {
            if (stateDirty) {
                // A null state counts as not hidden: !(null ?: false) is true, so the hint is
                // shown by default.
                showHint = !(itemState?.hideHint ?: false)
                contentDescription = itemState?.contentDescription
            }
            // The tile is read even on a listener-only bind, because imageUrl below must be
            // recomputed for the image reload.
            val tile = itemState?.tile
            if (stateDirty) {
                val aisleInfo = tile?.aisleInfo
                val offerInfo = tile?.offerInfo
                showOffer = tile?.showOffer ?: false
                val unitPriceInfo = tile?.unitPriceInfo
                val priceInfo = tile?.priceInfo
                showComposeContent = tile?.showComposeContent ?: false
                if (aisleInfo != null) {
                    aisleIconRes = aisleInfo.iconRes
                    aisleLabel = aisleInfo.text
                    aisleColorRes = aisleInfo.textColorRes
                }
                // Visibility depends only on aisleInfo being present. When it is absent, icon and
                // colour stay 0, and the apply step below skips them.
                showAisle = aisleInfo != null
                var hideSave: Boolean? = null
                if (offerInfo != null) {
                    val label = offerInfo.label
                    val amount = offerInfo.amount
                    // The save label needs both a label and an amount. For example, label "Save",
                    // amount "2.5" and suffix "each" give "Save " + formatDecimal(2.5f) + " each".
                    // A non-numeric amount makes toFloat throw NumberFormatException.
                    if (!label.isNullOrEmpty() && !amount.isNullOrEmpty()) {
                        saveLabel = label + " " + amount.toFloat().formatDecimal()
                        val suffix = offerInfo.suffix
                        if (suffix != null && !suffix.isBlank()) {
                            saveLabel = saveLabel + " " + suffix
                        }
                    }
                    // hideSave stays null when offerInfo is absent. safeUnbox turns that null into
                    // false, so the save text is shown by default.
                    hideSave = offerInfo.hideSaveText
                    var offerLabel = offerInfo.label
                    // Unlike the save label, the offer text needs only a label. The amount is
                    // added when present, and the suffix follows after two spaces.
                    if (!offerLabel.isNullOrEmpty()) {
                        val builder = SpannableStringBuilder()
                        val offerAmount = offerInfo.amount
                        if (!offerAmount.isNullOrEmpty()) {
                            offerLabel = offerLabel + " " + offerAmount.toFloat().formatDecimal()
                        }
                        // Offer label and amount in bold, suffix in regular weight
                        val span = StyleSpan(Typeface.BOLD)
                        val start = builder.length
                        builder.append(offerLabel)
                        // The span covers just the label and amount from start to the current end.
                        // Text appended afterwards falls outside the exclusive end.
                        builder.setSpan(span, start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        val offerSuffix = offerInfo.suffix
                        if (offerSuffix != null && !offerSuffix.isBlank()) {
                            builder.append("  " + offerSuffix)
                        }
                        offerSpan = SpannableString.valueOf(builder)
                    }
                }
                unitPrice = unitPriceInfo?.unitPrice
                if (priceInfo != null) {
                    priceSubLabel = priceInfo.subText
                    cents = priceInfo.cents()
                    priceLabel = priceInfo.displayPrice
                    val fullPrice = priceInfo.price
                    // dollars is the text before the first dot, so "12.40" gives "12" and "12"
                    // stays "12". The price view is shown only when both the dollars and cents()
                    // are non-null.
                    dollars = fullPrice?.split(".")?.first()
                    val fullPriceForCheck = priceInfo.price
                    val dollarsForCheck = fullPriceForCheck?.split(".")?.first()
                    showPrice = dollarsForCheck != null && priceInfo.cents() != null
                }
                val hideSaveUnboxed = ViewDataBinding.safeUnbox(hideSave)
                // The string is formatted even when unitPrice is null, so unitPriceLabel is always
                // non-null on a state bind and the unit-price block below always runs.
                unitPriceLabel = this.unitPriceText.resources.getString(R.string.catalogue_product_list_unit_price, unitPrice)
                showSaveText = !hideSaveUnboxed
            }
            // productName is set only on state binds. imageUrl is taken on every listener or state
            // bind, so that a new listener reloads the current image.
            val basicInfo = tile?.basicInfo
            if (stateDirty && basicInfo != null) {
                productName = basicInfo.name
            }
            imageUrl = basicInfo?.imageUrl
        }
        // Every view write except the image load runs only when bit 2 or bit 8 is set.
        if (stateDirty) {
            TextViewBindingAdapter.setText(this.aisleText, aisleLabel)
            val aisleView = this.aisleText
            // Only the left compound drawable is replaced, and the other three are kept. Bounds
            // are set to the intrinsic size because setCompoundDrawables does not size drawables
            // itself.
            if (aisleIconRes != 0) {
                val drawable: Drawable? = ContextCompat.getDrawable(aisleView.context, aisleIconRes)
                if (drawable != null) {
                    drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                    val compoundDrawables = aisleView.compoundDrawables
                    aisleView.setCompoundDrawables(drawable, compoundDrawables[1], compoundDrawables[2], compoundDrawables[3])
                }
            }
            val aisleColorView = this.aisleText
            if (aisleColorRes != 0) {
                aisleColorView.setTextColor(ContextCompat.getColor(aisleColorView.context, aisleColorRes))
            }
            setVisible(this.aisleText, showAisle)
            setVisible(this.composeView, showComposeContent)
            TextViewBindingAdapter.setText(this.offerText, offerSpan)
            setVisible(this.offerText, showOffer)
            setVisible(this.hintText, showHint)
            val nameView = this.nameText
            // The name is set directly and the view made non-interactive only when a name exists;
            // bindTextValue receives the same name next.
            if (productName != null) {
                nameView.text = productName.toDisplayText()
                nameView.isClickable = false
                nameView.isLongClickable = false
                nameView.isFocusable = false
            }
            bindTextValue(this.nameText, productName)
            TextViewBindingAdapter.setText(this.saveText, saveLabel)
            setVisible(this.saveText, showSaveText)
            setOptionalText(this.priceText, priceLabel)
            setVisible(this.priceView, showPrice)
            // Visibility is set first. A null dollars value is passed as an empty string, while
            // cents may still be null.
            this.priceView.setPrice(dollars ?: "", cents)
            val unitPriceView = this.unitPriceText
            // The view gets the formatted label here, but bindTextValue then receives the raw
            // unitPrice.
            if (unitPriceLabel != null) {
                unitPriceView.text = unitPriceLabel.toDisplayText()
                unitPriceView.isClickable = false
                unitPriceView.isLongClickable = false
                unitPriceView.isFocusable = false
            }
            bindTextValue(this.unitPriceText, unitPrice)
            setOptionalText(this.priceSubText, priceSubLabel)
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                // The item state's contentDescription goes onto the price view, not onto the root.
                this.priceView.contentDescription = contentDescription
            }
        }
        if (listenerOrStateDirty) {
            // Runs on listener-only binds too. It passes the current listener with the tile's
            // image URL, which is null when there is no state.
            loadImage(this.heroImage, imageUrl, imageLoadListener)
        }
    }

    /**
     * Maps the progress bar's id to slot 12 so that mapBindings can find it. Nothing in this
     * binding writes to that view.
     */
    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.progress_bar, 12)
        }
    }
}

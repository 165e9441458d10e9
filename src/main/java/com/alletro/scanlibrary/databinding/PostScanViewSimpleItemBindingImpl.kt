/*
 * Binds an Item and two Boolean flags onto a product row's views: image, promotion badge, price,
 * quantity, unit price, remove label, description and savings label. Each setter stores its value,
 * sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits under the instance lock, then recomputes and updates only the view groups whose mask the
 * bits hit. The selected flag styles the quantity label, the item fills the content views, and the
 * enabled flag sizes the promotion badge.
 */
package com.alletro.scanlibrary.databinding

import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter

import com.alletro.R
import com.alletro.scanlibrary.models.product.Images
import com.alletro.scanlibrary.models.product.Is
import com.alletro.scanlibrary.models.product.Item
import com.alletro.scanlibrary.util.adapter.DatabindingUtils
import com.alletro.scanlibrary.util.extensions.isPromotionalWithoutIntervention
import com.alletro.scanlibrary.util.widget.PriceView
import com.alletro.scanlibrary.util.widget.SquareImageView

import java.math.BigDecimal

/**
 * Receives the views found by mapBindings in a 13-slot array and hands eleven of them to the
 * superclass by slot; slots 9 and 10, filled through sViewsWithIds, are not passed on.
 */
class PostScanViewSimpleItemBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : PostScanViewSimpleItemBinding(
    component, view,
    os[0] as ConstraintLayout,
    os[2] as SquareImageView,
    os[3] as ImageView,
    os[7] as PriceView, os[5] as TextView,
    os[6] as TextView,
    os[8] as TextView,
    os[11] as TextView,
    os[1] as TextView,
    os[4] as TextView,
    os[12] as TextView
) {
    // Bits: 1 = selected, 2 = item, 4 = enabled, 8 = invalidate all.
    @JvmField
    var mDirtyFlags: Long = -1L

    /**
     * 13 is the array size, covering slots 0 through 12 read by the primary constructor;
     * sViewsWithIds tells mapBindings which slot each listed view id goes to.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component, view, ViewDataBinding.mapBindings(
            component,
            view,
            13,
            null, sViewsWithIds
        )
    )

    /**
     * Clears the tags on the bound views and tags the root with this binding; invalidateAll then
     * sets the all bit so the first pass fills every view.
     */
    init {
        rootLayout.tag = null
        imageView.tag = null
        promotionBadge.tag = null
        priceView.tag = null
        quantityLabel.tag = null
        unitPriceLabel.tag = null
        removeItemLabel.tag = null
        descriptionView.tag = null
        savingLabel.tag = null
        setRootTag(view)
        invalidateAll()
    }

    /**
     * Reports pending work while any dirty bit is set, reading the flags under the same lock the
     * setters use.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Replaces all bits with 8, which every section mask (9, 10 and 12) includes, so the next pass
     * recomputes every view group.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8L
        }
        requestRebind()
    }

    /**
     * No observable fields are tracked, so a field change never marks this binding dirty.
     */
    override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        return false
    }

    /**
     * Routes a variable to its setter by id; the ids match those passed to notifyPropertyChanged.
     * Any other id returns false, so the caller learns the layout has no such variable, while a
     * value of the wrong type fails the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (5 == variableId) {
            setSelected(variable as Boolean?)
        } else if (148 == variableId) {
            setItem(variable as Item?)
        } else if (101 == variableId) {
            setEnabled(variable as Boolean?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * The value is stored before its bit is set, so the pass scheduled by requestRebind reads the
     * new value; bits accumulate until executeBindings clears them.
     */
    override fun setSelected(selected: Boolean?) {
        this.selected = selected
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        notifyPropertyChanged(5)
        requestRebind()
    }

    /**
     * Bit 4 is tested only by mask 12, so this changes just the badge height.
     */
    override fun setEnabled(enabled: Boolean?) {
        this.enabled = enabled
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4L
        }
        notifyPropertyChanged(101)
        requestRebind()
    }

    /**
     * Bit 2 is picked up by mask 10, which refreshes every item-driven view together even if only
     * one field of the item changed.
     */
    override fun setItem(item: Item?) {
        this.item = item
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
        }
        notifyPropertyChanged(148)
        requestRebind()
    }

    /**
     * Works in three independent sections keyed by masks 9 (selected), 10 (item) and 12 (enabled),
     * each computing values first and applying them near the end. For example, after only
     * setEnabled, j is 4: 4 and 9 is 0 and 4 and 10 is 0, so only the badge height is updated.
     */
    override fun executeBindings() {
        var j: Long
        // Snapshot and clear the flags under the lock, so a setter called during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            j = mDirtyFlags
            mDirtyFlags = 0L
        }
        val selected = this.selected
        val item = this.item
        val enabled = this.enabled
        val j2 = j and 9L
        val buttonIconNormal: Drawable?
        val paddingStart: Float
        val buttonIconSelected: Drawable?
        val paddingEnd: Float
        val quantityLabelTextColor: Int
        val paddingBottom: Float
        val paddingTop: Float
        if (j2 != 0L) {
            // safeUnbox turns a null selected into false, which gives the collapsed label style.
            val isScanLabelExpanded = ViewDataBinding.safeUnbox(selected)
            if (j2 != 0L) {
                if (isScanLabelExpanded) {
                    j = j or 10627232L
                } else {
                    j = j or 5313616L
                }
            }
            // Dimensions are read as pixel floats, each choosing between the expanded variant and
            // the label variant.
            paddingEnd = quantityLabel.resources.getDimension(
                if (isScanLabelExpanded) R.dimen.sng_item_quantity_padding_end else R.dimen.sng_item_quantity_label_padding_end
            )
            // Expanded mode gives the label a background and an end drawable; collapsed mode
            // clears both with null.
            buttonIconNormal = if (isScanLabelExpanded) {
                AppCompatResources.getDrawable(quantityLabel.context, R.drawable.sng_ic_cornered_rectangle)
            } else {
                null
            }
            paddingBottom = if (isScanLabelExpanded) {
                quantityLabel.resources.getDimension(R.dimen.sng_item_quantity_padding_bottom)
            } else {
                quantityLabel.resources.getDimension(R.dimen.sng_item_quantity_label_padding_bottom)
            }
            paddingTop = if (isScanLabelExpanded) {
                quantityLabel.resources.getDimension(R.dimen.sng_item_quantity_padding_top)
            } else {
                quantityLabel.resources.getDimension(R.dimen.sng_item_quantity_label_padding_top)
            }
            paddingStart = quantityLabel.resources.getDimension(
                if (isScanLabelExpanded) R.dimen.sng_item_quantity_padding_start else R.dimen.sng_item_quantity_label_padding_start
            )
            quantityLabelTextColor = if (isScanLabelExpanded) {
                ViewDataBinding.getColorFromResource(quantityLabel, R.color.sng_app_text_color)
            } else {
                ViewDataBinding.getColorFromResource(quantityLabel, R.color.sng_gray6)
            }
            buttonIconSelected = if (isScanLabelExpanded) {
                AppCompatResources.getDrawable(quantityLabel.context, R.drawable.sng_ic_qty_arrows)
            } else {
                null
            }
        } else {
            // These defaults only satisfy assignment; when mask 9 misses, the quantity-label apply
            // step at the end is skipped too.
            quantityLabelTextColor = 0
            buttonIconSelected = null
            paddingTop = 0.0f
            paddingStart = 0.0f
            paddingEnd = 0.0f
            buttonIconNormal = null
            paddingBottom = 0.0f
        }
        // Mask 10 covers the item bit and the all bit.
        val j3 = j and 10L
        val scanLabelVisibility2: Int
        val scanLabelVisibility: Int
        val description: String?
        val dollar: Int
        val quantityText: String?
        val cents: Int
        val saving: String?
        val unitPriceLabel: String?
        val buttonLabel: String?
        val productImageUrl: String?
        if (j3 != 0L) {
            val itemIs: Is?
            val amountOfSaving: BigDecimal?
            val quantity: Int
            val images: Images?
            val amount: Item.Amount?
            if (item != null) {
                unitPriceLabel = item.formattedUnitPriceLabel
                description = item.formattedDescription
                itemIs = item.itemIs
                amountOfSaving = item.amountOfSaving
                quantity = item.quantity
                images = item.images
                amount = item.amount
            } else {
                unitPriceLabel = null
                description = null
                itemIs = null
                amountOfSaving = null
                quantity = 0
                images = null
                amount = null
            }
            // A null item counts as not promotional; this result decides whether the badge is
            // VISIBLE or GONE.
            val promotional = item?.isPromotionalWithoutIntervention() ?: false
            if (j3 != 0L) {
                j = j or (if (promotional) 32768L else 16384L)
            }
            // The remove label embeds the formatted description in the sng_msg_item_delete string.
            buttonLabel = removeItemLabel.resources.getString(R.string.sng_msg_item_delete, description)
            saving = String.format(
                savingLabel.resources.getString(R.string.sng_label_saving), amountOfSaving
            )
            // The quantity is passed to the format as a string, for example quantity 3 becomes "3"
            // and a null item gives "0".
            val quantityString = quantity.toString()
            scanLabelVisibility2 = if (promotional) View.VISIBLE else View.GONE
            // The savings label shows only when itemIs is present and its reducedtoclear flag is
            // true; otherwise it is GONE.
            val reducedToClear = if (itemIs != null) itemIs.reducedtoclear else false
            if (j and 10L != 0L) {
                j = j or (if (reducedToClear) 512L else 256L)
            }
            productImageUrl = images?.thumbnail
            // Price parts fall back to 0 dollars and 0 cents when the item has no amount.
            if (amount != null) {
                cents = amount.cents
                dollar = amount.dollars
            } else {
                cents = 0
                dollar = 0
            }
            quantityText = String.format(quantityLabel.resources.getString(R.string.sng_product_qty), quantityString)
            scanLabelVisibility = if (!reducedToClear) View.GONE else View.VISIBLE
        } else {
            // Never applied, because the item apply step below uses the same mask and is skipped
            // as well.
            cents = 0
            scanLabelVisibility = 0
            dollar = 0
            scanLabelVisibility2 = 0
            saving = null
            productImageUrl = null
            unitPriceLabel = null
            buttonLabel = null
            description = null
            quantityText = null
        }

        val j4 = j and 12L
        val promotionalItemDimen: Float
        if (j4 != 0L) {
            // A null enabled unboxes to false and selects the larger sng_promotion_badge_size;
            // true selects the small size.
            val isEnabled = ViewDataBinding.safeUnbox(enabled)
            if (j4 != 0L) {
                j = j or (if (isEnabled) 524288L else 262144L)
            }
            val resources: Resources
            val dimenId: Int
            if (isEnabled) {
                resources = promotionBadge.resources
                dimenId = R.dimen.sng_promotion_badge_size_small
            } else {
                resources = promotionBadge.resources
                dimenId = R.dimen.sng_promotion_badge_size
            }
            // getDimension yields pixels as a float; the apply step truncates it with toInt, for
            // example 30.6 becomes 30.
            promotionalItemDimen = resources.getDimension(dimenId)
        } else {
            promotionalItemDimen = 0.0f
        }
        // Item-driven views are written only when mask 10 hits, so a change to selected or enabled
        // alone leaves image loading and texts untouched.
        if (j and 10L != 0L) {
            DatabindingUtils.loadImage(this.imageView, productImageUrl)
            promotionBadge.setVisibility(scanLabelVisibility2)
            priceView.setCents(cents)
            priceView.setDollar(dollar)
            TextViewBindingAdapter.setText(this.quantityLabel, quantityText)
            TextViewBindingAdapter.setText(this.unitPriceLabel, unitPriceLabel)
            TextViewBindingAdapter.setText(this.removeItemLabel, buttonLabel)
            TextViewBindingAdapter.setText(this.descriptionView, description)
            TextViewBindingAdapter.setText(this.savingLabel, saving)
            this.savingLabel.setVisibility(scanLabelVisibility)
        }
        // The badge height follows the enabled flag; the params are written back through
        // setLayoutParams so the new height takes effect in layout.
        if (j and 12L != 0L) {
            val layoutParams: ViewGroup.LayoutParams = promotionBadge.getLayoutParams()
            layoutParams.height = promotionalItemDimen.toInt()
            this.promotionBadge.setLayoutParams(layoutParams)
            val layoutParams2: ViewGroup.LayoutParams = promotionBadge.getLayoutParams()
            layoutParams2.height = promotionalItemDimen.toInt()
            this.promotionBadge.setLayoutParams(layoutParams2)
        }
        // Applies the quantity label style; the padding adapters take the pixel floats computed in
        // the first section.
        if (j and 9L != 0L) {
            this.quantityLabel.setBackground(buttonIconNormal)
            TextViewBindingAdapter.setDrawableEnd(this.quantityLabel, buttonIconSelected)
            ViewBindingAdapter.setPaddingStart(this.quantityLabel, paddingStart)
            ViewBindingAdapter.setPaddingTop(this.quantityLabel, paddingTop)
            ViewBindingAdapter.setPaddingBottom(this.quantityLabel, paddingBottom)
            ViewBindingAdapter.setPaddingEnd(this.quantityLabel, paddingEnd)
            this.quantityLabel.setTextColor(quantityLabelTextColor)
        }
    }

    companion object {

        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // Assigns view ids to slots 9 to 12 of the mapBindings array; the constructor reads
            // only slots 11 and 12.
            sViewsWithIds.put(R.id.weightedItemsList, 9)
            sViewsWithIds.put(R.id.productView, 10)
            sViewsWithIds.put(R.id.lblPromotion, 11)
            sViewsWithIds.put(R.id.labelRemoveItem, 12)
        }
    }
}

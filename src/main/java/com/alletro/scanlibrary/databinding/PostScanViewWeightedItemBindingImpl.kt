/*
 * Binds a weighed Item and an enabled flag onto a product row: image, promotion badge, price,
 * weight, price per kg, remove label and description. Setters store their value, set a bit in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the instance
 * lock, recomputes values only for the sections whose mask they hit, and writes those values to
 * the views. The item drives the content views, and enabled sets the badge height.
 */
package com.alletro.scanlibrary.databinding

import android.util.SparseIntArray
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter

import com.alletro.R
import com.alletro.scanlibrary.models.product.Images
import com.alletro.scanlibrary.models.product.Instoreprice
import com.alletro.scanlibrary.models.product.Item
import com.alletro.scanlibrary.util.adapter.DatabindingUtils
import com.alletro.scanlibrary.util.extensions.isPromotionalWithoutIntervention
import com.alletro.scanlibrary.util.widget.PriceView
import com.alletro.scanlibrary.util.widget.SquareImageView

/**
 * Takes a 12-slot array from mapBindings and passes ten views to the superclass; slots 8 and 9,
 * filled through sViewsWithIds, are not passed on.
 */
class PostScanViewWeightedItemBindingImpl private constructor(component: DataBindingComponent?,
                                          view: View, os: Array<Any?>
) : PostScanViewWeightedItemBinding(component, view, os[0] as ConstraintLayout, os[3] as SquareImageView, os[4] as ImageView,os[6] as TextView, os[5] as TextView, os[11] as TextView, os[10] as TextView, os[7] as PriceView,os[1] as TextView, os[2] as TextView){

    // Bits: 1 = item, 2 = enabled, 4 = invalidate all.
    @JvmField
    var mDirtyFlags: Long = -1L

    /**
     * 12 is the array size, covering slots 0 through 11.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view,
            ViewDataBinding.mapBindings(component, view, 12, null, sViewsWithIds))

    /**
     * Clears view tags, tags the root with this binding and sets the all bit, so the first pass
     * fills every view.
     */
    init {
        this.rootLayout.tag = null
        this.imageView.tag = null
        this.promotionBadge.tag = null
        this.pricePerKgLabel.tag = null
        this.weightLabel.tag = null
        this.priceView.tag = null
        this.removeItemLabel.tag = null
        this.descriptionView.tag = null
        setRootTag(view)
        invalidateAll()
    }

    /**
     * True while any bit is set, checked under the lock the setters use.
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
     * Bit 4 is included in both section masks 5 and 6, so everything is recomputed.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4L
        }
        requestRebind()
    }

    /**
     * No observed fields, so this never triggers a rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Accepts only the item and enabled ids and returns false for anything else; this row has no
     * selected variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (148 == variableId) {
            setItem(variable as Item?)
        } else if (101 == variableId) {
            setEnabled(variable as Boolean?)
        } else {
            variableSet=false
        }
        return variableSet
    }

    /**
     * Stores the value before marking bit 2, so the scheduled pass sees it; only mask 6 reads this
     * bit.
     */
    override fun setEnabled(value: Boolean?) {
        this.enabled = value
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
        }
        notifyPropertyChanged(101)
        requestRebind()
    }

    /**
     * Bit 1 is read by mask 5, which refreshes all item views together.
     */
    override fun setItem(value: Item?) {
        this.item = value
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        notifyPropertyChanged(148)
        requestRebind()
    }

    /**
     * Example: after setItem and setEnabled before a pass, j is 3; 3 and 5 is 1 and 3 and 6 is 2,
     * so both sections run.
     */
    override fun executeBindings() {
        // Stays 0 when mask 5 misses; the visibility is then not applied.
        var promotionBadgeVisibility = 0
        var j: Long
        // Flags are taken and zeroed together under the lock, so a setter firing during this pass
        // schedules another pass rather than being dropped.
        synchronized(this) {
            j = mDirtyFlags
            mDirtyFlags = 0L
        }
        val item = this.item
        val enabled = this.enabled
        val j10 = j and 5L
        val description: String?
        val labelRemoveItem: String?
        val productImageUrl: String?
        val cents: Int
        val weightLabel: String?
        val pricePerKgLabel: String?
        val dollar: Int
        if (j10 != 0L) {

            // A null item counts as not promotional, which hides the badge.
            val isPromotional = item?.isPromotionalWithoutIntervention() ?: false
            if (j10 != 0L) {
                if (isPromotional) {
                    j = j or 16L
                } else {
                    j = j or 8L
                }
            }
            // Item may be null whenever mask 5 matches, including the first pass after
            // invalidateAll. A null item leaves these values null.
            val formattedDescription = item?.formattedDescription
            // The description view shows the raw description, while the remove label below embeds
            // the formatted one.
            description = item?.description
            val instoreprice: Instoreprice? = item?.instoreprice
            val images: Images? = item?.images
            val price2 = item?.amount
            val size = item?.size
            if (isPromotional) {
                promotionBadgeVisibility = View.VISIBLE
            } else {
                promotionBadgeVisibility = View.GONE
            }
            labelRemoveItem = this.removeItemLabel.getResources().getString(R.string.sng_msg_item_delete, formattedDescription)
            // Missing values default to zero before formatting: a null size gives weight 0.0f and
            // a missing instoreprice gives price 0.0.
            val weight = size ?: 0.0f
            val price = if (instoreprice != null) instoreprice.pricegst else 0.0
            productImageUrl = images?.thumbnail
            if (price2 != null) {
                cents = price2.cents
                dollar = price2.dollars
            } else {
                cents = 0
                dollar = 0
            }
            // Both labels come from String.format with resource patterns; the weight goes in as a
            // Float and the price as a Double.
            weightLabel = String.format(this.weightLabel.getResources().getString(R.string.sng_measure_weight), weight)
            pricePerKgLabel = String.format(this.pricePerKgLabel.getResources().getString(R.string.price_per_kg), price)
        } else {

            // Never applied, since the apply step for mask 5 is skipped as well.
            dollar = 0
            cents = 0
            pricePerKgLabel = null
            weightLabel = null
            labelRemoveItem = null
            productImageUrl = null
            description = null
        }
        val j2 = j and 6L
        val promotionBadgeHeightDimen: Float
        if (j2 != 0L) {
            // A null enabled unboxes to false and selects the larger sng_promotion_badge_size;
            // true selects the small one.
            val isEnabled = ViewDataBinding.safeUnbox(enabled)
            if (j2 != 0L) {
                if (isEnabled) {
                    j = j or 64L
                } else {
                    j = j or 32L
                }
            }
            if (isEnabled) {
                promotionBadgeHeightDimen = this.promotionBadge.getResources().getDimension(R.dimen.sng_promotion_badge_size_small)
            } else {
                promotionBadgeHeightDimen = this.promotionBadge.getResources().getDimension(R.dimen.sng_promotion_badge_size)
            }
        } else {
            promotionBadgeHeightDimen = 0.0f
        }
        // Content views are written only on an item change or a full invalidation.
        if (j and 5L != 0L) {
            DatabindingUtils.loadImage(this.imageView, productImageUrl)
            promotionBadge.setVisibility(promotionBadgeVisibility)
            TextViewBindingAdapter.setText(this.pricePerKgLabel, pricePerKgLabel)
            TextViewBindingAdapter.setText(this.weightLabel, weightLabel)
            priceView.setCents(cents)
            priceView.setDollar(dollar)
            TextViewBindingAdapter.setText(this.removeItemLabel, labelRemoveItem)
            TextViewBindingAdapter.setText(this.descriptionView, description)
        }
        // The height is truncated with toInt, for example 30.6 px gives 30; writing the params
        // back through setLayoutParams applies it.
        if (j and 6L != 0L) {
            val layoutParams: ViewGroup.LayoutParams = this.promotionBadge.getLayoutParams()
            layoutParams.height = promotionBadgeHeightDimen.toInt()
            this.promotionBadge.setLayoutParams(layoutParams)
            val layoutParams2: ViewGroup.LayoutParams = this.promotionBadge.getLayoutParams()
            layoutParams2.height = promotionBadgeHeightDimen.toInt()
            this.promotionBadge.setLayoutParams(layoutParams2)
        }
    }

    companion object {

        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // View ids placed at fixed slots 8 to 11 of the mapBindings array; the constructor
            // reads only slots 10 and 11.
            sViewsWithIds.put(R.id.weightedItemsList, 8)
            sViewsWithIds.put(R.id.productView, 9)
            sViewsWithIds.put(R.id.lblPromotion, 10)
            sViewsWithIds.put(R.id.labelRemoveItem, 11)
        }
    }

}

/*
 * Binds one checkout product row: a product image, a rewards badge and label, a substitution icon,
 * four product texts and a remove button. setVariable and setListener each store a value, set a
 * dirtyFlags bit under the lock and request a rebind. executeBindings clears the flags, reads the
 * product's fields on every pass, and writes them to views only when the product bit 1 or the
 * initial-bind bit 4 is set. The two click callbacks are attached once on full invalidation. They
 * pass the product, as it is at tap time, to the listener as either a removal or an info tap.
 */
package au.com.alletro.shop.checkout.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

import au.com.alletro.android.onesite.bindings.setImageUrl
import au.com.alletro.android.onesite.bindings.setVisible
import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.shop.checkout.domain.model.CheckoutProduct
import au.com.alletro.shop.checkout.generated.callback.OnClickListener
import au.com.alletro.shop.checkout.ui.product.CheckoutProductListener

import com.alletro.R

class EpoxyItemCheckoutProductBindingImpl private constructor(
    bindingComponent: DataBindingComponent,
    view: View,
    os: Array<Any?>
) : EpoxyItemCheckoutProductBinding(
    bindingComponent, view, os[4] as ImageButton, os[1] as ImageView,
    os[5] as ImageView, os[6] as TextView, os[7] as ImageView, os[2] as TextView,
    os[9] as TextView, os[8] as TextView, os[3] as TextView
), OnClickListener.Listener {

    // Bits: 1 product, 2 listener, 4 initial bind
    var dirtyFlags = -1L

    /**
     * The ids passed here are what onClickCallback switches on: 1 means remove and 2 means the info tap.
     */
    val imageClickCallback = OnClickListener(this, 2)
    val removeClickCallback = OnClickListener(this, 1)

    /**
     * mapBindings fills 11 slots. sViewsWithIds puts the barrier into slot 10; the barrier has an
     * id but no binding expression.
     */
    constructor(bindingComponent: DataBindingComponent, view: View) : this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(bindingComponent, view, 11, null, sViewsWithIds)
    )

    init {
        val barrier = os[10] as Barrier

        (os[0] as ConstraintLayout).tag = null

        removeButton.tag = null
        productImage.tag = null
        badgeImage.tag = null
        nameText.tag = null
        stockIcon.tag = null
        priceText.tag = null
        unitPriceText.tag = null
        quantityText.tag = null
        totalText.tag = null

        setRootTag(view)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Only bit 4 is set, which satisfies both the 0x4 click block and the 0x5 view block.
            dirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun onFieldChange(index: Int, value: Any?, fieldId: Int): Boolean = false

    /**
     * Id 209 stores the product directly, and 160 goes through setListener; any other id returns
     * false.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean = when (variableId) {
        209 -> {
            product = value as CheckoutProduct?
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1L
            }
            notifyPropertyChanged(209)
            requestRebind()
            true
        }
        160 -> {
            setListener(value as CheckoutProductListener?)
            true
        }
        else -> false
    }

    override fun onClickCallback(index: Int) {
        // Any index other than 1 or 2 is ignored. A null listener makes either tap do nothing,
        // while a null product is still passed on.
        if (index != 1) {
            if (index == 2) {
                val product = product
                val listener = listener
                listener?.onProductInfoClicked(product)
            }
        } else {
            val product = product
            val listener = listener
            listener?.onProductRemoved(product)
        }
    }

    fun setListener(listener: CheckoutProductListener?) {
        this.listener = listener
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x2L
        }
        notifyPropertyChanged(160)
        requestRebind()
    }

    public override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0L
        }

        // These defaults stay in place when the product is null, so the row then shows no text or
        // URLs and has substitution off.
        var checkoutProductAllowSubstitution = false
        var checkoutProductShowSubstitution = false
        var checkoutProductImageUrl: String? = null
        var checkoutProductUnitPrice: String? = null
        var checkoutProductTitle: String? = null
        var checkoutProductTotalPrice: String? = null
        var checkoutProductTotalTitle: String? = null
        var checkoutProductRewardsImageUrl: String? = null
        var checkoutProductRewardsLabel: String? = null
        // The product is read on every pass whatever the flags are, but its values reach the views
        // only inside the 0x5 block.
        val product = this.product
        if (product != null) {
            checkoutProductTotalPrice = product.totalPrice
            checkoutProductAllowSubstitution = product.allowSubstitution
            checkoutProductUnitPrice = product.unitPrice
            checkoutProductTitle = product.title
            checkoutProductTotalTitle = product.totalTitle
            checkoutProductShowSubstitution = product.showSubstitution
            checkoutProductImageUrl = product.imageUrl
            // Rewards is optional; without it, the badge URL and the label text stay null.
            val checkoutProductRewards = product.rewards
            if (checkoutProductRewards != null) {
                checkoutProductRewardsLabel = checkoutProductRewards.label
                checkoutProductRewardsImageUrl = checkoutProductRewards.imageUrl
            }
        }

        // The clicks are attached only when the initial-bind bit is set. Changing the listener
        // needs no rebinding, because onClickCallback reads the listener on each tap.
        if (dirtyFlags and 0x4L != 0L) {
            removeButton.setOnClickListener(removeClickCallback)
            stockIcon.setOnClickListener(imageClickCallback)
        }

        // 0x5 is product (1) or initial bind (4). A listener-only change gives flags 2, and 2 and
        // 0x5 gives 0, so no view is rewritten.
        if (dirtyFlags and 0x5L != 0L) {
            // The loading placeholder is resolved from the image view's own context. It is passed
            // together with the unavailable drawable and the image URL, which is null when there
            // is no product.
            val productImageContext = productImage.context
            val imageHeaderImagePlaceholderDrawable =
                AppCompatResources.getDrawable(productImageContext, R.drawable.ic_product_image_loading)
            AdapterErrors.loadImage(
                productImage,
                R.drawable.ic_product_image_unavailable,
                productImage,
                checkoutProductImageUrl,
                imageHeaderImagePlaceholderDrawable
            )
            setImageUrl(badgeImage, checkoutProductRewardsImageUrl)
            TextViewBindingAdapter.setText(nameText, checkoutProductRewardsLabel)
            val checkoutProductSubstitutionIcon: Int
            val checkoutProductSubstitutiveContentDescription: Int
            // allowSubstitution picks both the icon and the matching description. With a null
            // product it stays false, so the not-allowed icon and the off description are used.
            if (checkoutProductAllowSubstitution) {
                checkoutProductSubstitutionIcon = R.drawable.ic_substitution_button_allowed
                checkoutProductSubstitutiveContentDescription = R.string.substitution_on_content_description
            } else {
                checkoutProductSubstitutionIcon = R.drawable.ic_substitution_button_not_allowed
                checkoutProductSubstitutiveContentDescription = R.string.substitution_off_content_description
            }
            val stockIconContext = stockIcon.context
            // The chosen vector resource is inflated with the icon view's resources and theme.
            val drawable = VectorDrawableCompat.create(
                stockIconContext.resources,
                checkoutProductSubstitutionIcon,
                stockIconContext.theme
            )
            stockIcon.setImageDrawable(drawable)
            val contentDescription = stockIconContext.getString(checkoutProductSubstitutiveContentDescription)
            stockIcon.contentDescription = contentDescription
            // Visibility comes from showSubstitution, separately from the allow flag that picks
            // the icon, so the icon can be set up yet passed false here.
            setVisible(stockIcon, checkoutProductShowSubstitution)
            TextViewBindingAdapter.setText(priceText, checkoutProductTitle)
            TextViewBindingAdapter.setText(unitPriceText, checkoutProductTotalPrice)
            TextViewBindingAdapter.setText(quantityText, checkoutProductTotalTitle)
            TextViewBindingAdapter.setText(totalText, checkoutProductUnitPrice)
        }
    }

    companion object {

        /**
         * Only the barrier is listed. It takes slot 10, the last of the 11 slots that the public
         * constructor asks mapBindings for.
         */
        val sViewsWithIds = SparseIntArray().apply {
            put(R.id.barrier, 10)
        }
    }
}

/*
 * Turns a payment-summary view state into an Epoxy list: a top spacer, then the subtotal sections,
 * the total, payment methods and refunds taken from OrderPaymentDetailsData. buildModels runs on
 * each setData and hands the details to createEpoxyItem. That method calls createSubtotalSection
 * and createEpoxyItems, which add one row per item, and each section adds its closing divider only
 * when it contributed rows. Model ids join a fixed section key with item titles, and Epoxy needs
 * them unique within one build.
 */
package au.com.alletro.shop.myorders.details.yourgroceries.paymentsummary

import androidx.annotation.AttrRes
import androidx.annotation.DimenRes
import androidx.annotation.FontRes
import androidx.annotation.StringRes

import au.com.alletro.android.onesite.epoxy.ItemSpacerEpoxyModel
import au.com.alletro.android.onesite.epoxy.itemSpacer
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.models.text.ResText
import au.com.alletro.shop.myorders.ItemOrderDetailsFooterMessageBindingModel_
import au.com.alletro.shop.myorders.ItemPaymentItemBindingModel_
import au.com.alletro.shop.myorders.ItemPaymentSummaryDividerBindingModel_
import au.com.alletro.shop.myorders.ItemSubtotalTitleBindingModel_
import au.com.alletro.shop.myorders.details.models.OrderPaymentDetailsData
import au.com.alletro.shop.myorders.details.models.OrderPaymentDetailsItemData

import com.airbnb.epoxy.TypedEpoxyController
import com.alletro.R

class YourGroceriesPaymentSummaryController(
    private val featureToggleManager: FeatureToggleManager,
) : TypedEpoxyController<YourGroceriesPaymentSummaryContract.ViewState>() {

    private var data: YourGroceriesPaymentSummaryContract.ViewState? = null

    override fun buildModels(
        data: YourGroceriesPaymentSummaryContract.ViewState?
    ) {
        this.data = data
        itemSpacer {
            configureSpacer("order-spacer", R.dimen.default_margin)
        }
        // With a null state or null payment details, the build ends after the spacer.
        data?.orderPaymentDetails?.let {
            createEpoxyItem(it)
        }
    }

    /** The spacer's id and height. */
    private fun ItemSpacerEpoxyModel.configureSpacer(id: String, @DimenRes height: Int) {
        id(id)
        spaceHeight(height)
    }

    private fun createEpoxyItem(
        orderPaymentDetails: OrderPaymentDetailsData
    ) {
        // Sections render in this order: Alletro subtotal with discounts, marketplace subtotal,
        // total, payment methods, then refunds.
        createSubtotalSection(
            idKey = "alletro",
            title = R.string.title_alletro_subtotal,
            subtotal = orderPaymentDetails.subTotal,
            discounts = orderPaymentDetails.discounts,
        )
        createSubtotalSection(
            idKey = "marketplace",
            title = R.string.title_marketplace_subtotal,
            subtotal = orderPaymentDetails.marketSubTotal,
        )
        // Total rows use roboto_medium, while rows left at the default use roboto_regular.
        createEpoxyItems(
            items = orderPaymentDetails.total,
            idKey = "total",
            typefaceRes = R.font.roboto_medium,
        )
        // The divider before payment methods is added only when at least one method exists, so an
        // empty list leaves no extra divider.
        if (orderPaymentDetails.paymentMethods.isNotEmpty()) {
            ItemPaymentSummaryDividerBindingModel_()
                .id("payment-divider-total")
                .addTo(this)
            createEpoxyItems(
                items = orderPaymentDetails.paymentMethods,
                idKey = "payment-method",
            )
        }
        // Refunds form their own block, opened by a divider and followed by the refund total and
        // the disclaimer. An empty refunds list skips all of it, including a disclaimer that is
        // set.
        orderPaymentDetails.refunds.let {
            if (it.isNotEmpty()) {
                ItemPaymentSummaryDividerBindingModel_()
                    .id("order-divider-refund-begin")
                    .addTo(this)
                createSubtotalSection(
                    idKey = "refunds",
                    title = R.string.title_alletro_refunds,
                    subtotal = it,
                )
                createEpoxyItems(
                    items = orderPaymentDetails.refundTotal,
                    idKey = "refund_total",
                    typefaceRes = R.font.roboto_medium,
                )
                orderPaymentDetails.disclaimer?.let { message ->
                    ItemOrderDetailsFooterMessageBindingModel_()
                        .id("footer-message")
                        .message(message)
                        .addTo(this)
                }
            }
        }
    }

    /**
     * Each item becomes one payment row whose id is built from "item-label", idKey and the item's
     * title. An item's own amountStyle colour takes precedence over amountColorRes.
     */
    private fun createEpoxyItems(
        items: List<OrderPaymentDetailsItemData>,
        idKey: String,
        @FontRes typefaceRes: Int = R.font.roboto_regular,
        @AttrRes amountColorRes: Int = android.R.attr.textColorPrimary,
    ) {
        items.forEach { item ->
            ItemPaymentItemBindingModel_()
                .id("item-label", idKey, item.title)
                .item(item)
                .typefaceRes(typefaceRes)
                .amountColorAttr(item.amountStyle?.colorAttr ?: amountColorRes)
                .addTo(this)
        }
    }

    /**
     * Adds an optional title and the subtotal rows, then discount rows in the brand colour, and
     * closes with a divider only if either list had rows. The title appears only with a non-empty
     * subtotal, so discounts on their own render without a heading. Example: an empty subtotal
     * with two discounts yields two discount rows, then the divider.
     */
    private fun createSubtotalSection(
        idKey: String,
        @StringRes title: Int?,
        subtotal: List<OrderPaymentDetailsItemData>?,
        discounts: List<OrderPaymentDetailsItemData>? = null,
    ) {
        var sectionHasItems = false
        if (!subtotal.isNullOrEmpty()) {
            sectionHasItems = true
            title?.let {
                ItemSubtotalTitleBindingModel_()
                    .id("subtotal-title-$idKey")
                    .title(ResText(it))
                    .addTo(this)
            }
            createEpoxyItems(
                items = subtotal,
                idKey = idKey,
            )
        }
        if (!discounts.isNullOrEmpty()) {
            sectionHasItems = true
            createEpoxyItems(
                items = discounts,
                idKey = "discounts",
                amountColorRes = R.attr.colorBrandAlways,
            )
        }
        if (sectionHasItems) {
            ItemPaymentSummaryDividerBindingModel_()
                .id("payment-divider-subtotal-$idKey")
                .addTo(this)
        }
    }
}

/*
 * Shows the session's cart as one scrolling list of rows, a checkout button with the total, or an
 * empty state. The presenter pushes each cart through showItems, showEmptyCart or showCartError.
 * The fragment keeps the cart and its rows, and the inner adapter reads both, so each new cart
 * swaps them and redraws the whole list. The cart reloads on every resume. A pending redemption
 * opens a dialog whose buttons hand the answer to PromotionRedemptionAction, with at most one
 * dialog at a time. Row clicks go through CartItemClickHandler, and openProductInfo and
 * showCheckout start the next screens.
 */
package com.alletro.scanlibrary.ui.cart.shoppingcart

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import com.alletro.R
import com.alletro.scanlibrary.base.dagger.DaggerBaseFragment
import com.alletro.scanlibrary.configuration.AppConfigurations
import com.alletro.scanlibrary.databinding.FragmentShoppingCartBinding
import com.alletro.scanlibrary.databinding.ViewCartSimpleItemBinding
import com.alletro.scanlibrary.models.cart.CartResponse
import com.alletro.scanlibrary.models.cart.PendingPromotion
import com.alletro.scanlibrary.models.product.Item
import com.alletro.scanlibrary.ui.cart.shoppingcart.itemgroups.CartCategories
import com.alletro.scanlibrary.ui.cart.shoppingcart.itemgroups.INTERVENTION_ITEM_ROW
import com.alletro.scanlibrary.ui.cart.shoppingcart.itemgroups.PRODUCT_RECALL_HEADER_ROW
import com.alletro.scanlibrary.ui.cart.shoppingcart.itemgroups.PRODUCT_RECALL_ITEM_ROW
import com.alletro.scanlibrary.ui.cart.shoppingcart.itemgroups.PROMOTION_HEADER_ROW
import com.alletro.scanlibrary.ui.cart.shoppingcart.itemgroups.SIMPLE_ITEM_HEADER_ROW
import com.alletro.scanlibrary.ui.cart.shoppingcart.itemgroups.SIMPLE_ITEM_ROW
import com.alletro.scanlibrary.ui.cart.shoppingcart.itemgroups.UNKNOWN_ITEM_HEADER_ROW
import com.alletro.scanlibrary.ui.cart.shoppingcart.itemgroups.UNKNOWN_ITEM_ROW
import com.alletro.scanlibrary.ui.cart.shoppingcart.itemgroups.WEIGHT_REQUIRED_HEADER_ROW
import com.alletro.scanlibrary.ui.cart.shoppingcart.itemgroups.WEIGHT_REQUIRED_ITEM_ROW
import com.alletro.scanlibrary.ui.cart.shoppingcart.viewholders.CategoryDividerViewHolder
import com.alletro.scanlibrary.ui.cart.shoppingcart.viewholders.InterventionItemViewHolder
import com.alletro.scanlibrary.ui.cart.shoppingcart.viewholders.ProductRecallItemHeaderViewHolder
import com.alletro.scanlibrary.ui.cart.shoppingcart.viewholders.ProductRecallItemViewHolder
import com.alletro.scanlibrary.ui.cart.shoppingcart.viewholders.PromotionItemHeaderViewHolder
import com.alletro.scanlibrary.ui.cart.shoppingcart.viewholders.SimpleItemHeaderViewHolder
import com.alletro.scanlibrary.ui.cart.shoppingcart.viewholders.UnknownItemHeaderViewHolder
import com.alletro.scanlibrary.ui.cart.shoppingcart.viewholders.UnknownItemViewHolder
import com.alletro.scanlibrary.ui.cart.shoppingcart.viewholders.WeightRequiredItemHeaderViewHolder
import com.alletro.scanlibrary.ui.cart.shoppingcart.viewholders.WeightRequiredItemViewHolder
import com.alletro.scanlibrary.util.extensions.showDialog
import androidx.appcompat.app.AlertDialog
import com.alletro.scanlibrary.ui.productInfo.ProductInfoActivity
import com.alletro.scanlibrary.ui.checkout.CheckOutActivity
import com.alletro.scanlibrary.ui.home.HomeActivity
import com.alletro.scanlibrary.ui.cart.shoppingcart.viewholders.SimpleItemViewHolder
import com.alletro.scanlibrary.util.extensions.formatCurrencyAu
import java.math.BigDecimal
import javax.inject.Inject

/**
 * The session's cart: its rows ([CartCategories]: the offers, then the lines by kind, each group under its header),
 * the total on the checkout button, or the empty state; a pending rewards redemption asks to be confirmed or
 * cancelled ([PromotionRedemptionAction]).
 */
class ShoppingCartFragment : DaggerBaseFragment<CartContract.Presenter>(), CartContract.View {

    /**
     * Exposed through analytics() to code that holds the fragment.
     */
    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * Read once, in onCreateView, to decide whether the lists button shows.
     */
    @Inject
    lateinit var appConfigurations: AppConfigurations

    private lateinit var binding: FragmentShoppingCartBinding
    /**
     * The last cart shown; the adapter reads its offers and items when it binds promotion headers.
     * It stays an empty cart until the first showItems.
     */
    private var cart = CartResponse()
    /**
     * The adapter's data: the view types, the binding and the count all read it, so it is replaced
     * only together with a full notifyDataSetChanged.
     */
    private var rows: List<CartCategories> = emptyList()
    /**
     * Kept so that a second pending redemption does not open another dialog while this one is on
     * screen.
     */
    private var redemptionDialog: AlertDialog? = null

    /**
     * Gives code that holds a reference to the fragment the injected presenter.
     */
    fun presenter(): CartContract.Presenter = getPresenter()

    fun analytics(): AnalyticsManager = analyticsManager

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated with attachToRoot false, because the fragment manager attaches the returned
        // root.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_shopping_cart, container, false)
        binding.shoppingCartView.layoutManager = LinearLayoutManager(requireContext())
        // The adapter starts with empty rows, so the list stays blank until the first cart
        // arrives.
        binding.shoppingCartView.adapter = ItemsAdapter()
        // Checkout goes through the presenter, which uses the cart id of the last cart shown.
        binding.primaryButton.setOnClickListener { getPresenter().checkout() }
        // The secondary button closes the host screen.
        binding.secondaryButton.setOnClickListener { activity?.finish() }
        // The lists screen is started by class name, so it is resolved at run time within the
        // context's package.
        binding.btnLists.setOnClickListener { startActivity(Intent().setClassName(requireContext(), HomeActivity.LISTS_ACTIVITY)) }
        // Hidden unless scanner integration is enabled in the app configuration.
        binding.btnLists.visibility = if (appConfigurations.isScannerIntegrationEnabled) View.VISIBLE else View.GONE
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so returning from another screen shows the current cart.
        getPresenter().loadCart()
    }

    override fun showItems(cart: CartResponse, rows: List<CartCategories>, total: BigDecimal) {
        // Both fields are set before notifyDataSetChanged, because binding a promotion header
        // reads the cart while it walks the rows.
        this.cart = cart
        this.rows = rows
        // Undoes the empty view that showEmptyCart sets.
        binding.emptyView.visibility = View.GONE
        binding.shoppingCartView.visibility = View.VISIBLE
        binding.shoppingCartView.adapter?.notifyDataSetChanged()
        // The total is formatted with formatCurrencyAu and placed in the checkout text.
        binding.primaryButton.text = getString(R.string.sng_cta_checkout_total, total.formatCurrencyAu())
        binding.primaryButton.isEnabled = true
    }

    override fun showPendingPromotion(promotion: PendingPromotion) {
        // A dialog already on screen wins and this call is dropped; the presenter offers the
        // promotion again on a later load if it is still unanswered.
        if (redemptionDialog?.isShowing == true) return
        // A missing description gives an empty message. The confirm button's action is built with
        // 0 and the cancel button's with 1.
        redemptionDialog = requireActivity().showDialog(getString(R.string.sng_title_rewards_redemption), promotion.description.orEmpty(),
            getString(R.string.sng_cta_confirm), PromotionRedemptionAction(this, promotion, 0),
            getString(R.string.sng_cta_cancel), PromotionRedemptionAction(this, promotion, 1), false)
    }

    override fun showEmptyCart() {
        // Clears the rows and redraws the list, so no stale rows stay under the empty view.
        rows = emptyList()
        binding.shoppingCartView.adapter?.notifyDataSetChanged()
        binding.emptyView.visibility = View.VISIBLE
        // Drops the total from the button and disables checkout, since the cart holds nothing.
        binding.primaryButton.text = getString(R.string.sng_cta_checkout)
        binding.primaryButton.isEnabled = false
    }

    override fun showCartError() {
        // Keeps the rows on screen; checkout stays enabled only if some rows are still shown, so
        // an error on the first load leaves it disabled.
        binding.primaryButton.isEnabled = rows.isNotEmpty()
    }

    /** A cart row opens its item's product screen. */
    fun openProductInfo(item: Item?) {
        // Without an item no screen opens.
        item ?: return
        // The product screen receives the cart line number under "cartItemLineNo", not the item
        // id.
        startActivity(Intent(requireContext(), ProductInfoActivity::class.java).putExtra("cartItemLineNo", item.linenumber))
    }

    override fun showCheckout(cartId: Int) {
        startActivity(Intent(requireContext(), CheckOutActivity::class.java))
        // The host gets RESULT_OK and is finished, so the cart leaves the back stack and a caller
        // that started it for a result receives OK.
        activity?.setResult(android.app.Activity.RESULT_OK)
        activity?.finish()
    }

    /**
     * An inner class, so it reads the fragment's rows and cart directly; the fragment owns that
     * data and triggers each redraw.
     */
    private inner class ItemsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Each row carries its own view type, which onCreateViewHolder maps to a holder; the casts
         * in onBindViewHolder rely on the two agreeing.
         */
        override fun getItemViewType(position: Int): Int = rows[position].viewType

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            // Inflates with the parent for layout params but leaves the view unattached, because
            // RecyclerView attaches holder views itself.
            fun view(layout: Int) = inflater.inflate(layout, parent, false)
            return when (viewType) {
                PROMOTION_HEADER_ROW -> PromotionItemHeaderViewHolder(view(R.layout.sng_cart_promotion_header))
                // The weight-required, unknown and recall headers share one group header layout,
                // and their text is set at bind time.
                WEIGHT_REQUIRED_HEADER_ROW -> WeightRequiredItemHeaderViewHolder(view(R.layout.sng_cart_group_header))
                SIMPLE_ITEM_HEADER_ROW -> SimpleItemHeaderViewHolder(view(R.layout.sng_cart_simple_item_header))
                UNKNOWN_ITEM_HEADER_ROW -> UnknownItemHeaderViewHolder(view(R.layout.sng_cart_group_header))
                PRODUCT_RECALL_HEADER_ROW -> ProductRecallItemHeaderViewHolder(view(R.layout.sng_cart_group_header))
                // The three item rows for weight-required, simple and intervention lines use
                // data-bound layouts; the other rows inflate plain views.
                WEIGHT_REQUIRED_ITEM_ROW -> WeightRequiredItemViewHolder(DataBindingUtil.inflate(inflater, R.layout.view_cart_weight_required_item, parent, false))
                SIMPLE_ITEM_ROW -> SimpleItemViewHolder(ViewCartSimpleItemBinding.inflate(inflater, parent, false))
                INTERVENTION_ITEM_ROW -> InterventionItemViewHolder(DataBindingUtil.inflate(inflater, R.layout.view_cart_intervention_required_item, parent, false))
                UNKNOWN_ITEM_ROW -> UnknownItemViewHolder(view(R.layout.view_cart_unknown_item))
                PRODUCT_RECALL_ITEM_ROW -> ProductRecallItemViewHolder(view(R.layout.sng_cart_recall_item))
                else -> CategoryDividerViewHolder(view(R.layout.sng_cart_divider))
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Each cast holds only if the row's viewType created the matching holder; a mismatch
            // throws ClassCastException.
            when (val row = rows[position]) {
                is CartCategories.PromotionHeader -> (holder as PromotionItemHeaderViewHolder).run {
                    // The header's offer is chosen by counting the promotion headers above it:
                    // with two headers before position 5, this header shows offers[2]. The rows
                    // must hold one header per offer, in the order of offers.
                    val offer = cart.offers.orEmpty()[rows.subList(0, position).count { it is CartCategories.PromotionHeader }]
                    // Triggered line numbers are matched to cart lines by linenumber, and numbers
                    // with no matching line are dropped.
                    val items = offer.triggeredLineNumbers.orEmpty().mapNotNull { line -> cart.items.firstOrNull { it.linenumber == line } }
                    // Joins the description and the formatted amount with two spaces, skipping
                    // whichever is null; with neither the text is empty.
                    total.text = listOfNotNull(offer.description, offer.amount?.formatCurrencyAu()).joinToString("  ")
                    promotionList?.setItems(items)
                    // The chevron shows only when at least one triggering line was found.
                    chevron?.visibility = if (items.isEmpty()) View.GONE else View.VISIBLE
                }
                is CartCategories.WeightedRequiredHeader -> (holder as WeightRequiredItemHeaderViewHolder).header.setText(R.string.sng_cart_header_weight_required)
                is CartCategories.UnKnownItemHeader -> (holder as UnknownItemHeaderViewHolder).header.setText(R.string.sng_cart_header_unknown)
                is CartCategories.ProductRecallHeader -> (holder as ProductRecallItemHeaderViewHolder).header.setText(R.string.sng_cart_header_recall)
                is CartCategories.SimpleItemHeader -> (holder as SimpleItemHeaderViewHolder).run {
                    // Counts every SimpleItem row in the whole list, not only those after this
                    // header, and skips rows with no item.
                    val items = rows.filterIsInstance<CartCategories.SimpleItem>().mapNotNull { it.item }
                    // The count is the sum of quantities, so lines of 2 and 3 give 5, which also
                    // picks the plural form.
                    val count = items.sumOf { it.quantity }
                    itemCount.text = resources.getQuantityString(R.plurals.sng_plural_cart_items, count, count)
                    // Amounts go through toBigDecimal: 1 dollar 50 cents becomes 150 at scale 2,
                    // which is 1.50, and a missing amount adds zero. Lines of 1.50 and 2.05 total
                    // 3.55.
                    totalCost.text = items.fold(BigDecimal.ZERO) { sum, it -> sum + (it.amount?.toBigDecimal() ?: BigDecimal.ZERO) }.formatCurrencyAu()
                }
                is CartCategories.WeightRequiredItem -> (holder as WeightRequiredItemViewHolder).run {
                    // The listener is set on every bind because a recycled holder may have shown
                    // another row; the last argument is 2 here and 0 for intervention and simple
                    // lines.
                    holder.itemView.setOnClickListener(CartItemClickHandler(this@ShoppingCartFragment, row, holder, 2))
                    binding.productDescription.text = row.item?.formattedDescription
                    // Dollars and cents go to the price view separately, and only when the line
                    // has an amount.
                    row.item?.amount?.let { binding.itemPrice.setDollar(it.dollars); binding.itemPrice.setCents(it.cents) }
                }
                is CartCategories.InterventionRequiredItem -> (holder as InterventionItemViewHolder).run {
                    // Wired like a simple line, with the quantity shown beside the description.
                    holder.itemView.setOnClickListener(CartItemClickHandler(this@ShoppingCartFragment, row, holder, 0))
                    binding.productDescription.text = row.item?.formattedDescription
                    binding.itemCount.text = row.item?.quantity.toString()
                    row.item?.amount?.let { binding.itemPrice.setDollar(it.dollars); binding.itemPrice.setCents(it.cents) }
                }
                is CartCategories.SimpleItem -> (holder as SimpleItemViewHolder).run {
                    holder.itemView.setOnClickListener(CartItemClickHandler(this@ShoppingCartFragment, row, holder, 0))
                    binding.productDescription.text = row.item?.formattedDescription
                    // Shows the line's quantity as text.
                    binding.itemCount.text = row.item?.quantity.toString()
                    row.item?.amount?.let { binding.itemPrice.setDollar(it.dollars); binding.itemPrice.setCents(it.cents) }
                }
                is CartCategories.UnKnownItem -> (holder as UnknownItemViewHolder).itemImage.contentDescription = row.item?.formattedDescription
                is CartCategories.ProductRecallItem -> (holder as ProductRecallItemViewHolder).productImage.contentDescription = row.item?.formattedDescription
                else -> Unit
            }
        }

        /**
         * Follows rows, which is empty before the first cart and after an empty one.
         */
        override fun getItemCount(): Int = rows.size
    }
}

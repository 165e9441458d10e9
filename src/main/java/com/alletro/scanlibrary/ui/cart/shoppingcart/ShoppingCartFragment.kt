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
import com.alletro.scanlibrary.databinding.FragmentShoppingCartBinding
import com.alletro.scanlibrary.databinding.ViewCartSimpleItemBinding
import com.alletro.scanlibrary.models.product.Item
import com.alletro.scanlibrary.ui.cart.shoppingcart.itemgroups.CartCategories
import com.alletro.scanlibrary.ui.productInfo.ProductInfoActivity
import com.alletro.scanlibrary.ui.checkout.CheckOutActivity
import com.alletro.scanlibrary.ui.cart.shoppingcart.viewholders.SimpleItemViewHolder
import com.alletro.scanlibrary.util.extensions.formatCurrencyAu
import java.math.BigDecimal
import javax.inject.Inject

/**
 * The session's cart: one row an item, the total on the checkout button, or the empty state.
 */
class ShoppingCartFragment : DaggerBaseFragment<CartContract.Presenter>(), CartContract.View {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    private lateinit var binding: FragmentShoppingCartBinding
    private var items: List<Item> = emptyList()

    fun presenter(): CartContract.Presenter = getPresenter()

    fun analytics(): AnalyticsManager = analyticsManager

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_shopping_cart, container, false)
        binding.shoppingCartView.layoutManager = LinearLayoutManager(requireContext())
        binding.shoppingCartView.adapter = ItemsAdapter()
        binding.primaryButton.setOnClickListener { getPresenter().checkout() }
        binding.secondaryButton.setOnClickListener { activity?.finish() }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        getPresenter().loadCart()
    }

    override fun showItems(items: List<Item>, total: BigDecimal) {
        this.items = items
        binding.emptyView.visibility = View.GONE
        binding.shoppingCartView.visibility = View.VISIBLE
        binding.shoppingCartView.adapter?.notifyDataSetChanged()
        binding.primaryButton.text = getString(R.string.sng_cta_checkout_total, total.formatCurrencyAu())
        binding.primaryButton.isEnabled = true
    }

    override fun showEmptyCart() {
        items = emptyList()
        binding.shoppingCartView.adapter?.notifyDataSetChanged()
        binding.emptyView.visibility = View.VISIBLE
        binding.primaryButton.isEnabled = false
    }

    override fun showCartError() {
        binding.primaryButton.isEnabled = items.isNotEmpty()
    }

    /** A cart row opens its item's product screen. */
    fun openProductInfo(item: Item?) {
        item ?: return
        startActivity(Intent(requireContext(), ProductInfoActivity::class.java).putExtra("cartItemLineNo", item.linenumber))
    }

    override fun showCheckout(cartId: Int) {
        startActivity(Intent(requireContext(), CheckOutActivity::class.java))
        activity?.setResult(android.app.Activity.RESULT_OK)
        activity?.finish()
    }

    private inner class ItemsAdapter : RecyclerView.Adapter<SimpleItemViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleItemViewHolder =
            SimpleItemViewHolder(ViewCartSimpleItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: SimpleItemViewHolder, position: Int) {
            val item = items[position]
            val row = if (item.itemIs.weightrequired && !item.itemIs.weighed) CartCategories.WeightRequiredItem(item)
            else CartCategories.SimpleItem(item, SIMPLE_ITEM_ROW)
            holder.itemView.setOnClickListener(
                CartItemClickHandler(this@ShoppingCartFragment, row, holder, if (row is CartCategories.WeightRequiredItem) 2 else 0)
            )
            holder.binding.productDescription.text = item.formattedDescription
            holder.binding.itemCount.text = item.quantity.toString()
            item.amount?.let {
                holder.binding.itemPrice.setDollar(it.dollars)
                holder.binding.itemPrice.setCents(it.cents)
            }
        }

        override fun getItemCount(): Int = items.size
    }

    private companion object {
        /** The view type of a plain item's row. */
        const val SIMPLE_ITEM_ROW = 1
    }
}

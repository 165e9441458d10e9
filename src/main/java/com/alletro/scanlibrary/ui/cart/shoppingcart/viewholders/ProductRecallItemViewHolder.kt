/*
 * Holder for a recalled product's row, finding the product image view by id once at creation; the
 * class is open to subclassing.
 */
package com.alletro.scanlibrary.ui.cart.shoppingcart.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alletro.R
import com.alletro.scanlibrary.util.widget.ProductImageView

open class ProductRecallItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val productImage: ProductImageView = view.findViewById(R.id.cartItemView)
}

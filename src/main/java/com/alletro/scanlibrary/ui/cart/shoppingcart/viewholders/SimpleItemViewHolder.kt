/*
 * Regular item row held through its view binding; open, so other item holders can extend it.
 */
package com.alletro.scanlibrary.ui.cart.shoppingcart.viewholders

import androidx.recyclerview.widget.RecyclerView
import com.alletro.scanlibrary.databinding.ViewCartSimpleItemBinding

open class SimpleItemViewHolder(val binding: ViewCartSimpleItemBinding) :
    RecyclerView.ViewHolder(binding.root)

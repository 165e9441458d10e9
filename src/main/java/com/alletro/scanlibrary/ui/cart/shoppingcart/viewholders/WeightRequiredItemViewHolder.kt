/*
 * Row for an item still to be weighed, held through its generated view binding's root.
 */
package com.alletro.scanlibrary.ui.cart.shoppingcart.viewholders

import androidx.recyclerview.widget.RecyclerView
import com.alletro.scanlibrary.databinding.ViewCartWeightRequiredItemBinding

class WeightRequiredItemViewHolder(val binding: ViewCartWeightRequiredItemBinding) :
    RecyclerView.ViewHolder(binding.root)

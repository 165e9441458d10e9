/*
 * Holds an intervention-required item row through its view binding, whose root becomes the
 * holder's item view.
 */
package com.alletro.scanlibrary.ui.cart.shoppingcart.viewholders

import androidx.recyclerview.widget.RecyclerView
import com.alletro.scanlibrary.databinding.ViewCartInterventionRequiredItemBinding

class InterventionItemViewHolder(val binding: ViewCartInterventionRequiredItemBinding) :
    RecyclerView.ViewHolder(binding.root)

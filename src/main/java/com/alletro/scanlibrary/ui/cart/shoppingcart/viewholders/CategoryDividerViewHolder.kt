/*
 * Divider row holder: keeps the view and binds no data.
 */
package com.alletro.scanlibrary.ui.cart.shoppingcart.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class CategoryDividerViewHolder(view: View) : RecyclerView.ViewHolder(view)

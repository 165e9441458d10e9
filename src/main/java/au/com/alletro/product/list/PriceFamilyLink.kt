package au.com.alletro.product.list

import android.graphics.Paint
import android.widget.TextView
import au.com.alletro.product.tile.ProductClickListener

/** Shows a tile's price family ("See 3 sizes") as a link that opens the family's products. */
fun setupPriceFamilyLink(view: TextView, text: String, priceFamilyId: String, title: String, listener: ProductClickListener) {
    view.text = text
    view.paintFlags = view.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    view.setOnClickListener { listener.onPriceFamilyClick(priceFamilyId, title) }
}

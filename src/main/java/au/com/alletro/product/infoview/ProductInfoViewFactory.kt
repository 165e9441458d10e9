package au.com.alletro.product.infoview

import android.content.Context
import android.view.View
import android.widget.TextView
import au.com.alletro.product.models.ProductCard

/**
 * Makes the header that a product's sheet shows above its own content: the product's name and its unit
 * price. (The product part's full ProductInfoView has no file.)
 */
class ProductInfoViewFactory(private val productCard: ProductCard) {
    fun create(context: Context): View = TextView(context).apply {
        text = listOfNotNull(productCard.name, productCard.unitPriceDescription).joinToString("\n")
    }
}

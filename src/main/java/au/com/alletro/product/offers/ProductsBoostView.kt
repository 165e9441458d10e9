package au.com.alletro.product.offers

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The place of a product's offer boost on a list's epoxy product row (the row's binding holds it as
 * `boostView`). The row's binding sets nothing on it, so it is a bare view.
 */
class ProductsBoostView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr)

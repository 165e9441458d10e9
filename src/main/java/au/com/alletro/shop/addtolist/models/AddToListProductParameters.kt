package au.com.alletro.shop.addtolist.models

import android.os.Parcelable
import au.com.alletro.product.models.ProductCard
import kotlinx.parcelize.Parcelize

@Parcelize
data class AddToListProductParameters(
    val productCard: ProductCard,
    val editingProductListItemId: String? = null,
    val quantity: Float? = null,
    val boostResult: BoostResult? = null,
    val hasVarieties: Boolean = false
) : Parcelable

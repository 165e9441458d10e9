package au.com.alletro.shop.addtolist.models

import android.os.Parcelable
import au.com.alletro.product.models.ProductCard
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
data class AddToListProductParameters(
    // ProductCard is no Parcelable here: the sheet keeps its products in memory, never in a parcel.
    val productCard: @RawValue ProductCard,
    val editingProductListItemId: String? = null,
    val quantity: Float? = null,
    val boostResult: BoostResult? = null,
    val hasVarieties: Boolean = false
) : Parcelable

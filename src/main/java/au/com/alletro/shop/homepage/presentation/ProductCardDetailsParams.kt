/*
 * Holds a product article id and launch mode as a Parcelable, and returns that id as the
 * ProductDetailsData article id.
 */
package au.com.alletro.shop.homepage.presentation

import android.os.Parcelable
import au.com.alletro.base.shopapp.modules.products.detailsold.ProductDetailsData
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductCardDetailsParams(
    val productArticleId: String,
    val detailsLaunchMode: Int
) : Parcelable, ProductDetailsData {
    override fun getArticleId(): String = productArticleId
}

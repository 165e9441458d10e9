package au.com.alletro.product.details.models

import au.com.alletro.android.onesite.data.ContentCta
import au.com.alletro.base.shopapp.data.models.InfoSection
import au.com.alletro.feature.shop.bottomsheet.BottomSheetContent
import com.alletro.product.details.ProductDetailsQuery

/** The marketplace seller of a product: its image, title, dispatch note, seller and brand, and the sheet that tells more. */
data class ProductDetailsMarketplace(
    val imageUrl: String,
    val title: String,
    val dispatchNote: String,
    val sellerName: String,
    val brandName: String,
    val info: InfoSection?,
    val bottomSheet: BottomSheetContent.Marketplace?,
)

/** The marketplace sheet's buttons: their labels. */
fun ProductDetailsQuery.PrimaryCta.toUiModel() = ContentCta(label = label, url = null)

fun ProductDetailsQuery.SecondaryCta.toUiModel() = ContentCta(label = label, url = null)

package au.com.alletro.product.models

/** The members' price of a product: header ("Member price"), title (the price) and subtitle. */
data class MemberPriceInfo(
    val header: String,
    val title: String,
    val subtitle: String?,
)

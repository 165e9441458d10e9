package au.com.alletro.catalogue.productlist.model

import com.google.gson.annotations.SerializedName

/** What the catalogue service tells of one spot of a catalogue page. */
data class CatalogueProductDetailsListInfo(
    @SerializedName("itemDetails")
    val catalogueProductListDetails: List<CatalogueProductListDetails>,
)

data class CatalogueProductListDetails(
    @SerializedName("item")
    val catalogueProductDetailsList: CatalogueProductDetails?,
)

/** The spot's own product, as the page shows it, and the shop's products that it stands for. */
data class CatalogueProductDetails(
    @SerializedName("itemId")
    val itemId: String,
    @SerializedName("itemName")
    val itemName: String,
    @SerializedName("itemDescription")
    val itemDescription: String?,
    @SerializedName("itemImage")
    val itemImage: String?,
    @SerializedName("priceText")
    val priceText: String?,
    @SerializedName("additionalItems")
    val additionalItemList: List<CatalogueProductDetailsAdditionalItems>?,
)

/** The shop's products behind the spot; none when the catalogue lists none. */
fun CatalogueProductDetails.additionalItems(): List<CatalogueProductDetailsAdditionalItems> = additionalItemList.orEmpty()

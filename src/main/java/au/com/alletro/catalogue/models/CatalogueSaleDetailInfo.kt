package au.com.alletro.catalogue.models

import android.graphics.Rect
import com.google.gson.annotations.SerializedName

/** A catalogue (a sale) as the catalogue service sends it: its name and its pages in order. */
data class CatalogueSaleDetailInfo(
    @SerializedName("saleName")
    val saleName: String,
    @SerializedName("pages")
    val cataloguePageItems: List<CataloguePageWrapper>,
)

/** One entry of a catalogue's page list. */
data class CataloguePageWrapper(
    @SerializedName("page")
    val page: CataloguePage,
)

/** A page: its image and the products on it, each where it stands on the image. */
data class CataloguePage(
    @SerializedName("pageNumber")
    val pageNumber: Int,
    @SerializedName("imageLink")
    val pageImageLink: String,
    @SerializedName("imageWidth")
    val imageWidth: Int,
    @SerializedName("imageHeight")
    val imageHeight: Int,
    @SerializedName("items")
    val items: List<CataloguePageItem>,
)

/** A product's spot on a page; [area] is in the page image's pixels. */
data class CataloguePageItem(
    @SerializedName("itemId")
    val itemId: String,
    @SerializedName("itemName")
    val itemName: String,
    @SerializedName("area")
    val area: Rect,
)

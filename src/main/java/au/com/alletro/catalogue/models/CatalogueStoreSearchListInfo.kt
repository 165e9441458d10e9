package au.com.alletro.catalogue.models

import com.google.gson.annotations.SerializedName

/** The stores that match a store search, nearest first. */
data class CatalogueStoreSearchListInfo(
    @SerializedName("stores")
    val stores: List<CatalogueStoreInfo>,
)

package au.com.alletro.catalogue.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A store that publishes catalogues, as the catalogue service lists it: the catalogues shown are
 * those of the store the shopper chose.
 */
@Parcelize
data class CatalogueStoreInfo(
    @SerializedName("storeId")
    val storeId: String,
    @SerializedName("storeName")
    val displayName: String?,
    @SerializedName("postcode")
    val postCode: String?,
    @SerializedName("address")
    val address: String? = null,
) : Parcelable

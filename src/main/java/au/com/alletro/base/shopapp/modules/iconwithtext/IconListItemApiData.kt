package au.com.alletro.base.shopapp.modules.iconwithtext

import com.google.gson.annotations.SerializedName

/** A list row with an icon, a title and an optional subtitle. */
data class IconListItemApiData(
    @SerializedName("imageUrl")
    val imageUrl: String?,
    @SerializedName("title")
    val title: String,
    @SerializedName("subtitle")
    val subtitle: String?
)

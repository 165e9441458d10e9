package au.com.alletro.base.shopapp.modules.listsectionheader

import au.com.alletro.base.shopapp.modules.button.Analytics
import com.google.gson.annotations.SerializedName

/** A heading the server puts between the sections of a list. */
data class ListSectionHeaderApiData(
    @SerializedName("title")
    val title: String,
    @SerializedName("type")
    val type: ListSectionHeaderTypeApiData,
    @SerializedName("analytics")
    val analytics: Analytics? = null
)

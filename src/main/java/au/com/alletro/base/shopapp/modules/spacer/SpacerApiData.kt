package au.com.alletro.base.shopapp.modules.spacer

import com.google.gson.annotations.SerializedName

/** An empty gap of the given [size] between list entries. */
data class SpacerApiData(
    @SerializedName("size")
    val size: SpacerSizeApiData
)

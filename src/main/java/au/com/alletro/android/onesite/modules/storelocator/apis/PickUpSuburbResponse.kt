package au.com.alletro.android.onesite.modules.storelocator.apis

import com.google.gson.annotations.SerializedName

/** The store locator service's suburb search answer. */
data class PickUpSuburbResponse(
    @SerializedName("suburbs") val suburbs: List<PickUpSuburbApiModel>?,
)

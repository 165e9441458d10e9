/*
 * Kiosk state of the profile; the bag check defaults to not completed.
 */
package com.alletro.scanlibrary.models.profile

import com.google.gson.annotations.SerializedName

data class KioskFlags(
    @SerializedName("isbagcheckcompleted")
    val isBagCheckCompleted: Boolean = false
)

/*
 * A push notification's title and message, each optional and null by default.
 */
package com.alletro.scanlibrary.models.notification

import com.google.gson.annotations.SerializedName

data class Notification(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("message")
    val message: String? = null
)

/*
 * Wraps a list of notifications, which defaults to empty.
 */
package com.alletro.scanlibrary.models.notification

import com.google.gson.annotations.SerializedName

data class Notifications(
    @SerializedName("notifications")
    val notifications: List<Notification> = emptyList()
)

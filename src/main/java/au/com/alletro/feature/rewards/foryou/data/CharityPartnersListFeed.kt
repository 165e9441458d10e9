/*
 * Gson-mapped feed with an optional navigation title and an untyped items list, so each item must
 * be type-checked by whoever reads it.
 */
package au.com.alletro.feature.rewards.foryou.data

import com.google.gson.annotations.SerializedName

data class CharityPartnersListFeed(
    @SerializedName("navigationTitle")
    val navigationTitle: String? = null,
    @SerializedName("items")
    val items: List<Any>
)

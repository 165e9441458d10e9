package com.alletro.scanlibrary.models.authentication.firestore

import com.google.gson.annotations.SerializedName

/**
 * Access to the data sync store that carries the exit code state.
 */
data class FireStoreAccessResponse(
    @SerializedName("token")
    val token: String? = null,
    @SerializedName("collection")
    val collection: String? = null,
    @SerializedName("document")
    val document: String? = null
)

package com.alletro.scanlibrary.models.user

import com.google.gson.annotations.SerializedName

/**
 * The versions of the terms and the privacy policy the user accepted.
 */
data class TermsConditionInfo(
    @SerializedName("tncversion")
    val tncVersion: String,
    @SerializedName("privacyversion")
    val privacyVersion: String
)

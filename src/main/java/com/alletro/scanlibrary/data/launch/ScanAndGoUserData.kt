package com.alletro.scanlibrary.data.launch

/**
 * The Scan&Go user and tokens that the launch call gives back (component type "ScanGoUser").
 */
data class ScanAndGoUserData(
    val customerId: String,
    val accessToken: String,
    val refreshToken: String,
    val idToken: String? = null,
    val isVerified: Boolean = false,
    val isActive: Boolean = false,
    val firstName: String = "",
    val lastName: String = "",
    val email: String = "",
    val phoneNumber: String = "",
)

/*
 * Maps each user field onto its own key in a secured preference store: Booleans read false and
 * Strings read empty until written, and each setter saves at once through its own editor.
 * setUserData copies a launch's answer in, and clear wipes the store.
 */
package com.alletro.scanlibrary.data.authentication

import au.com.alletro.shop.securedpreference.preference.SecuredSharedPreference

/**
 * The signed-in Scan&Go user, kept in the secured preferences so that it outlives the process.
 */
class AuthenticatedUser(private val preference: SecuredSharedPreference) {

    /** What a launch or sign-in tells about the user. */
    data class AuthenticatedUserData(
        val isLoggedIn: Boolean,
        val isVerified: Boolean,
        val isActive: Boolean,
        val firstName: String,
        val lastName: String,
        val customerId: String,
        val email: String,
        val phoneNumber: String
    )

    /**
     * Default false, so a fresh install or a cleared store reads as signed out.
     */
    var isLoggedIn: Boolean
        get() = preference.getBoolean("sng_user_logged_in", false)
        set(value) = putBoolean("sng_user_logged_in", value)
    var isVerified: Boolean
        get() = preference.getBoolean("sng_user_verified", false)
        set(value) = putBoolean("sng_user_verified", value)
    var isActive: Boolean
        get() = preference.getBoolean("sng_user_active", false)
        set(value) = putBoolean("sng_user_active", value)
    /**
     * This flag, the next two, rewardsNumber and banner are written only through their own
     * setters, never by setUserData.
     */
    var isPaymentAdded: Boolean
        get() = preference.getBoolean("sng_user_payment_added", false)
        set(value) = putBoolean("sng_user_payment_added", value)
    var isRewardsSkipped: Boolean
        get() = preference.getBoolean("sng_user_rewards_skipped", false)
        set(value) = putBoolean("sng_user_rewards_skipped", value)
    var isTnCAccepted: Boolean
        get() = preference.getBoolean("sng_user_tnc_accepted", false)
        set(value) = putBoolean("sng_user_tnc_accepted", value)
    var firstName: String
        get() = getString("sng_user_first_name")
        set(value) = putString("sng_user_first_name", value)
    var lastName: String
        get() = getString("sng_user_last_name")
        set(value) = putString("sng_user_last_name", value)
    var email: String
        get() = getString("sng_user_email")
        set(value) = putString("sng_user_email", value)
    var customerId: String
        get() = getString("sng_user_customer_id")
        set(value) = putString("sng_user_customer_id", value)
    var phoneNumber: String
        get() = getString("sng_user_phone")
        set(value) = putString("sng_user_phone", value)
    var rewardsNumber: String
        get() = getString("sng_user_rewards_number")
        set(value) = putString("sng_user_rewards_number", value)
    var banner: String
        get() = getString("sng_user_banner")
        set(value) = putString("sng_user_banner", value)

    /**
     * Eight separate writes, each applied on its own; payment, rewards, terms, rewards number and
     * banner keep whatever they held before.
     */
    fun setUserData(data: AuthenticatedUserData) {
        isLoggedIn = data.isLoggedIn
        isVerified = data.isVerified
        isActive = data.isActive
        firstName = data.firstName
        lastName = data.lastName
        customerId = data.customerId
        email = data.email
        phoneNumber = data.phoneNumber
    }

    /** Forgets the user, on sign-out. */
    fun clear() {
        // Removes every key in this preference store, not only the ones this class defines.
        preference.edit().clear().apply()
    }

    /**
     * A stored null also reads as an empty string.
     */
    private fun getString(key: String): String = preference.getString(key, "") ?: ""

    /**
     * apply writes asynchronously; the new value is visible to in-memory reads right away.
     */
    private fun putString(key: String, value: String) = preference.edit().putString(key, value).apply()

    private fun putBoolean(key: String, value: Boolean) = preference.edit().putBoolean(key, value).apply()
}

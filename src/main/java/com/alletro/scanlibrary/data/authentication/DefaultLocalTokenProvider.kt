/*
 * Stores the access and refresh tokens under two fixed keys in the secured preferences, reading an
 * empty string when either is missing.
 */
package com.alletro.scanlibrary.data.authentication

import au.com.alletro.shop.securedpreference.preference.SecuredSharedPreference

/**
 * Keeps the Scan&Go tokens in the secured preferences.
 */
class DefaultLocalTokenProvider(private val preference: SecuredSharedPreference) : LocalTokenProvider {

    override fun accessToken(): String = preference.getString(KEY_ACCESS_TOKEN, "") ?: ""

    override fun refreshToken(): String = preference.getString(KEY_REFRESH_TOKEN, "") ?: ""

    override fun saveAccessToken(token: String) {
        preference.edit().putString(KEY_ACCESS_TOKEN, token).apply()
    }

    override fun saveRefreshToken(token: String) {
        preference.edit().putString(KEY_REFRESH_TOKEN, token).apply()
    }

    /**
     * Drops only the two tokens in one write, leaving any other keys in the store.
     */
    override fun clear() {
        preference.edit().remove(KEY_ACCESS_TOKEN).remove(KEY_REFRESH_TOKEN).apply()
    }

    companion object {
        /**
         * Renaming either key makes stored tokens read empty after an update.
         */
        const val KEY_ACCESS_TOKEN = "sng_access_token"
        const val KEY_REFRESH_TOKEN = "sng_refresh_token"
    }
}

/*
 * Stores account data as one string under the "account" key of the account preferences, written
 * through the KTX edit block.
 */
package au.com.alletro.shop.auth

import android.content.SharedPreferences
import androidx.core.content.edit
import com.google.gson.Gson

class AccountRepository(
    private val accountPrefs: SharedPreferences,
    private val guestPrefs: SharedPreferences,
    private val gson: Gson
) {

    fun saveAccount(data: String?) {
        accountPrefs.edit {
            putString("account", data)
        }
    }
}

/*
 * Holds encrypted preferences, kept only as the plain SharedPreferences interface, and declares no
 * methods.
 */
package au.com.alletro.login

import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences

class TwoFactorAuthRepository(preferences: EncryptedSharedPreferences) {
    private val preferences: SharedPreferences = preferences
    companion object
}

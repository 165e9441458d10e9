package au.com.alletro.shop.securedpreference.preference;

import android.content.Context;

import au.com.alletro.shop.securedpreference.encryption.AndroidBasedEncryptionProvider;

import java.io.IOException;
import java.security.GeneralSecurityException;

public class SecuredPreferenceManager {
    public static SecuredSharedPreference instance;

    /**
     * Lazy singleton. A setup failure is only logged and leaves instance null, so the next call
     * tries again.
     */
    public static SecuredSharedPreference getInstance(Context context) {
        if (instance == null) {
            ResetOnInvalidKeyCallback callback = new ResetOnInvalidKeyCallback(context);
            try {
                // An existing provider is reused, and the callback is attached only when this call
                // creates the provider.
                if (AndroidBasedEncryptionProvider.instance == null) {
                    AndroidBasedEncryptionProvider.instance = new AndroidBasedEncryptionProvider(context);
                    AndroidBasedEncryptionProvider.callback = callback;
                }
                AndroidBasedEncryptionProvider encryptionProvider = AndroidBasedEncryptionProvider.instance;
                // This file name must match the one ResetOnInvalidKeyCallback clears.
                instance = new SecuredSharedPreference(context.getSharedPreferences("android.secure.preference", Context.MODE_PRIVATE), encryptionProvider);
            } catch (GeneralSecurityException | IOException e) {
                e.printStackTrace();
            }
        }
        SecuredSharedPreference securedSharedPreference = instance;
        if (securedSharedPreference != null) {
            return securedSharedPreference;
        }
        // Reached only when setup threw on this call.
        throw new IllegalStateException("Secured shared preference is not initialized, please initialize before use");
    }
}

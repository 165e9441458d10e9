package au.com.alletro.shop.securedpreference.encryption.keymanager;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import au.com.alletro.shop.securedpreference.encryption.CipherSettings;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.cert.CertificateException;

import javax.crypto.KeyGenerator;

public class Api23CipherKeyManagerCompat implements CipherKeyManagerCompat {
    public final KeyStore keyStore;
    public final CipherSettings settings;

    public Api23CipherKeyManagerCompat(CipherSettings cipherSettings) throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
        this.settings = cipherSettings;
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        this.keyStore = keyStore;
        // AndroidKeyStore must be loaded with null parameters before any key can be queried or
        // created.
        keyStore.load((KeyStore.LoadStoreParameter) null);
    }

    public final void createAesKey(String alias) throws InvalidAlgorithmParameterException, NoSuchAlgorithmException, NoSuchProviderException {
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // The key stays inside AndroidKeyStore and works only with AES/CBC/PKCS7Padding at 256 bits.
        keyGenerator.init(new KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT).setBlockModes("CBC").setEncryptionPaddings("PKCS7Padding").setKeySize(256).build());
        keyGenerator.generateKey();
    }
}

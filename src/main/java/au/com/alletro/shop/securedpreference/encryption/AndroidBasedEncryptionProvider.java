/*
 * Encrypts and decrypts strings with an AES key held in the AndroidKeyStore. The constructor makes
 * sure the key exists, and encrypt and decrypt look it up on every call. Any crypto failure is
 * reported to the static callback and returns null; null input also returns null, without calling
 * the callback.
 */
package au.com.alletro.shop.securedpreference.encryption;

import android.content.Context;
import android.util.Base64;

import au.com.alletro.shop.securedpreference.encryption.keymanager.Api23CipherKeyManagerCompat;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.Key;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;

/**
 * Encrypts preference values with an AES key kept in the AndroidKeyStore (AES/CBC/PKCS7Padding);
 * a value is stored as base64 of IV + cipher text. A key that no longer decrypts calls the callback.
 */
public class AndroidBasedEncryptionProvider implements EncryptionProvider {
    public static AndroidBasedEncryptionProvider instance;
    /**
     * Assigned from outside this class. While it is unset, failures only return null.
     */
    public static EncryptionProvider.Callback callback;

    private static final String KEY_ALIAS = "secured_preference_key";
    private static final String TRANSFORMATION = "AES/CBC/PKCS7Padding";

    private final Api23CipherKeyManagerCompat keyManager;

    public AndroidBasedEncryptionProvider(Context context) throws GeneralSecurityException, IOException {
        CipherSettings.Builder builder = new CipherSettings.Builder();
        builder.algorithm = "AES";
        builder.blockMode = "CBC";
        keyManager = new Api23CipherKeyManagerCompat(new CipherSettings(builder));
        // The key is created only when its alias is missing, so later instances reuse it and
        // values stored earlier stay readable.
        if (!keyManager.keyStore.containsAlias(KEY_ALIAS)) {
            keyManager.createAesKey(KEY_ALIAS);
        }
    }

    /**
     * Looked up on every call, so a key removed after construction shows up as a failure in
     * encrypt or decrypt.
     */
    private Key key() throws GeneralSecurityException {
        return keyManager.keyStore.getKey(KEY_ALIAS, null);
    }

    @Override
    public String encrypt(String plainText) {
        if (plainText == null) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            // No IV is passed, so the cipher generates a new one for each encryption.
            cipher.init(Cipher.ENCRYPT_MODE, key());
            byte[] iv = cipher.getIV();
            byte[] body = cipher.doFinal(plainText.getBytes(StandardCharsets.UTF_8));
            // For example, a 16-byte IV plus a 5-byte UTF-8 text padded to one 16-byte block gives
            // 32 bytes before base64.
            byte[] out = new byte[iv.length + body.length];
            System.arraycopy(iv, 0, out, 0, iv.length);
            System.arraycopy(body, 0, out, iv.length, body.length);
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            onInvalidKey();
            return null;
        }
    }

    @Override
    public String decrypt(String cipherText) {
        if (cipherText == null) {
            return null;
        }
        try {
            // Malformed base64 and input shorter than 16 bytes both throw
            // IllegalArgumentException, which is caught together with the crypto errors.
            byte[] in = Base64.decode(cipherText, Base64.NO_WRAP);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            // The first 16 bytes are the IV that encrypt wrote, one AES block.
            cipher.init(Cipher.DECRYPT_MODE, key(), new IvParameterSpec(in, 0, 16));
            // A different key or corrupted bytes usually fail the padding check, and that failure
            // is reported as an invalid key.
            return new String(cipher.doFinal(in, 16, in.length - 16), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            onInvalidKey();
            return null;
        }
    }

    /**
     * The callback is read at each failure, so setting it later still catches the failures that
     * follow.
     */
    private static void onInvalidKey() {
        if (callback != null) {
            callback.onInvalidKey();
        }
    }
}

package au.com.alletro.shop.securedpreference.encryption;

public interface EncryptionProvider {

    String decrypt(String cipherText);

    String encrypt(String plainText);

    interface Callback {
        /**
         * Invoked by a provider when its key is invalid; see ResetOnInvalidKeyCallback.
         */
        void onInvalidKey();
    }
}

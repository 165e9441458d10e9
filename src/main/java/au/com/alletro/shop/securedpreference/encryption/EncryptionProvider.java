package au.com.alletro.shop.securedpreference.encryption;

public interface EncryptionProvider {

    String decrypt(String str);

    String encrypt(String str);

    interface Callback {
        /**
         * Invoked by a provider when its key is invalid; see ResetOnInvalidKeyCallback.
         */
        void onInvalidKey();
    }
}

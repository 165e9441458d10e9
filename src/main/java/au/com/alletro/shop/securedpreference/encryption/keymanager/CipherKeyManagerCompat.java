package au.com.alletro.shop.securedpreference.encryption.keymanager;

/**
 * Marker type for the key managers; it declares no methods.
 */
public interface CipherKeyManagerCompat {
}

package au.com.alletro.shop.securedpreference.encryption;

public class CipherSettings {
    public final String algorithm;
    public final String blockMode;

    public static final class Builder {
        public String algorithm;
        public String blockMode;
    }

    /**
     * Values are copied when constructed, so later changes to the builder do not affect this
     * instance.
     */
    public CipherSettings(Builder builder) {
        this.algorithm = builder.algorithm;
        this.blockMode = builder.blockMode;
    }
}

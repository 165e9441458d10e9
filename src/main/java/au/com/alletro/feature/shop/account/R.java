package au.com.alletro.feature.shop.account;

public final class R {
    public static final class string {
    }
}

package au.com.alletro.shop.specials;

public final class R {
    public static final class string {
    }
}

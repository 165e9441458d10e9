package au.com.alletro.shop.contentpage;

public final class R {

    public static final class string {
    }
}

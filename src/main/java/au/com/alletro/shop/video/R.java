package au.com.alletro.shop.video;

public final class R {

    public static final class string {
    }

    public static final class style {
    }
}

package au.com.alletro.shop.modeselector;

public final class R {
    public static final class drawable {
    }
    public static final class string {
    }
}

package au.com.alletro.shop.instore.navigation;

public final class R {
    public static final class color {
    }
    public static final class drawable {
    }
    public static final class raw {
    }
    public static final class string {
    }
}

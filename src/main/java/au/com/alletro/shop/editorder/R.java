package au.com.alletro.shop.editorder;

public final class R {

    public static final class id {
    }

    public static final class layout {
    }
}

package au.com.alletro.shop.pickup.order.data;

public final class R {

    public static final class color {
    }

    public static final class string {
    }
}

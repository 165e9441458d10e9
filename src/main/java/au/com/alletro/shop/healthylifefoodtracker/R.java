package au.com.alletro.shop.healthylifefoodtracker;

public final class R {
    public static final class string {}
}

package au.com.alletro.shop.recipes.search;

public final class R {
    public static final class drawable {}

    public static final class string {}
}

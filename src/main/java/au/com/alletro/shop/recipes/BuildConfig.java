package au.com.alletro.shop.recipes;

public final class BuildConfig {
}

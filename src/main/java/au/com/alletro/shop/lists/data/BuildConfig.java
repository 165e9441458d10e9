package au.com.alletro.shop.lists.data;

public final class BuildConfig {
}

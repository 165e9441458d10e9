package au.com.alletro.feature.shop.more;

public final class BuildConfig {
}

package au.com.alletro.feature.shop.ask.olive;

public final class BuildConfig {
}

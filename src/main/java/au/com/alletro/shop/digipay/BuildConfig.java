package au.com.alletro.shop.digipay;

public final class BuildConfig {
  public BuildConfig() {
  }
}

package au.com.alletro.promotion.banner;

public final class R {

  public static final class id {
  }

  public static final class layout {
  }
}

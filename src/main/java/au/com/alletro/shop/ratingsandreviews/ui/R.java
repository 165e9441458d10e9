package au.com.alletro.shop.ratingsandreviews.ui;

public final class R {
  public static final class drawable {
  }

  public static final class plurals {
  }

  public static final class string {
  }

}

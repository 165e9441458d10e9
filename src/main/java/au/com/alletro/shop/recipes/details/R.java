package au.com.alletro.shop.recipes.details;

public final class R  {
  public static final class color {
  }

  public static final class drawable {
  }

  public static final class string {
  }
}

package au.com.alletro.shop.lists.data;

public final class R {
   public static final class string {
   }
}

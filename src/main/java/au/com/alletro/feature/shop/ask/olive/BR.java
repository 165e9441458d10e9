/*
 * Holds integer ids for data-binding properties. _all means every property changed, and viewModel
 * is the id that setVariable matches.
 */
package au.com.alletro.feature.shop.ask.olive;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 287;
}

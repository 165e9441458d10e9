/*
 * Builds BoostExt with its no-argument constructor. Because the factory holds no providers, get
 * and newInstance each return a new instance on every call.
 */
package au.com.alletro.shop.lists.ui.shoppinglist.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BoostExt_Factory implements Factory<BoostExt> {
  private BoostExt_Factory() {
  }

  @Override
  public BoostExt get() {
    return newInstance();
  }

  public static BoostExt_Factory create() {
    return new BoostExt_Factory();
  }

  public static BoostExt newInstance() {
    return new BoostExt();
  }
}

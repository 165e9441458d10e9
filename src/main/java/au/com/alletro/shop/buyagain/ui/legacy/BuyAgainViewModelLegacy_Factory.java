/*
 * Dagger factory whose type binds BuyAgainViewModelLegacy, the class registered in the view-model
 * map by BuyAgainViewModelLegacy_HiltModules.
 */
package au.com.alletro.shop.buyagain.ui.legacy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BuyAgainViewModelLegacy_Factory implements Factory<BuyAgainViewModelLegacy> {
  @Override
  public final BuyAgainViewModelLegacy get() {
    throw null;
  }
}

/*
 * Dagger factory for the KeyModule map entry; get always returns Boolean.TRUE, the value that
 * marks AddToListBottomSheetViewModel as present in Hilt's view model key set.
 */
package au.com.alletro.shop.addtolist.add;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddToListBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}

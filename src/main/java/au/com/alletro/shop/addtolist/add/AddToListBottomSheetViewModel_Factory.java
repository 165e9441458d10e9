package au.com.alletro.shop.addtolist.add;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddToListBottomSheetViewModel_Factory implements Factory<AddToListBottomSheetViewModel> {
  @Override
  public AddToListBottomSheetViewModel get() {
    throw null;
  }
}

package au.com.alletro.shop.lists.ui.lists.sng;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SngListsViewModel_Factory implements Factory<SngListsViewModel> {
  @Override
  public final SngListsViewModel get() {
    throw null;
  }
}

package au.com.alletro.shop.lists.ui.lists.mylists;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyListsViewModel_Factory implements Factory<MyListsViewModel> {
  @Override
  public final MyListsViewModel get() {
    throw null;
  }
}

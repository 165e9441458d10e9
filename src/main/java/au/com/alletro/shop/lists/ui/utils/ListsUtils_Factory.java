package au.com.alletro.shop.lists.ui.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ListsUtils_Factory implements Factory<ListsUtils> {
  @Override
  public ListsUtils get() {
    // Always fails with a NullPointerException.
    throw null;
  }
}

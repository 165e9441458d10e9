package au.com.alletro.shop.lists.ui.lists.menu;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory type for ListsBottomSheetViewModel; it holds no provider fields.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ListsBottomSheetViewModel_Factory implements Factory<ListsBottomSheetViewModel> {
  @Override
  public final ListsBottomSheetViewModel get() {
    throw null;
  }
}

package au.com.alletro.shop.addtolist.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateUpdateShoppingListActions_Factory implements Factory<CreateUpdateShoppingListActions> {
  @Override
  public CreateUpdateShoppingListActions get() {
    throw null;
  }
}

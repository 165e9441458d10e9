/*
 * Dagger factory for CreateUpdateShoppingListActions, which takes no dependencies: create returns
 * a new factory, and each call to get builds a fresh instance through newInstance without caching.
 */
package au.com.alletro.shop.addtolist.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateUpdateShoppingListActions_Factory implements Factory<CreateUpdateShoppingListActions> {
  private CreateUpdateShoppingListActions_Factory() {
  }

  @Override
  public CreateUpdateShoppingListActions get() {
    return newInstance();
  }

  public static CreateUpdateShoppingListActions_Factory create() {
    return new CreateUpdateShoppingListActions_Factory();
  }

  public static CreateUpdateShoppingListActions newInstance() {
    return new CreateUpdateShoppingListActions();
  }
}

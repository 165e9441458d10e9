/*
 * Builds ShopNotificationPreferencesViewModel instances for Dagger from a provider of
 * ShopAccountInteractor. get pulls an interactor from the provider on each call and passes it to
 * newInstance, which calls the constructor. create only wraps the provider.
 */
package au.com.alletro.shop.notification.preferences;

import au.com.alletro.shop.auth.ShopAccountInteractor;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class ShopNotificationPreferencesViewModel_Factory implements Factory<ShopNotificationPreferencesViewModel> {
  private final Provider<ShopAccountInteractor> accountInteractorProvider;

  private ShopNotificationPreferencesViewModel_Factory(
      Provider<ShopAccountInteractor> accountInteractorProvider) {
    this.accountInteractorProvider = accountInteractorProvider;
  }

  @Override
  public ShopNotificationPreferencesViewModel get() {
    // Each call builds a new view model; nothing in this class keeps the result.
    return newInstance(accountInteractorProvider.get());
  }

  public static ShopNotificationPreferencesViewModel_Factory create(
      Provider<ShopAccountInteractor> accountInteractorProvider) {
    return new ShopNotificationPreferencesViewModel_Factory(accountInteractorProvider);
  }

  public static ShopNotificationPreferencesViewModel newInstance(
      ShopAccountInteractor accountInteractor) {
    return new ShopNotificationPreferencesViewModel(accountInteractor);
  }
}

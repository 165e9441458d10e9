/*
 * Fills the activity's preferencesCommInteractor field from a Dagger provider. create wraps the
 * provider, and injectMembers asks it for a value on each call and passes it to the static setter.
 * That setter can also be called directly with an interactor that is already built, with no
 * provider involved.
 */
package au.com.alletro.shop.notification.preferences;

import au.com.alletro.shop.notification.preferences.interactor.PreferencesCommInteractor;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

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
public final class ShopNotificationPreferencesActivity_MembersInjector implements MembersInjector<ShopNotificationPreferencesActivity> {
  // Asked once per injectMembers call and not cached here, so the binding's scope decides whether
  // activities share one interactor or each get a new one.
  private final Provider<PreferencesCommInteractor> preferencesCommInteractorProvider;

  private ShopNotificationPreferencesActivity_MembersInjector(
      Provider<PreferencesCommInteractor> preferencesCommInteractorProvider) {
    this.preferencesCommInteractorProvider = preferencesCommInteractorProvider;
  }

  @Override
  public void injectMembers(ShopNotificationPreferencesActivity instance) {
    // The provider must be able to supply a value by the time the activity is injected.
    injectPreferencesCommInteractor(instance, preferencesCommInteractorProvider.get());
  }

  public static MembersInjector<ShopNotificationPreferencesActivity> create(
      Provider<PreferencesCommInteractor> preferencesCommInteractorProvider) {
    return new ShopNotificationPreferencesActivity_MembersInjector(preferencesCommInteractorProvider);
  }

  @InjectedFieldSignature("au.com.alletro.shop.notification.preferences.ShopNotificationPreferencesActivity.preferencesCommInteractor")
  public static void injectPreferencesCommInteractor(ShopNotificationPreferencesActivity instance,
      PreferencesCommInteractor preferencesCommInteractor) {
    // Writes the field directly, so it must be reachable from this package; the annotation names
    // that field by its full path.
    instance.preferencesCommInteractor = preferencesCommInteractor;
  }
}

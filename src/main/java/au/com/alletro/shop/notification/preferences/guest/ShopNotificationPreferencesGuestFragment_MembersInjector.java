/*
 * Fills the injected field of ShopNotificationPreferencesGuestFragment. create stores a provider,
 * and each injectMembers call asks it for a PreferencesCommInteractor and writes it through the
 * static setter. The setter is public and static, so it can also be called directly with an
 * interactor already in hand.
 */
package au.com.alletro.shop.notification.preferences.guest;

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
public final class ShopNotificationPreferencesGuestFragment_MembersInjector implements MembersInjector<ShopNotificationPreferencesGuestFragment> {
  private final Provider<PreferencesCommInteractor> preferencesCommInteractorProvider;

  private ShopNotificationPreferencesGuestFragment_MembersInjector(
      Provider<PreferencesCommInteractor> preferencesCommInteractorProvider) {
    this.preferencesCommInteractorProvider = preferencesCommInteractorProvider;
  }

  @Override
  public void injectMembers(ShopNotificationPreferencesGuestFragment instance) {
    // get() runs once per injection, so whether several fragments share one interactor depends on
    // how the provider is scoped.
    injectPreferencesCommInteractor(instance, preferencesCommInteractorProvider.get());
  }

  public static MembersInjector<ShopNotificationPreferencesGuestFragment> create(
      Provider<PreferencesCommInteractor> preferencesCommInteractorProvider) {
    return new ShopNotificationPreferencesGuestFragment_MembersInjector(preferencesCommInteractorProvider);
  }

  @InjectedFieldSignature("au.com.alletro.shop.notification.preferences.guest.ShopNotificationPreferencesGuestFragment.preferencesCommInteractor")
  public static void injectPreferencesCommInteractor(
      ShopNotificationPreferencesGuestFragment instance,
      PreferencesCommInteractor preferencesCommInteractor) {
    // Writes the field directly, so the field must be visible from this package and cannot be
    // private.
    instance.preferencesCommInteractor = preferencesCommInteractor;
  }
}

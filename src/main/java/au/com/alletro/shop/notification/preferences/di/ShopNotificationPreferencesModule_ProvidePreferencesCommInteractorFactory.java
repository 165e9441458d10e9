/*
 * Provides a PreferencesCommInteractor for ShopNotificationPreferencesModule; the module is stored
 * only to be passed to the static provider method.
 */
package au.com.alletro.shop.notification.preferences.di;

import au.com.alletro.shop.notification.preferences.interactor.PreferencesCommInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ShopNotificationPreferencesModule_ProvidePreferencesCommInteractorFactory implements Factory<PreferencesCommInteractor> {
	private final ShopNotificationPreferencesModule module;

	public ShopNotificationPreferencesModule_ProvidePreferencesCommInteractorFactory(ShopNotificationPreferencesModule module) {
		this.module = module;
	}

	public static ShopNotificationPreferencesModule_ProvidePreferencesCommInteractorFactory create(ShopNotificationPreferencesModule module) {
		return new ShopNotificationPreferencesModule_ProvidePreferencesCommInteractorFactory(module);
	}

	/**
	 * getClass() makes a null module throw NullPointerException before anything is built.
	 * Otherwise each call returns a new interactor; the component keeps one (singleton scope).
	 */
	public static PreferencesCommInteractor providePreferencesCommInteractor(ShopNotificationPreferencesModule instance) {
		instance.getClass();
		return new PreferencesCommInteractor();
	}

	@Override
	public final PreferencesCommInteractor get() {
		// Passes the stored module to the static method, so a null module fails on each get
		// instead of at construction.
		return providePreferencesCommInteractor(module);
	}
}

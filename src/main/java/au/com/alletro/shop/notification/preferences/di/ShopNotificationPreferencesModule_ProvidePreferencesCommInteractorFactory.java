package au.com.alletro.shop.notification.preferences.di;

import au.com.alletro.shop.notification.preferences.interactor.PreferencesCommInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShopNotificationPreferencesModule_ProvidePreferencesCommInteractorFactory implements Factory<PreferencesCommInteractor> {

	/**
	 * getClass() makes a null module throw NullPointerException before anything is built.
	 * Otherwise each call returns a new interactor.
	 */
	public static PreferencesCommInteractor providePreferencesCommInteractor(ShopNotificationPreferencesModule instance) {
		instance.getClass();
		return new PreferencesCommInteractor();
	}

	@Override
	public final PreferencesCommInteractor get() {
		providePreferencesCommInteractor(null);
		throw null;
	}
}

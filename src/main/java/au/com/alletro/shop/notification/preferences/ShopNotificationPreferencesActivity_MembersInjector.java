package au.com.alletro.shop.notification.preferences;

import au.com.alletro.shop.notification.preferences.interactor.PreferencesCommInteractor;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ShopNotificationPreferencesActivity_MembersInjector implements MembersInjector<ShopNotificationPreferencesActivity> {
    /**
     * Writes the interactor straight into field u, so u stays unset until this runs.
     */
    public static void injectPreferencesCommInteractor(ShopNotificationPreferencesActivity shopNotificationPreferencesActivity, PreferencesCommInteractor preferencesCommInteractor) {
        shopNotificationPreferencesActivity.u = preferencesCommInteractor;
    }
}

package au.com.alletro.shop.notification.preferences.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory type registered for the details view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShopNotificationPreferencesDetailsViewModel_Factory implements Factory<ShopNotificationPreferencesDetailsViewModel> {

    @Override
    public final ShopNotificationPreferencesDetailsViewModel get() {
        throw null;
    }
}

package au.com.alletro.shop.notification.preferences.guest;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShopNotificationPreferencesGuestViewModel_Factory implements Factory<ShopNotificationPreferencesGuestViewModel> {
    @Override // javax.inject.Provider
    public final ShopNotificationPreferencesGuestViewModel get() {
        throw null;
    }
}

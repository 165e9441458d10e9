package au.com.alletro.shop.notification.preferences.guest;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ShopNotificationPreferencesGuestFragment_MembersInjector implements MembersInjector<ShopNotificationPreferencesGuestFragment> {
    @Override // dagger.MembersInjector
    public void injectMembers(ShopNotificationPreferencesGuestFragment instance) {
    }
}

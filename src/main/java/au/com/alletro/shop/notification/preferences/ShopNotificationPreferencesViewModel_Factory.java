package au.com.alletro.shop.notification.preferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope and qualifier metadata are empty: the view model is unscoped and has no qualified
 * dependencies.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShopNotificationPreferencesViewModel_Factory implements Factory<ShopNotificationPreferencesViewModel> {
    @Override
    public final ShopNotificationPreferencesViewModel get() {
        throw null;
    }
}

/*
 * Supplies the key-set entry for the details view model; get always returns TRUE and keeps no
 * state.
 */
package au.com.alletro.shop.notification.preferences.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShopNotificationPreferencesDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    public static final class InstanceHolder {
    }

	@Override
	public final Boolean get() {
		return Boolean.TRUE;
	}
}

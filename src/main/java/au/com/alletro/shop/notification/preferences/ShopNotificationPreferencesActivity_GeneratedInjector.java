/*
 * Hilt entry point, installed in the activity component, through which a
 * ShopNotificationPreferencesActivity gets its fields injected; OriginatingElement ties it to that
 * activity class.
 */
package au.com.alletro.shop.notification.preferences;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
@OriginatingElement(
        topLevelClass = ShopNotificationPreferencesActivity.class
)
public interface ShopNotificationPreferencesActivity_GeneratedInjector {
    void injectShopNotificationPreferencesActivity(ShopNotificationPreferencesActivity shopNotificationPreferencesActivity);
}

/*
 * Entry point installed in the fragment component. The Hilt fragment's onAttach casts its
 * component to this type and calls injectFragment to fill the subclass's injected fields.
 */
package au.com.alletro.shop.notification.preferences.guest;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ShopNotificationPreferencesGuestFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ShopNotificationPreferencesGuestFragment_GeneratedInjector {
    void injectFragment(ShopNotificationPreferencesGuestFragment shopNotificationPreferencesGuestFragment);
}

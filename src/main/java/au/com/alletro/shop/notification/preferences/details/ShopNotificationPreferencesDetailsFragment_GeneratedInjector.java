/*
 * Entry-point interface installed in the fragment component; the base fragment casts its component
 * to this type in onAttach.
 */
package au.com.alletro.shop.notification.preferences.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ShopNotificationPreferencesDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ShopNotificationPreferencesDetailsFragment_GeneratedInjector {
}

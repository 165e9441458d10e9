/*
 * Entry point installed in ActivityComponent for FulfilmentWindowsActivity; with no methods
 * declared, it adds no accessor or inject call to that component.
 */
package au.com.alletro.shop.checkout.ui.fulfilmentwindows;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FulfilmentWindowsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FulfilmentWindowsActivity_GeneratedInjector {
}

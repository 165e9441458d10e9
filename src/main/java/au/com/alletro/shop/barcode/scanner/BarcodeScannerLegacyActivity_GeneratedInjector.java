/*
 * Entry point in the activity component: the legacy scanner's context listener casts the component
 * to it and calls its method to inject the activity's members.
 */
package au.com.alletro.shop.barcode.scanner;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = BarcodeScannerLegacyActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BarcodeScannerLegacyActivity_GeneratedInjector {
    void injectBarcodeScannerLegacyActivity(BarcodeScannerLegacyActivity barcodeScannerLegacyActivity);
}

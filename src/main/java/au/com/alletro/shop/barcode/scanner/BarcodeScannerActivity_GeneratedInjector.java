/*
 * Declares the Hilt entry point, installed in the activity component, through which
 * BarcodeScannerActivity is injected.
 */
package au.com.alletro.shop.barcode.scanner;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = BarcodeScannerActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BarcodeScannerActivity_GeneratedInjector {
    /**
     * Takes the activity instance whose dependencies are to be filled in.
     */
    void injectBarcodeScannerActivity(BarcodeScannerActivity barcodeScannerActivity);
}

/*
 * Hilt entry point installed in the fragment component for the priming dialog; it declares no
 * inject method, so the dialog's base only casts to it.
 */
package au.com.alletro.shop.myorders.details.location;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RequestLocationPermissionPrimingDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RequestLocationPermissionPrimingDialog_GeneratedInjector {
}

/*
 * Entry point for the pick-up ETA sheet, installed in the fragment component. It declares no
 * inject method, so the sheet receives no members through it.
 */
package au.com.alletro.shop.myorders.details.pickupeta;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
        topLevelClass = PickupEtaSelectorBottomSheet.class
)
public interface PickupEtaSelectorBottomSheet_GeneratedInjector {
}

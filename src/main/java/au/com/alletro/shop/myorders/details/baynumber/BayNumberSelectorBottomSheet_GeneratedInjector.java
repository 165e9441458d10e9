/*
 * Hilt entry point in the fragment component for BayNumberSelectorBottomSheet; the bottom sheet's
 * onAttach() casts its component to this type.
 */
package au.com.alletro.shop.myorders.details.baynumber;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = BayNumberSelectorBottomSheet.class)
@GeneratedEntryPoint
public interface BayNumberSelectorBottomSheet_GeneratedInjector {
}

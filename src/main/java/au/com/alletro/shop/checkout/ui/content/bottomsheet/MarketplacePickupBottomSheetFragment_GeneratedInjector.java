/*
 * Empty Hilt entry-point interface, installed into FragmentComponent for
 * MarketplacePickupBottomSheetFragment. On the first attach, onAttach casts the fragment's
 * component to this type.
 */
package au.com.alletro.shop.checkout.ui.content.bottomsheet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = MarketplacePickupBottomSheetFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MarketplacePickupBottomSheetFragment_GeneratedInjector {}

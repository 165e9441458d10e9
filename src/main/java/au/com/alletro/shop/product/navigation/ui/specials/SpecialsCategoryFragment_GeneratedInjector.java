/*
 * Empty entry-point interface installed in FragmentComponent; Hilt_SpecialsCategoryFragment casts
 * its component to this type in onAttach, and it declares no injection method.
 */
package au.com.alletro.shop.product.navigation.ui.specials;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = SpecialsCategoryFragment.class)
public interface SpecialsCategoryFragment_GeneratedInjector {
}

/*
 * Entry-point interface, installed in the fragment component, that the fragment's component is
 * cast to in onAttach; it declares no methods.
 */
package au.com.alletro.shop.specials;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = SpecialsHomeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SpecialsHomeFragment_GeneratedInjector {
}

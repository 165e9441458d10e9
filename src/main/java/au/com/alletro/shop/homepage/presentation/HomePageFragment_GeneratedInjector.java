/*
 * Declares the entry point, installed in the FragmentComponent, through which
 * Hilt_HomePageFragment injects a HomePageFragment's members on attach.
 */
package au.com.alletro.shop.homepage.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = HomePageFragment.class)
@GeneratedEntryPoint
public interface HomePageFragment_GeneratedInjector {
    void inject(HomePageFragment fragment);
}

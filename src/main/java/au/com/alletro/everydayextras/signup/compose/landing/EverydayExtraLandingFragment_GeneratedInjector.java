/*
 * Injection entry point in the fragment component. Hilt_EverydayExtraLandingFragment casts its
 * component to this interface and calls the one method on first attach to fill the fragment's
 * injected members.
 */
package au.com.alletro.everydayextras.signup.compose.landing;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EverydayExtraLandingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EverydayExtraLandingFragment_GeneratedInjector {
  void injectEverydayExtraLandingFragment(EverydayExtraLandingFragment everydayExtraLandingFragment);
}

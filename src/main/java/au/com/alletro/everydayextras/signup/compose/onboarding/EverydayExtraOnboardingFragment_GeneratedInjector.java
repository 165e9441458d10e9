/*
 * Entry point in the fragment component. Hilt_EverydayExtraOnboardingFragment casts its component
 * to it and calls the method once, on first attach, to fill the fragment's injected members.
 */
package au.com.alletro.everydayextras.signup.compose.onboarding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EverydayExtraOnboardingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EverydayExtraOnboardingFragment_GeneratedInjector {
  void injectEverydayExtraOnboardingFragment(EverydayExtraOnboardingFragment everydayExtraOnboardingFragment);
}

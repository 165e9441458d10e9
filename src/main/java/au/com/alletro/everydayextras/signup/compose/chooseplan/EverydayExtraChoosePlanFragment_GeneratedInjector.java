/*
 * Declares the entry point that the fragment component implements. Casting the component to it and
 * calling its method injects EverydayExtraChoosePlanFragment's fields.
 */
package au.com.alletro.everydayextras.signup.compose.chooseplan;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EverydayExtraChoosePlanFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EverydayExtraChoosePlanFragment_GeneratedInjector {
  void injectEverydayExtraChoosePlanFragment(EverydayExtraChoosePlanFragment everydayExtraChoosePlanFragment);
}

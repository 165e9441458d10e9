/*
 * Entry point installed in FragmentComponent; the Hilt base class casts the fragment's component
 * to it in order to inject EverydayExtraSummaryFragment.
 */
package au.com.alletro.everydayextras.signup.compose.summary;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EverydayExtraSummaryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EverydayExtraSummaryFragment_GeneratedInjector {
  void injectEverydayExtraSummaryFragment(EverydayExtraSummaryFragment everydayExtraSummaryFragment);
}

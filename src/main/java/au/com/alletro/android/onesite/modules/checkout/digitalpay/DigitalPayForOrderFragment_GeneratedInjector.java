/*
 * Hilt entry point installed in the fragment component; through its inject method the component
 * fills DigitalPayForOrderFragment's injected members, and the fragment is recorded as its
 * originating element.
 */
package au.com.alletro.android.onesite.modules.checkout.digitalpay;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DigitalPayForOrderFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface DigitalPayForOrderFragment_GeneratedInjector {
  void inject(DigitalPayForOrderFragment digitalPayForOrderFragment);
}

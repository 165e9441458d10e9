/*
 * A Hilt entry point in the fragment component; the credit card fragment passes itself to its
 * inject method to receive its dependencies.
 */
package au.com.alletro.shop.digipay.creditcard;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CreditCardFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface CreditCardFragment_GeneratedInjector {
  void inject(CreditCardFragment creditCardFragment);
}

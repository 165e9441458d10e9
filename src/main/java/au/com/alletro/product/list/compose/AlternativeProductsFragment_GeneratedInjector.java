/*
 * Declares the Hilt entry point, installed in the fragment component, that the fragment base class
 * casts its component to so it can call inject on AlternativeProductsFragment.
 */
package au.com.alletro.product.list.compose;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = AlternativeProductsFragment.class)
public interface AlternativeProductsFragment_GeneratedInjector {
  void inject(AlternativeProductsFragment alternativeProductsFragment);
}

/*
 * Hilt entry point in the fragment component; the component calls injectMoreFragment to fill
 * MoreFragment's injected fields.
 */
package au.com.alletro.feature.shop.more;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = MoreFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface MoreFragment_GeneratedInjector {
  void injectMoreFragment(MoreFragment moreFragment);
}

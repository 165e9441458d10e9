/*
 * Hilt entry point in the fragment component; calling inject runs ProductListOptionsFragment's
 * members injector for that fragment.
 */
package au.com.alletro.product.list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(value = {
    FragmentComponent.class
})
@OriginatingElement(
    topLevelClass = ProductListOptionsFragment.class
)
public interface ProductListOptionsFragment_GeneratedInjector {
  void inject(ProductListOptionsFragment fragment);
}

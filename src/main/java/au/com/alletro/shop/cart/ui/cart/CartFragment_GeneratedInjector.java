package au.com.alletro.shop.cart.ui.cart;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. It declares no members, so
 * CartFragment receives no injected fields through it.
 */
@OriginatingElement(
    topLevelClass = CartFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface CartFragment_GeneratedInjector {
  
}

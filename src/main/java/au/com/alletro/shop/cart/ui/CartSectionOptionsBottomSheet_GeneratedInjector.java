/*
 * Hilt entry point for CartSectionOptionsBottomSheet, installed in FragmentComponent. It declares
 * no members, so nothing is injected through it.
 */
package au.com.alletro.shop.cart.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CartSectionOptionsBottomSheet.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface CartSectionOptionsBottomSheet_GeneratedInjector {
  
}

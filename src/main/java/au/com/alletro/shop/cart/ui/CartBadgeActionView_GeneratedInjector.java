/*
 * Hilt entry point for CartBadgeActionView, installed in ViewComponent. It declares no injection
 * methods, so nothing is injected through it.
 */
package au.com.alletro.shop.cart.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CartBadgeActionView.class
)
@InstallIn(ViewComponent.class)
@GeneratedEntryPoint
public interface CartBadgeActionView_GeneratedInjector {
  
}

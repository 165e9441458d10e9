/*
 * Hilt entry point for CartActivity, installed in ActivityComponent. It declares no injection
 * methods, so nothing is member-injected through it.
 */
package au.com.alletro.shop.cart.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CartActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface CartActivity_GeneratedInjector {
  
}

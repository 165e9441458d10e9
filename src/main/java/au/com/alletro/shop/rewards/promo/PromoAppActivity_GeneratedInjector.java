/*
 * Empty Hilt entry point in ActivityComponent, with PromoAppActivity as its originating class; it
 * declares no methods.
 */
package au.com.alletro.shop.rewards.promo;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = PromoAppActivity.class)
public interface PromoAppActivity_GeneratedInjector {
}

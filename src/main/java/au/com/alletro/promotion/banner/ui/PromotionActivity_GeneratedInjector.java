/*
 * The activity component's entry point for PromotionActivity, reached by casting the component in
 * Hilt_PromotionActivity.
 */
package au.com.alletro.promotion.banner.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = PromotionActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PromotionActivity_GeneratedInjector {
    /**
     * Sets analyticsManager, once per instance.
     */
    void injectPromotionActivity(PromotionActivity promotionActivity);
}

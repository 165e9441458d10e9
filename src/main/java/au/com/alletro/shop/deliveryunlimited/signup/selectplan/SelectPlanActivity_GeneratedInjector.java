/*
 * Exposes injectActivity on the activity component, giving Hilt the entry point it uses to inject
 * the fields of SelectPlanActivity.
 */
package au.com.alletro.shop.deliveryunlimited.signup.selectplan;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
        topLevelClass = SelectPlanActivity.class
)
public interface SelectPlanActivity_GeneratedInjector {
    void injectActivity(SelectPlanActivity activity);
}

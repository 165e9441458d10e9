/*
 * Entry point installed in the activity component. Its inject method fills the your-groceries
 * activity's injected members, and the context listener calls it through generatedComponent.
 */
package au.com.alletro.shop.myorders.details.yourgroceries;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = YourGroceriesActivity.class)
@GeneratedEntryPoint
public interface YourGroceriesActivity_GeneratedInjector {
    void inject(YourGroceriesActivity yourGroceriesPaymentSummaryActivity);
}

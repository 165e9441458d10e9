/*
 * Entry point installed in the activity component for ProgressStepperInfoActivity. It declares no
 * methods, so it exposes nothing further from the component.
 */
package au.com.alletro.shop.myorders.details.infomodal;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@OriginatingElement(topLevelClass = ProgressStepperInfoActivity.class)
@InstallIn(ActivityComponent.class)
public interface ProgressStepperInfoActivity_GeneratedInjector {
}

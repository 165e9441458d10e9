/*
 * Entry point installed in ViewComponent; Hilt_StepperView casts its component to this interface
 * and calls inject(StepperView) to fill the view's members.
 */
package au.com.alletro.android.onesite.modules.onboarding.stepper;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ViewComponent.class)
@OriginatingElement(
    topLevelClass = StepperView.class
)
@GeneratedEntryPoint
public interface StepperView_GeneratedInjector {
  void inject(StepperView stepperView);
}

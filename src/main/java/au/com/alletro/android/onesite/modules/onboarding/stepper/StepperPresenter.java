/*
 * Maps a selected step number to the matching view call, and treats any number it does not know as
 * step one.
 */
package au.com.alletro.android.onesite.modules.onboarding.stepper;

import au.com.alletro.android.onesite.modules.mvp.BaseLifeCyclePresenterImpl;

public class StepperPresenter extends BaseLifeCyclePresenterImpl<StepperContract.View>
    implements StepperContract.Presenter {
  @Override public final void onStepSelected(int step) {
    switch (step) {
      case 2:
        view.showStepTwo();
        break;
      case 3:
        view.showStepThree();
        break;
      // Covers 1 and every unmatched value, so onStepSelected(0) or onStepSelected(9) shows step
      // one.
      default:
        view.showStepOne();
        break;
    }
  }
}

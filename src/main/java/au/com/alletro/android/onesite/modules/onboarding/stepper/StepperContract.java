/*
 * MVP contract for a three-step flow: the presenter receives a selected step and answers by
 * calling one of the View's showStep methods.
 */
package au.com.alletro.android.onesite.modules.onboarding.stepper;

import au.com.alletro.android.onesite.modules.mvp.BaseLifeCyclePresenter;
import au.com.alletro.android.onesite.modules.mvp.BaseView;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface StepperContract {
  interface View extends BaseView {
    void showStepOne();
    void showStepTwo();
    void showStepThree();
  }

  interface Presenter extends BaseLifeCyclePresenter<View> {
    void onStepSelected(@Step int step);
  }

  /**
   * Source-only marker for step arguments; it defines no allowed values, so it restricts nothing
   * at run time.
   */
  @Retention(RetentionPolicy.SOURCE)
  @interface Step {}
}

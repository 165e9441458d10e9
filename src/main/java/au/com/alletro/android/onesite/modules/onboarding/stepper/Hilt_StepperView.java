/*
 * Base FrameLayout for StepperView that injects it through Hilt: the constructor calls inject(),
 * which lazily builds a ViewComponentManager, takes its component, casts it to
 * StepperView_GeneratedInjector and injects this view once.
 */
package au.com.alletro.android.onesite.modules.onboarding.stepper;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_StepperView extends FrameLayout implements GeneratedComponentManagerHolder {
  public ViewComponentManager componentManager;

  /**
   * Set once injection has run; inject() checks it so that repeat calls do nothing.
   */
  public boolean injected = false;

  public Hilt_StepperView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    // Runs before any subclass constructor body, so injected members are already set when
    // StepperView's own constructor code runs.
    inject();
  }

  @Override
  public final ViewComponentManager componentManager() {
    if (componentManager == null) {
      componentManager = new ViewComponentManager(this, false);
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((StepperView_GeneratedInjector) generatedComponent()).inject((StepperView) this);
    }
  }
}

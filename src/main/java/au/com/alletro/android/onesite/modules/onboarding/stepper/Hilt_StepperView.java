package au.com.alletro.android.onesite.modules.onboarding.stepper;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Base for StepperView; holds the ViewComponentManager that m3() reads from, built on first use.
 */
abstract class Hilt_StepperView extends FrameLayout implements GeneratedComponentManagerHolder {
  public ViewComponentManager componentManager;

  public boolean injected = false;

  public Hilt_StepperView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override
  public final Object m3() {
    // Built once on first call and reused after; no lock guards this null check.
    if (componentManager == null) {
      componentManager = new ViewComponentManager(this);
    }
    return componentManager.m3();
  }
}

/*
 * Declares the binding for the more rewards chooser screen. It exposes the app bar, the included
 * rewards toolbar binding and the frame that holds the rewards card prompt.
 */
package au.com.alletro.android.onesite.legacy.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityRewardsChooserMoreBinding extends ViewDataBinding {
  public static final int NO_FLAGS;

  public final IncludeRewardsToolbarBinding toolbar;

  public final AppBarLayout appBar;

  public final FrameLayout rewardsCardPromptFrameLayout;

  static {
    NO_FLAGS = 0;
  }

  public ActivityRewardsChooserMoreBinding(Object _bindingComponent, View _root,
      IncludeRewardsToolbarBinding toolbar, AppBarLayout appBar,
      FrameLayout rewardsCardPromptFrameLayout) {
    // Reserves one local field, which the subclass uses to observe the toolbar binding.
    super(_bindingComponent, _root, 1);
    this.toolbar = toolbar;
    this.appBar = appBar;
    this.rewardsCardPromptFrameLayout = rewardsCardPromptFrameLayout;
  }
}

/*
 * Holds typed references to the rewards setup screen's views, the included error-state binding and
 * the view model slot. The subclass's constructor fills them from the views it locates.
 * setViewModel is abstract, so the subclass both stores the model and schedules the rebind.
 */
package com.alletro.scanlibrary.databinding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alletro.scanlibrary.ui.reward.SngRewardSetupViewModel;

public abstract class ActivitySngRewardsSetupBinding extends ViewDataBinding {
  public final Button joinRewardButton;

  public final Button linkRewardButton;

  public final com.alletro.scanlibrary.databinding.IncludeSngGenericErrorStateBinding genericErrorStateBinding;

  public final View loadingLayout;

  public final ConstraintLayout rootLayout;

  public final Toolbar toolbar;

  /**
   * Stays null until setViewModel assigns it; subclass code checks for null before using it.
   */
  public SngRewardSetupViewModel viewModel;

  public ActivitySngRewardsSetupBinding(Object _bindingComponent, View _root,
      Button joinRewardButton, Button linkRewardButton,
      com.alletro.scanlibrary.databinding.IncludeSngGenericErrorStateBinding genericErrorStateBinding,
      View loadingLayout, ConstraintLayout rootLayout, Toolbar toolbar) {
    // The 2 is the number of observable slots, which match local field ids 0 and 1 in the
    // subclass's onFieldChange.
    super(_bindingComponent, _root, 2);
    this.joinRewardButton = joinRewardButton;
    this.linkRewardButton = linkRewardButton;
    this.genericErrorStateBinding = genericErrorStateBinding;
    this.loadingLayout = loadingLayout;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(SngRewardSetupViewModel viewModel);
}

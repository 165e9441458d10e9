/*
 * Abstract binding for a layout that wraps a RewardsBalanceCircleIndicator, exposing that view
 * plus a balance and a no-argument callback that subclasses push into the layout through
 * setBalance and setCallback. The base class is told there are no observable local fields.
 */
package au.com.alletro.rewards.base.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.modules.rewards.RewardsPointsBalance;
import au.com.alletro.rewards.base.points.RewardsBalanceCircleIndicator;

import kotlin.jvm.functions.Function0;

public abstract class IncludeBalanceIndicatorBinding extends ViewDataBinding {

  public final RewardsBalanceCircleIndicator indicator;

  public RewardsPointsBalance mBalance;

  public Function0 mCallback;

  public IncludeBalanceIndicatorBinding(Object _bindingComponent, View _root,
      RewardsBalanceCircleIndicator indicator) {
    super(_bindingComponent, _root, 0);
    this.indicator = indicator;
  }

  public abstract void setBalance(RewardsPointsBalance balance);

  public abstract void setCallback(Function0 callback);
}

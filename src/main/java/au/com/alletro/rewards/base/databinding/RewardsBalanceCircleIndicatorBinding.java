/*
 * Abstract binding for the circular points balance indicator. It exposes the progress bar, the
 * balance label, the earned-points text and the icon view, plus a RewardsPointsBalance that
 * subclasses apply through setBalance. The base class is told there are no observable local
 * fields.
 */
package au.com.alletro.rewards.base.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.modules.rewards.RewardsPointsBalance;

public abstract class RewardsBalanceCircleIndicatorBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  public final ContentLoadingProgressBar progressBar;

  public final TextView balanceLabel;

  public final TextView pointsEarnedText;

  public final ImageView indicatorIcon;

  /**
   * Holds the last balance given to setBalance; the implementation reads it at bind time and may
   * find it null.
   */
  public RewardsPointsBalance mBalance;

  public RewardsBalanceCircleIndicatorBinding(Object _bindingComponent, View _root,
      ContentLoadingProgressBar progressBar, TextView balanceLabel,
      TextView pointsEarnedText, ImageView indicatorIcon) {
    super(_bindingComponent, _root, 0);
    this.progressBar = progressBar;
    this.balanceLabel = balanceLabel;
    this.pointsEarnedText = pointsEarnedText;
    this.indicatorIcon = indicatorIcon;
  }

  public abstract void setBalance(RewardsPointsBalance balance);
}

/*
 * Abstract binding for a full-screen empty state made of an icon, a title and a message, filled
 * from one RewardsEmptyStateData through setEmptyState. The constructor takes the root first and
 * the binding component last, and forwards both to ViewDataBinding with no observable local
 * fields.
 */
package au.com.alletro.rewards.base.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.base.data.RewardsEmptyStateData;

public abstract class IncludeRewardsEmptyStateFullScreenBinding extends ViewDataBinding {

  public final ImageView icon;

  public final TextView message;

  public final TextView title;

  public RewardsEmptyStateData mEmptyState;

  public IncludeRewardsEmptyStateFullScreenBinding(View _root, ImageView icon, TextView message,
      TextView title, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.icon = icon;
    this.message = message;
    this.title = title;
  }

  public abstract void setEmptyState(RewardsEmptyStateData emptyState);
}

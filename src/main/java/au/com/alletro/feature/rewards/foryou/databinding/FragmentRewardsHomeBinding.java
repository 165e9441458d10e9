/*
 * Abstract binding for the rewards home fragment layout that holds its two views as non-null
 * fields and inflates the layout through the data binding library.
 */
package au.com.alletro.feature.rewards.foryou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;
import au.com.alletro.foundation.rewards.common.ui.InterceptComposeView;

/**
 * Binding of the rewards home (layout fragment_rewards_home): the Compose view that draws the
 * home, inside the view that takes the touches falling outside it.
 */
public abstract class FragmentRewardsHomeBinding extends ViewDataBinding {
  @NonNull
  public final InterceptComposeView interceptComposeView;

  @NonNull
  public final ComposeView composeView;

  /**
   * The subclass passes the views found in the inflated layout, the compose view first.
   */
  protected FragmentRewardsHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView composeView, InterceptComposeView interceptComposeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
    this.interceptComposeView = interceptComposeView;
  }

  @NonNull
  public static FragmentRewardsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null binding component makes the library use its default; the result is this layout's
    // binding subclass.
    return ViewDataBinding.inflateInternal(inflater, com.alletro.R.layout.fragment_rewards_home,
        root, attachToRoot, null);
  }
}

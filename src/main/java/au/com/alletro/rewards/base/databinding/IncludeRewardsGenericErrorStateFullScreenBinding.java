/*
 * Abstract binding for a full-screen generic error state, holding a FullPageErrorStateClickHandler
 * and a FullPageErrorCause that subclasses apply through setClickHandler and setErrorCause. The
 * subclass constructor passes the local field count through.
 */
package au.com.alletro.rewards.base.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.common.FullPageErrorCause;
import au.com.alletro.android.onesite.common.FullPageErrorStateClickHandler;

public abstract class IncludeRewardsGenericErrorStateFullScreenBinding extends ViewDataBinding {

  public FullPageErrorStateClickHandler mClickHandler;

  public FullPageErrorCause mErrorCause;

  public IncludeRewardsGenericErrorStateFullScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClickHandler(FullPageErrorStateClickHandler clickHandler);

  public abstract void setErrorCause(FullPageErrorCause errorCause);
}

/*
 * Gives RewardsPushPreferenceDetailsFragment a Hilt fragment component, a context wrapper tied to
 * the fragment, and member injection on attach. Both onAttach overloads build the wrapper through
 * ensureContextWrapper and inject at most once under the injected flag. getContext hands out that
 * wrapper, and onGetLayoutInflater wraps the inflater the same way. componentManager lazily
 * creates the single FragmentComponentManager that generatedComponent reads. Only
 * RewardsPushPreferenceDetailsFragment may extend this class, because injection casts this to it.
 */
package au.com.alletro.feature.rewards.account.preferences.notification;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_RewardsPushPreferenceDetailsFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Built on the first attach from the host context and never reset here, so later calls get the
   * same wrapper.
   */
  public ContextWrapper contextWrapper;

  /**
   * True when the FragmentGetContextFix flag is disabled; getContext then keeps returning the
   * wrapper even after super's context is gone.
   */
  public boolean contextWrapperNeedsFix;

  /**
   * Set before the injector runs, so a later onAttach call, through either overload or a
   * re-attach, skips injection.
   */
  public boolean injected = false;

  public final Object componentManagerLock = new Object();

  public volatile FragmentComponentManager componentManager;

  /**
   * Does nothing once a wrapper exists, so a re-attach keeps the wrapper built on the first
   * attach.
   */
  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextWrapperNeedsFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Before the first attach the flag is still false and super's context is null, so this returns
    // null rather than wrapping a null context.
    if (super.getContext() == null && !contextWrapperNeedsFix) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // View models asked for through this fragment's default factory go through Hilt's view model
    // factories, which receive the plain factory to combine with.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile read skips the lock once the manager exists, and the
    // second check inside the lock stops two threads from each building one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if(componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((RewardsPushPreferenceDetailsFragment_GeneratedInjector) generatedComponent()).injectRewardsPushPreferenceDetailsFragment((RewardsPushPreferenceDetailsFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated with the returned inflater get a context tied to this fragment's component
    // instead of the activity's.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper fragmentContextWrapper = this.contextWrapper;
    // A retained fragment re-attached to another activity would keep a stale context wrapper
    Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((RewardsPushPreferenceDetailsFragment_GeneratedInjector) generatedComponent()).injectRewardsPushPreferenceDetailsFragment((RewardsPushPreferenceDetailsFragment) this);
    }
  }
}

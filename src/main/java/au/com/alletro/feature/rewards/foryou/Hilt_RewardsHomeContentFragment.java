/*
 * Base class that RewardsHomeContentFragment extends so Hilt can inject it. When the fragment
 * attaches, through either onAttach overload, a context wrapper bound to the fragment is built.
 * The fragment is then injected once from the component of a lazily created
 * FragmentComponentManager. getContext and onGetLayoutInflater give out that wrapper instead of
 * the host context. The default view model factory is swapped for Hilt's so Hilt view models
 * resolve for this fragment.
 */
package au.com.alletro.feature.rewards.foryou;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

/** Base of RewardsHomeContentFragment: builds the fragment's Hilt component and injects the fragment when it attaches. */
public abstract class Hilt_RewardsHomeContentFragment extends androidx.fragment.app.Fragment implements GeneratedComponentManagerHolder {
  /**
   * Created once, on the first attach or getContext call, and kept for the fragment's life.
   */
  private ViewComponentManager.FragmentContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Volatile so the double-checked creation below hands a fully built manager to every thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards injection, because both onAttach overloads reach inject for a single attach.
   */
  private boolean injected = false;

  /**
   * Package-private, which keeps subclasses to this package.
   */
  Hilt_RewardsHomeContentFragment() {
    super();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A repeat attach must come from the activity the wrapper already holds. Otherwise the state
    // check throws.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Calls super.getContext because the overridden getContext calls this method, so using it
      // here would recurse while the wrapper is null.
      componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The flag is taken at the same moment as the wrapper and not read again.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // A detached fragment has no host context. It gets null, unless the fix flag is set, in which
    // case the earlier wrapper is still returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
    // The unlocked check lets calls after creation avoid the lock.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The second check under the lock stops two threads from each creating a manager.
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // Marked before the lookup, so even a failed lookup is not retried on the next attach.
      injected = true;
      ((RewardsHomeContentFragment_GeneratedInjector) generatedComponent()).injectRewardsHomeContentFragment((RewardsHomeContentFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The default factory is passed into Hilt's so it remains available.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

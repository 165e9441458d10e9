/*
 * Gives ProductReviewAlternativeFragment its Hilt hookup, through a lazily built
 * FragmentComponentManager and a context wrapper made on attach. The wrapper backs getContext()
 * and the inflater's context, and the default view model factory is routed through the component.
 * On the first attach the fragment is handed to its generated injector once. Both onAttach
 * overloads share contextWrapper and componentInjected, so the order in which they run does not
 * matter.
 */
package au.com.alletro.shop.cart.ui.productalternative;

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

/**
 * Base for ProductReviewAlternativeFragment that owns its FragmentComponentManager and wraps its
 * context for Hilt.
 */
public abstract class Hilt_ProductReviewAlternativeFragment extends Fragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean componentInjected;

  /**
   * Volatile so that a manager published inside the lock is seen whole by the unlocked check in
   * componentManager().
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public Hilt_ProductReviewAlternativeFragment() {
    super();
    this.componentInjected = false;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Checked once without the lock and again under componentLock, so at most one
   * FragmentComponentManager is ever stored.
   */
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  public boolean fragmentGetContextFixApplied;

  public final void initializeComponentContext() {
    // Guarded by the null check, so the wrapper and the flag are computed once and later calls
    // reuse them.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Without a host context, a null is returned unless fragmentGetContextFixApplied is set;
    // otherwise the wrapper is built or reused.
    if (super.getContext() == null && !fragmentGetContextFixApplied) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the base factory so view models that Hilt knows are created from this fragment's
    // component.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    if (!componentInjected) {
      // Set before injecting, so the other onAttach overload or a later re-attach skips injection.
      componentInjected = true;
      // Injects the fragment's view model factory.
      ((ProductReviewAlternativeFragment_GeneratedInjector) generatedComponent()).injectProductReviewAlternativeFragment((ProductReviewAlternativeFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Throws with this message when the fragment, already wrapped for one activity, is attached to
    // another.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!componentInjected) {
      componentInjected = true;
      // Injects the fragment's view model factory.
      ((ProductReviewAlternativeFragment_GeneratedInjector) generatedComponent()).injectProductReviewAlternativeFragment((ProductReviewAlternativeFragment) this);
    }
  }
}

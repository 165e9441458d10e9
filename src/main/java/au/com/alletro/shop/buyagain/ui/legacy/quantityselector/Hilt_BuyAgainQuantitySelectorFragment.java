/*
 * Base bottom sheet fragment that connects the quantity selector fragment to Hilt. It builds a
 * fragment component manager lazily under a lock. It wraps the host context and the layout
 * inflater so lookups and inflated views resolve through that component, and it routes view model
 * creation through Hilt's fragment factory. On the first attach, through either onAttach overload,
 * it casts the component to the fragment's entry point and marks the fragment injected, so later
 * attaches skip that step. Attaching again to a different activity fails a state check.
 */
package au.com.alletro.shop.buyagain.ui.legacy.quantityselector;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_BuyAgainQuantitySelectorFragment extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Built once by initContextWrapper and returned by getContext. No code here resets it, so
   * onAttach(Activity) can compare the activity behind it with the one now attaching.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Read by getContext to choose between returning null and building the wrapper when the host
   * context is null. It is set only at the moment the wrapper is created, from the host context.
   */
  public boolean contextFixEnabled;

  /**
   * Volatile so that the unlocked first check in componentManager sees a fully built manager
   * published by another thread.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Monitor for creating componentManager; final so that every thread locks the same object.
   */
  public final Object lock = new Object();

  /**
   * Set to true before the casts in either onAttach overload, so the injection step runs at most
   * once per fragment instance, even when both overloads run for one attach.
   */
  public boolean injected = false;

  public Hilt_BuyAgainQuantitySelectorFragment() {
  }

  @Override
  public final Context getContext() {
    // With no host context and the flag false, this returns null as a plain fragment would,
    // instead of building a wrapper over a null context.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    // The wrapper is built on first use, so a call to getContext can create it before onAttach
    // does.
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory takes the superclass default factory as its delegate, so view models
    // registered with Hilt, such as the quantity selector's, are built from the component.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void initContextWrapper() {
    // The null check makes this idempotent: later calls keep the first wrapper and do not refresh
    // the flag, even if the host context has changed.
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking. The unlocked check skips the monitor once the manager exists, and
    // the second check inside the lock stops two threads that both saw null from each creating a
    // manager.
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    // Every component lookup goes through componentManager, so the first call here also creates
    // the manager.
    return componentManager().generatedComponent();
  }

  @Override
  public final void onAttach(Context context) {
    // The superclass attach runs first so that super.getContext() is set before the wrapper is
    // built from it.
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      // The injector declares no members, so only the component and this fragment are checked.
      BuyAgainQuantitySelectorFragment_GeneratedInjector injector = (BuyAgainQuantitySelectorFragment_GeneratedInjector) generatedComponent();
      BuyAgainQuantitySelectorFragment fragment = (BuyAgainQuantitySelectorFragment) this;
      // getClass throws NullPointerException if the component cast above produced null.
      injector.getClass();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with a component-aware context, so views inflated for this fragment
    // can reach its component. The superclass inflater itself is left unchanged.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // If a wrapper already exists, the activity behind it must be the one now attaching. A
    // fragment reattached to a new activity fails here, before the old wrapper would be reused.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // On a first attach through this overload the wrapper is built here; if onAttach(Context)
    // already built it, nothing changes.
    initContextWrapper();
    // The same once-only injection as in the Context overload; whichever overload runs first does
    // the work.
    if (!injected) {
      injected = true;
      BuyAgainQuantitySelectorFragment_GeneratedInjector injector = (BuyAgainQuantitySelectorFragment_GeneratedInjector) generatedComponent();
      BuyAgainQuantitySelectorFragment fragment = (BuyAgainQuantitySelectorFragment) this;
      injector.getClass();
    }
  }
}

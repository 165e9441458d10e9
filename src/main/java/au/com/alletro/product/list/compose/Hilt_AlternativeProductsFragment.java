/*
 * Base fragment that connects AlternativeProductsFragment to Hilt. On attach it builds a context
 * wrapper, creates the fragment component manager on first use, and casts the component to the
 * injector interface to inject the fragment. Whichever onAttach overload runs first does the
 * injection, and the injected flag stops a second one. getContext and the layout inflater both
 * hand out wrappers tied to this fragment. The default ViewModel factory is routed through Hilt's
 * fragment factory.
 */
package au.com.alletro.product.list.compose;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

abstract class Hilt_AlternativeProductsFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Created once by ensureContextWrapper and then kept; getContext returns it instead of the raw
   * host context.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Set from FragmentGetContextFix when the wrapper is built; getContext reads it to decide
   * whether a fragment with no host context returns null.
   */
  public boolean contextFixApplied;

  /**
   * Volatile so that the double-checked creation in generatedComponent hands a fully built manager
   * to other threads.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_AlternativeProductsFragment() {
  }

  @Override
  public final Object generatedComponent() {
    // The unlocked test skips the lock once the manager exists; the retest under the lock stops
    // two threads from each building one.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      // Wraps the host context from super rather than this class's getContext, which calls back
      // into ensureContextWrapper.
      contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), /*fragment=*/ this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // With no host context and the flag false, this returns null like a plain Fragment. Otherwise
    // it builds or reuses the wrapper, so with the flag true a kept wrapper is still returned.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // The flag is set before the inject call, so each instance is injected at most once across
    // both onAttach overloads.
    if (!injected) {
      injected = true;
      (
          (AlternativeProductsFragment_GeneratedInjector) this.generatedComponent()).inject((AlternativeProductsFragment) this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // True when no wrapper exists yet or the wrapper's activity is this same activity; a kept
    // wrapper from another activity makes it false.
    boolean _hasWrapper = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
    Preconditions.a(_hasWrapper, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      (
          (AlternativeProductsFragment_GeneratedInjector) this.generatedComponent()).inject((AlternativeProductsFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with a fragment-tied wrapper, so views inflated for this fragment see
    // the fragment through their context.
    return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, /*fragment=*/ this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed in as the delegate for Hilt's fragment factory.
    return DefaultViewModelFactories.getFragmentFactory(
        /*fragment=*/ this, super.getDefaultViewModelProviderFactory());
  }
}

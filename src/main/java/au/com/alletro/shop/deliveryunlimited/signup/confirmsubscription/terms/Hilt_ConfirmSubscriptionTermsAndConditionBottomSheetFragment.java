/*
 * Base bottom-sheet fragment that wires the terms fragment into Hilt. On attach it wraps the host
 * context once and injects itself once, through a component taken from a FragmentComponentManager
 * that is created on first use. getContext returns that wrapper and onGetLayoutInflater clones the
 * inflater into a wrapped context, so callers and inflated views see the wrapped context.
 * View-model creation goes through Hilt's fragment factory.
 */
package au.com.alletro.shop.deliveryunlimited.signup.confirmsubscription.terms;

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

public abstract class Hilt_ConfirmSubscriptionTermsAndConditionBottomSheetFragment extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Created once in ensureContextWrapper and kept from then on; onAttach(Activity) checks its
   * activity against the one passed to each later attach.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Set to true before inject runs, so whichever onAttach overload comes first does the injection
   * and every later call skips it.
   */
  public boolean componentInjected = false;

  /**
   * Holds the value that FragmentGetContextFix.isFragmentGetContextFixDisabled returned for the
   * host context; when it is true, getContext keeps returning the wrapper even after the host
   * context becomes null.
   */
  public boolean contextFixApplied;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public Hilt_ConfirmSubscriptionTermsAndConditionBottomSheetFragment() {
  }

  @Override
  public final Context getContext() {
    // Without a host context the wrapper is only handed out once the context fix is active.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    // Reached when there is a host context or the flag is true; if attach has not yet built the
    // wrapper, this builds it on demand.
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory builds view models registered with Hilt and hands any other request
    // to the platform default passed in.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      // The wrapper is built from whatever host context exists at this moment, and the null check
      // keeps later calls from rebuilding it.
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // A second check under the lock makes sure concurrent first callers share one manager.
        if (componentManager == null) {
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
    if (!componentInjected) {
      // Setting the flag first means that, if inject throws, a later attach will not try to inject
      // again.
      componentInjected = true;
      ((ConfirmSubscriptionTermsAndConditionBottomSheetFragment_GeneratedInjector) (generatedComponent())).inject((ConfirmSubscriptionTermsAndConditionBottomSheetFragment) this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // Rejects reattachment to another activity: if a wrapper already exists and its activity
    // differs from the one passed in, checkState throws IllegalStateException, while a first
    // attach with a null wrapper always passes.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!componentInjected) {
      componentInjected = true;
      ((ConfirmSubscriptionTermsAndConditionBottomSheetFragment_GeneratedInjector) (generatedComponent())).inject((ConfirmSubscriptionTermsAndConditionBottomSheetFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a context that wraps the inflater and this fragment, so views
    // inflated for the fragment receive that wrapped context instead of the plain host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}

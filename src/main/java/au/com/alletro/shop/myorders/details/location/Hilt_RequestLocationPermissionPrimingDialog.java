/*
 * Gives the permission priming dialog Hilt support as a DialogFragment base. The first attach
 * wraps the host context in a component-aware ContextWrapper and reads whether the getContext fix
 * is disabled. After that, getContext, the layout inflater and the default ViewModel factory all
 * route through Hilt's wrappers, so views and view models resolve from this fragment's component.
 * The component comes from a lazily built FragmentComponentManager. Its generated injector
 * declares no methods, so attaching looks it up but sets no fields.
 */
package au.com.alletro.shop.myorders.details.location;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_RequestLocationPermissionPrimingDialog extends DialogFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean disableGetContextFix;

  /**
   * volatile so the manager created under the lock is visible to threads that read it without
   * locking.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final Context getContext() {
    // Once the fragment is detached, super.getContext() is null, and unless the fix is disabled
    // null is returned rather than the kept wrapper, since contextWrapper is never reset here.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void initializeComponentContext() {
    // Only the first call builds the wrapper and reads the flag, so both keep the values taken
    // from the first attached context.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    // Lazily creates the component manager with double-checked locking.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // The flag limits the injector lookup to one run even though both onAttach overloads perform
    // it.
    if (!injected) {
      injected = true;
      RequestLocationPermissionPrimingDialog_GeneratedInjector injector = ((RequestLocationPermissionPrimingDialog_GeneratedInjector) generatedComponent());
      RequestLocationPermissionPrimingDialog dialog = (RequestLocationPermissionPrimingDialog) this;
      // getClass() throws a NullPointerException if the cast component is null; nothing is
      // injected.
      injector.getClass();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @SuppressWarnings("deprecation")
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Rejects attaching to a different activity: once a wrapper exists, its activity must be the
    // one passed in, or checkState throws.
    Preconditions.checkState(contextWrapper == null
        || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      RequestLocationPermissionPrimingDialog_GeneratedInjector injector = ((RequestLocationPermissionPrimingDialog_GeneratedInjector) generatedComponent());
      RequestLocationPermissionPrimingDialog dialog = (RequestLocationPermissionPrimingDialog) this;
      injector.getClass();
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }
}

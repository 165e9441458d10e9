/*
 * Base class that hooks CheckoutDetailsFragment into Hilt's fragment component. On attach it
 * builds a context wrapper tied to this fragment, then injects the fragment once through a
 * component taken from a single, lazily created FragmentComponentManager. getContext and
 * onGetLayoutInflater hand out wrapped contexts so code using them can reach the fragment's
 * component, and view models come from a factory Hilt wraps around the default one.
 */
package au.com.alletro.shop.checkout.ui.details;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import au.com.alletro.shop.checkout.ui.content.CheckoutContentFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_CheckoutDetailsFragment extends CheckoutContentFragment implements GeneratedComponentManagerHolder {
  /**
   * Created once, on the first attach or getContext call, and then reused; onAttach(Activity)
   * checks that its activity matches the new host.
   */
  public ContextWrapper contextWrapper;

  /**
   * Stops a second injection, since AndroidX's onAttach(Context) also calls onAttach(Activity) and
   * both overloads inject.
   */
  public boolean componentInjected = false;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Hilt-generated constructor.
   */
  public Hilt_CheckoutDetailsFragment() {
  }

  @Override
  public final Context getContext() {
    // While detached with contextFixed false this returns null, as a plain fragment would, instead
    // of wrapping a null context.
    if (super.getContext() == null && !contextFixed) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read once, when the wrapper is first made; getContext consults it on every later call.
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!componentInjected) {
      componentInjected = true;
      ((CheckoutDetailsFragment_GeneratedInjector)generatedComponent()).inject((CheckoutDetailsFragment) this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails with this message when a wrapper from an earlier attach belongs to a different
    // activity.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!componentInjected) {
      componentInjected = true;
      ((CheckoutDetailsFragment_GeneratedInjector)generatedComponent()).inject((CheckoutDetailsFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call wraps a fresh context around the inflater rather than reusing contextWrapper, so
    // inflated views see this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The volatile field and the lock make sure only one manager is created even when generatedComponent is called
    // from several threads.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // View models that Hilt does not provide fall back to the superclass factory passed in here.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public boolean contextFixed;
}

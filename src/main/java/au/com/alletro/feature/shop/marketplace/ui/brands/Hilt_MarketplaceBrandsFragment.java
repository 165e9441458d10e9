/*
 * Sits between MarketplaceFacetFragment and the brands fragment and injects the fragment through
 * Hilt when it attaches. On attach it builds a context wrapper tied to a lazily created fragment
 * component manager. It then casts the manager's component to the brands injector and fills the
 * fragment once. getContext and the layout inflater hand out the wrapped context. The default view
 * model factory is wrapped so that Hilt view models can be created.
 */
package au.com.alletro.feature.shop.marketplace.ui.brands;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import au.com.alletro.feature.shop.marketplace.ui.facet.MarketplaceFacetFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_MarketplaceBrandsFragment extends MarketplaceFacetFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean disableGetContextFix;

  /**
   * Volatile so that the double-checked locking in componentManager sees a fully built manager
   * from any thread.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads try to inject, and this flag limits injection to once per instance.
   */
  public boolean injected = false;

  public Hilt_MarketplaceBrandsFragment() {
  }

  @Override
  public final Context getContext() {
    // Before attachment super.getContext is null; unless the fix flag is set, null is returned
    // rather than a wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The flag is read only when the wrapper is first built and stays fixed for this instance.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final void onAttach(Context context) {
    // When the host has an activity, Fragment's onAttach(Context) calls onAttach(Activity), so
    // injection may already happen inside this super call.
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((MarketplaceBrandsFragment_GeneratedInjector) generatedComponent()).inject((MarketplaceBrandsFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // A wrapper kept from an earlier attach must belong to this same activity; otherwise
    // checkState throws IllegalStateException with the given message.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((MarketplaceBrandsFragment_GeneratedInjector) generatedComponent()).inject((MarketplaceBrandsFragment) this);
    }
  }
}

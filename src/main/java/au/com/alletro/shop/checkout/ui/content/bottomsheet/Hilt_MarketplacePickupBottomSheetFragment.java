/*
 * Hilt base for MarketplacePickupBottomSheetFragment. It wraps the fragment's context in a
 * FragmentContextWrapper, lazily builds a FragmentComponentManager and its component, and routes
 * default ViewModel creation through Hilt's fragment factory. Each onAttach overload creates the
 * wrapper first, then fetches the component only on the first attach. getContext() and
 * onGetLayoutInflater hand out wrapped contexts, so views inflated by the fragment see the
 * component-aware context.
 */
package au.com.alletro.shop.checkout.ui.content.bottomsheet;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import au.com.alletro.feature.shop.bottomsheet.BaseBottomSheetFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

abstract class Hilt_MarketplacePickupBottomSheetFragment extends BaseBottomSheetFragment implements GeneratedComponentManagerHolder {
  /**
   * Built once by ensureContextWrapper from the host context. getContext() returns it in place of
   * the raw context.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Recorded when the wrapper is built. getContext() reads it to decide whether a fragment with no
   * host context still gets the wrapper instead of null.
   */
  public boolean contextFixApplied;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock;

  /**
   * Set on the first attach so that a later onAttach skips the component lookup.
   */
  public boolean injected;

  public Hilt_MarketplacePickupBottomSheetFragment() {
    componentManagerLock = new Object();
    injected = false;
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
    // The condition is true when no wrapper exists yet, or when the existing wrapper resolves to
    // the same activity now being attached.
    Preconditions.a(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      MarketplacePickupBottomSheetFragment_GeneratedInjector injector = (MarketplacePickupBottomSheetFragment_GeneratedInjector) generatedComponent();
      MarketplacePickupBottomSheetFragment uncheckedFragment = (MarketplacePickupBottomSheetFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      MarketplacePickupBottomSheetFragment_GeneratedInjector injector = (MarketplacePickupBottomSheetFragment_GeneratedInjector) generatedComponent();
      MarketplacePickupBottomSheetFragment uncheckedFragment = (MarketplacePickupBottomSheetFragment) this;
      injector.getClass();
    }
  }

  /**
   * Idempotent: a second call keeps the first wrapper and flag, so reattaching reuses them.
   */
  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.a(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Returns null only when there is no host context and the flag is false. Otherwise the wrapper
    // is created if needed and returned.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    } else {
      ensureContextWrapper();
      return contextWrapper;
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a fresh wrapper on every call, so each inflated view's context is
    // tied to this fragment.
    return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // Same double-checked locking as in the activity: volatile field, outer check without the
    // lock, inner check under componentManagerLock.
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
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory, with the superclass factory as its delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

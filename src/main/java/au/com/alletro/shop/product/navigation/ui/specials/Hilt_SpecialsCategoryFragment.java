/*
 * Hilt base for SpecialsCategoryFragment that lazily creates one FragmentComponentManager, wraps
 * the host context in a FragmentContextWrapper for getContext and the layout inflater, and hands
 * view model creation to Hilt's fragment factory. Each onAttach builds the wrapper before the
 * one-time injection step, which only casts the component to
 * SpecialsCategoryFragment_GeneratedInjector.
 */
package au.com.alletro.shop.product.navigation.ui.specials;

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

public abstract class Hilt_SpecialsCategoryFragment extends Fragment implements GeneratedComponentManagerHolder {

  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * True when FragmentGetContextFix reports the fix disabled; getContext then returns a wrapper
   * even once the base context is null.
   */
  public boolean needsContextFix;

  /**
   * Volatile so the unlocked check in generatedComponent sees a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object lock = new Object();
  public boolean injected = false;

  public Hilt_SpecialsCategoryFragment() {
  }

  public final void initContextWrapper() {
    // Runs once: later calls keep the first wrapper and the first needsContextFix value.
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = new ViewComponentManager.FragmentContextWrapper(context, this);
      needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    if (super.getContext() == null && !needsContextFix) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking on lock: at most one manager is created even when threads race here.
    if (componentManager == null) {
      synchronized (this.lock) {
        if (this.componentManager == null) {
          this.componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return this.componentManager.generatedComponent();
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    // The flag is set before the cast so this step runs once even when both onAttach overloads
    // fire for one attach.
    if (!injected) {
      injected = true;
      // The injector has nothing to inject into this fragment.
      SpecialsCategoryFragment_GeneratedInjector injector = (SpecialsCategoryFragment_GeneratedInjector) generatedComponent();
      SpecialsCategoryFragment fragment = (SpecialsCategoryFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // A fresh wrapper per call, so views inflated here get a context that carries this fragment.
    return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // The condition holds when no wrapper exists yet or the wrapper's activity is this same
    // activity.
    Preconditions.a(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      // The injector has nothing to inject into this fragment.
      SpecialsCategoryFragment_GeneratedInjector injector = (SpecialsCategoryFragment_GeneratedInjector) generatedComponent();
      SpecialsCategoryFragment fragment = (SpecialsCategoryFragment) this;
      injector.getClass();
    }
  }
}

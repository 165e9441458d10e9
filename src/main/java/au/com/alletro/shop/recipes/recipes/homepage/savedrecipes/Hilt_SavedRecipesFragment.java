package au.com.alletro.shop.recipes.recipes.homepage.savedrecipes;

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

abstract class Hilt_SavedRecipesFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Built once and reused. It stays null until the first attach, which the check in
   * onAttach(Activity) relies on.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Read only when the wrapper is built. It decides whether getContext returns the wrapper after
   * the base context is gone.
   */
  public boolean contextFixApplied;

  /**
   * Volatile, so the unlocked null check in generatedComponent sees a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before inject, so a later onAttach call never injects again, even after a failed inject.
   */
  public boolean injected = false;

  public Hilt_SavedRecipesFragment() {
  }

  // Lazily wraps the base context once and records the context fix flag.
  public final void ensureContextWrapper() {
    // Call this only after super.onAttach, because the wrapper captures super.getContext() here.
    if (contextWrapper == null) {
      contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.a(super.getContext());
    }
  }

  /**
   * For example, after detach the base context is null: with the flag false this returns null, and
   * with it true it returns the earlier wrapper.
   */
  @Override
  public final Context getContext() {
    // Without a base context, return null unless the context fix flag is set.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.b(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking, so concurrent callers share one manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  // Sets up the context wrapper and injects the fragment once.
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // AndroidX Fragment.onAttach(Context) calls onAttach(Activity) when hosted by an activity, so
    // injection has usually happened already.
    if (!injected) {
      injected = true;
      ((SavedRecipesFragment_GeneratedInjector) generatedComponent()).inject((SavedRecipesFragment) this);
    }
  }

  // Wraps the inflater so that inflated views see the Hilt context.
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // A fresh wrapper is made around the inflater on each call and is not cached.
    return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
  }

  // Injection is also done here; the injected flag keeps it to a single run.
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Runs before ensureContextWrapper, so it passes on the first attach and requires the same
    // activity on any reattach.
    Preconditions.a(contextWrapper == null
                    || FragmentComponentManager.b(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((SavedRecipesFragment_GeneratedInjector) generatedComponent()).inject((SavedRecipesFragment) this);
    }
  }
}

package au.com.alletro.shop.lists.ui.watchlist.bottomsheet;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

/**
 * Hilt base for WatchlistBottomSheetFragment. It hands out a context wrapper tied to the fragment
 * component and runs injection once, on whichever attach comes first.
 */
public abstract class Hilt_WatchlistBottomSheetFragment extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper localContextWrapper;

  public boolean injected = false;

  public boolean contextFixNeeded; // Default is false.

  public Hilt_WatchlistBottomSheetFragment() {
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so Hilt can create the ViewModels of this fragment.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void initializeComponentContext() {
    // The wrapper is built only once, so later calls keep the first wrapper and the first
    // contextFixNeeded value.
    if (localContextWrapper == null) {
      localContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixNeeded = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Lazily initialize our context wrapper.
   */
  @Override
  public Context getContext() {
    // contextFixNeeded is set only when the wrapper is built, so the true branch returns the
    // existing wrapper even after the host context is gone.
    if (super.getContext() == null && !contextFixNeeded) {
      return null;
    }
    initializeComponentContext();
    return localContextWrapper;
  }

  /**
   * Called when a fragment is first attached to its context.
   * {@link #onCreate(Bundle)} will be called after this.
   */
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // The flag stops a second injection when both onAttach overloads run for the same attach.
    if (!injected) {
      injected = true;
      WatchlistBottomSheetFragment_GeneratedInjector injector = (WatchlistBottomSheetFragment_GeneratedInjector) generatedComponent();
      // The injector has no members to inject; only its presence is checked.
      injector.getClass();
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Clones the inflater with a context that carries the Hilt component.
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Called when the fragment is attached to its activity.
   */
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = localContextWrapper;
    // The condition holds on first attach, when there is no wrapper yet, or when reattaching to
    // the same activity.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      WatchlistBottomSheetFragment_GeneratedInjector injector = (WatchlistBottomSheetFragment_GeneratedInjector) generatedComponent();
      // The injector has no members to inject; only its presence is checked.
      injector.getClass();
    }
  }

  // Code-generated component holder implementation.
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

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

  /**
   * Returns the Hilt component for this fragment.
   */
  @Override
  public final Object generatedComponent() {
    // Double-checked locking. The volatile field lets the unlocked read see a fully built manager,
    // and the lock stops two threads each building one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }
}

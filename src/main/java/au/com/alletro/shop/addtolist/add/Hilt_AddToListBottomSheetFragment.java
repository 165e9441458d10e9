/*
 * Base class for AddToListBottomSheetFragment that attaches a Hilt fragment component to a
 * BottomSheetDialogFragment. The component manager is created lazily with double-checked locking
 * on componentManagerLock. Both onAttach overloads wrap the host context once, then cast the
 * component to the fragment's entry point a single time, guarded by the injected flag. getContext,
 * onGetLayoutInflater and the default view model factory each route through Hilt's wrappers, so
 * inflated views and view models see the fragment's component.
 */
package au.com.alletro.shop.addtolist.add;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_AddToListBottomSheetFragment extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so the first null check in componentManager, which runs outside the lock, sees a
   * fully built manager published by another thread.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  @NonNull
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The second check inside the lock stops two threads that both saw null from creating two
        // managers.
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @CallSuper
  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // The flag makes this block run on the first attach only, even when both onAttach overloads
    // run for a single attach.
    if (!injected) {
      injected = true;
      AddToListBottomSheetFragment_GeneratedInjector injector = (AddToListBottomSheetFragment_GeneratedInjector) this.generatedComponent();
      // Verifies the concrete fragment type
      AddToListBottomSheetFragment fragment = (AddToListBottomSheetFragment) this;
      injector.getClass();
    }
  }

  // Make sure fragment.getContext() returns the ContextWrapper.
  public void ensureContextWrapper() {
    // The wrapper and the fix flag are set together, once; later calls keep the first wrapper,
    // which is why onAttach(Activity) requires the activity to be unchanged.
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      usesFragmentGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
    // A fragment attached again to a different activity would still hold the old wrapper, so this
    // fails fast when the wrapper's activity differs from the new one.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      AddToListBottomSheetFragment_GeneratedInjector injector = (AddToListBottomSheetFragment_GeneratedInjector) this.generatedComponent();
      // Verifies the concrete fragment type
      AddToListBottomSheetFragment fragment = (AddToListBottomSheetFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final Context getContext() {
    // When the host context is gone, this returns null unless usesFragmentGetContextFix is true,
    // in which case the wrapper created earlier is returned.
    if (super.getContext() == null && !usesFragmentGetContextFix) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @NonNull
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned around a Hilt context wrapper, so views inflated by this fragment can
    // reach its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  @NonNull
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the factory from super, so Hilt view models such as AddToListBottomSheetViewModel are
    // built through Hilt and super's factory is kept as the fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean usesFragmentGetContextFix;
}

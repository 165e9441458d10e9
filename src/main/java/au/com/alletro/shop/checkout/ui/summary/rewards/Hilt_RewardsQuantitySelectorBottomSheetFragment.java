/*
 * A base bottom-sheet dialog fragment that attaches to a Hilt fragment-level component and gives
 * the fragment a context wrapper tied to itself. Either onAttach overload first builds the
 * wrapper, then looks up the component once. generatedComponent() creates the
 * FragmentComponentManager lazily under a lock the first time any caller needs it. getContext()
 * returns the shared wrapper instead of the host context. onGetLayoutInflater gives inflated views
 * a fresh wrapper of their own. The default view model factory is routed through Hilt's fragment
 * factory, with the superclass factory as its fallback.
 */
package au.com.alletro.shop.checkout.ui.summary.rewards;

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

public abstract class Hilt_RewardsQuantitySelectorBottomSheetFragment extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Built once by initContextWrapper and then returned by getContext(). It stays null until the
   * first attach, or the first getContext() call once a host context exists.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled, read when the
   * wrapper is built. While it is true, getContext() skips its null return even after
   * super.getContext() becomes null, and hands back the existing wrapper.
   */
  public boolean contextFixApplied;

  /**
   * Declared volatile so the unlocked first check in generatedComponent() sees a manager that
   * another thread has fully published.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final Context getContext() {
    // With no host context and the flag still false, this returns null rather than creating a
    // wrapper around a null base context.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    // This is double-checked locking. The outer test avoids the lock once the manager exists. The
    // inner test stops two threads that both saw null from each creating a manager.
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
    initContextWrapper();
    // The injected flag makes the component lookup run only once, whichever onAttach overload
    // reaches this point first.
    if (!injected) {
      injected = true;
      // Nothing to inject; the casts and the null check still verify the component and the fragment.
      RewardsQuantitySelectorBottomSheetFragment_GeneratedInjector injector = (RewardsQuantitySelectorBottomSheetFragment_GeneratedInjector) generatedComponent();
      RewardsQuantitySelectorBottomSheetFragment fragment = (RewardsQuantitySelectorBottomSheetFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
    // The condition passed in is true before any wrapper exists, or when the existing wrapper
    // resolves to this same activity. It is false only on a re-attach to a different activity.
    Preconditions.a(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      RewardsQuantitySelectorBottomSheetFragment_GeneratedInjector injector = (RewardsQuantitySelectorBottomSheetFragment_GeneratedInjector) generatedComponent();
      RewardsQuantitySelectorBottomSheetFragment fragment = (RewardsQuantitySelectorBottomSheetFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call wraps the inflater in a new FragmentContextWrapper tied to this fragment, so views
    // inflated through the clone get that wrapper as their context.
    return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
  }
}

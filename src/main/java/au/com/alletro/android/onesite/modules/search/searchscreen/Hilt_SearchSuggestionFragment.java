/*
 * Hilt base fragment for SearchSuggestionFragment. On attach it wraps the host context in a Hilt
 * context wrapper and runs a one-time injection step against its FragmentComponent. It then serves
 * that wrapper from getContext() and as the context of cloned layout inflaters. The component
 * manager is created lazily under a lock, and default ViewModels come from Hilt's fragment
 * factory.
 */
package au.com.alletro.android.onesite.modules.search.searchscreen;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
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

public abstract class Hilt_SearchSuggestionFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Wrapper around the host context, created once by ensureContextWrapper() and kept across later
   * attaches.
   */
  public ContextWrapper contextWrapper;

  /**
   * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled for the attach
   * context; when true, getContext() keeps returning the wrapper after detach instead of null.
   */
  public boolean contextFixApplied;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach( activity);
    // Read before ensureContextWrapper() so the check sees the wrapper from an earlier attach, not
    // a newly built one.
    ContextWrapper contextWrapper = this.contextWrapper;
    // Holds on first attach, when there is no wrapper, or when FragmentComponentManager.findActivity on the
    // existing wrapper gives this same activity.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    // Both onAttach overloads share the injected flag, so the component step runs once however
    // many attaches occur.
    if (!injected) {
      injected = true;
      SearchSuggestionFragment_GeneratedInjector injector = (SearchSuggestionFragment_GeneratedInjector) generatedComponent();
      SearchSuggestionFragment fragment = (SearchSuggestionFragment) this;
      // The component has no members to inject into this fragment.
      injector.getClass();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach( context);
    // Unlike the Activity overload, this one does not check that a re-attach uses the same
    // activity.
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      SearchSuggestionFragment_GeneratedInjector injector = (SearchSuggestionFragment_GeneratedInjector) generatedComponent();
      SearchSuggestionFragment fragment = (SearchSuggestionFragment) this;
      // The component has no members to inject into this fragment.
      injector.getClass();
    }
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      // Built from super.getContext() because this class's own getContext() override returns the
      // wrapper itself.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Detached while the flag is false: report no context, as a plain fragment would.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater=  super.onGetLayoutInflater( savedInstanceState);
    // Views inflated by this fragment get a context tied to this fragment rather than the bare
    // activity context.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked under componentManagerLock, with the volatile field ensuring the unlocked
    // first read sees a fully built manager.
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
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

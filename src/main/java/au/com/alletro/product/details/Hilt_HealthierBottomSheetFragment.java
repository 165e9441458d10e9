/*
 * Base for a bottom sheet dialog fragment that gives it a Hilt fragment component. It lazily
 * creates one FragmentComponentManager per instance. It wraps the host context, so that getContext
 * and the layout inflater hand out a component-aware context. It builds the generated component on
 * first attach. Both onAttach overloads run initContext, so the wrapper exists before later code
 * asks for the context, and the default ViewModel factory is routed through Hilt's fragment
 * factory.
 */
package au.com.alletro.product.details;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_HealthierBottomSheetFragment extends BottomSheetDialogFragment
        implements GeneratedComponentManagerHolder {

    /**
     * Built once in initContext and kept; getContext returns it instead of the raw host context.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Read from FragmentGetContextFix.isFragmentGetContextFixDisabled when the wrapper is first
     * made; while it is true, getContext keeps returning the wrapper even after the host context
     * is gone.
     */
    public boolean contextFixApplied;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Guards the one-time component lookup; both onAttach overloads check and set it, so a second
     * attach does not repeat it.
     */
    public boolean injected = false;

    public Hilt_HealthierBottomSheetFragment() {
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile read lets later calls skip the lock, and the second
        // null check inside the lock stops two threads that both saw null from each creating a
        // manager.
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
    public final Context getContext() {
        // Before attach, or after detach while the flag is false, the raw context is null and so
        // is the result, rather than a wrapper around null.
        if (super.getContext() == null && !contextFixApplied) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    public final void initContext() {
        // Only the first call builds the wrapper and reads the flag, so repeated attaches reuse
        // the same wrapper.
        if (contextWrapper == null) {
            Context superContext = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(superContext, this);
            contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a wrapped context lets views inflated for this fragment reach
        // its component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        initContext();
        if (!injected) {
            injected = true;
            // Resolving the injector builds the component; nothing is set on this fragment.
            ((HealthierBottomSheetFragment_GeneratedInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // A fragment reattached to a different activity would still hold a wrapper around the old
        // one; the check fails when the wrapper's activity is not the one passed in.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");

        initContext();
        if (!injected) {
            injected = true;
            // Resolving the injector builds the component; nothing is set on this fragment.
            ((HealthierBottomSheetFragment_GeneratedInjector) generatedComponent()).getClass();
        }
    }

    @NonNull
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass factory into Hilt's fragment factory as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}

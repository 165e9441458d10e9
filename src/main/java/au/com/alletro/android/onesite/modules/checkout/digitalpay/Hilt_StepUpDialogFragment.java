/*
 * Adds Hilt injection to StepUpDialogFragment on top of DialogFragment. The component manager is
 * created on first use under a lock. Each attach path builds the context wrapper before a single
 * injection through StepUpDialogFragment_GeneratedInjector. The overridden getContext, inflater
 * and ViewModel factory expose that wrapper and the fragment's component.
 */
package au.com.alletro.android.onesite.modules.checkout.digitalpay;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_StepUpDialogFragment extends DialogFragment implements GeneratedComponentManagerHolder {
    public boolean contextFixed;
    /**
     * Volatile so the unlocked null check in generatedComponent never sees a half-built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_StepUpDialogFragment() {
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Forces lazy creation first, so the manager returned is never null.
        generatedComponent();
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the inner test keeps two threads that both saw null from
        // creating two managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return componentManager.generatedComponent();
    }


    // Use {@link #initContextWrapper()} to retrieve the context wrapper, as it accounts for edge
    // cases like the parent Fragment's context.
    public ViewComponentManager.FragmentContextWrapper fragmentContextWrapper;

    public final void initContextWrapper() {
        if (fragmentContextWrapper == null) {
            Context parentContext = super.getContext();
            fragmentContextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(parentContext, this);
            // Records the host context's get-context-fix flag, which decides what getContext
            // returns once detached.
            contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // A fragment that was never attached keeps the flag false, so it returns null here; with
        // the flag true, the wrapper built earlier is returned.
        if (super.getContext() == null && !contextFixed) {
            return null;
        } else {
            initContextWrapper();
            return fragmentContextWrapper;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Delegates to Hilt so the fragment's view models can receive injected dependencies,
        // falling back to the stock factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // Members are injected only once per instance.
        if (!injected) {
            // The flag is set before inject because androidx may route this attach through
            // onAttach(Activity) too, and injecting twice must be avoided.
            injected = true;
            StepUpDialogFragment_GeneratedInjector stepUpDialogFragment_generatedInjector = (StepUpDialogFragment_GeneratedInjector) this.generatedComponent();
            stepUpDialogFragment_generatedInjector.inject((StepUpDialogFragment) this);
        }

    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        final LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);

        // Inflated dialog views get a context wrapping this fragment, so they can reach its
        // component.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    @SuppressWarnings("deprecation")
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails fast when the existing wrapper belongs to a different activity than the one now
        // attaching.
        Preconditions.checkState(
                fragmentContextWrapper == null
                        || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");

        initContextWrapper();
        if (!injected) {
            injected = true;
            StepUpDialogFragment_GeneratedInjector stepUpDialogFragment_generatedInjector = (StepUpDialogFragment_GeneratedInjector) this.generatedComponent();
            stepUpDialogFragment_generatedInjector.inject((StepUpDialogFragment) this);
        }
    }

}

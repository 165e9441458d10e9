/*
 * Wraps an included generic error state layout in a FrameLayout and forwards its two variables to
 * it. Each setter stores its value, sets a dirty bit (0x1 for the error cause, 0x2 for the click
 * handler) and requests a rebind. executeBindings copies only the dirty values into the nested
 * EpoxyIncludeRewardsGenericErrorStateBinding, then runs that binding's own pass. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each also reach into the nested binding, so the two
 * stay in step.
 */
package au.com.alletro.rewards.base.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import au.com.alletro.android.onesite.common.FullPageErrorCause;
import au.com.alletro.android.onesite.common.FullPageErrorStateClickHandler;

import com.alletro.R;

public class IncludeRewardsGenericErrorStateFullScreenBindingImpl extends IncludeRewardsGenericErrorStateFullScreenBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Two slots: the root FrameLayout at 0 and the included layout's binding at 1, registered
        // under epoxy_include_rewards_generic_error_state.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0,
            new String[]{"epoxy_include_rewards_generic_error_state"},
            new int[]{1},
            new int[]{R.layout.epoxy_include_rewards_generic_error_state});
    }
    // views
    public final FrameLayout rootLayout;

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same owner, so any lifecycle-aware data it observes follows
        // this binding's owner.
        this.genericErrorStateBinding.setLifecycleOwner(lifecycleOwner);
    }

    public IncludeRewardsGenericErrorStateFullScreenBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, null));
    }
    private IncludeRewardsGenericErrorStateFullScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        EpoxyIncludeRewardsGenericErrorStateBinding bindingFor1 = (EpoxyIncludeRewardsGenericErrorStateBinding) bindings[1];
            this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.genericErrorStateBinding = bindingFor1;
        // Only a non-null included binding is registered as contained, which links it to this
        // binding as its parent for rebinding.
        if (this.genericErrorStateBinding != null) {
            setContainedBinding(this.genericErrorStateBinding);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside both the 0x6 and 0x5 masks, so a full refresh pushes both
                // the click handler and the error cause into the nested binding.
                mDirtyFlags = 0x4L;
        }
        // The nested binding is invalidated too, so its whole layout is rebound and not only the
        // two forwarded variables.
        genericErrorStateBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding also counts, even when this binding's own flags are
        // clear.
        if (genericErrorStateBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (79 == variableId) {
                setErrorCause((FullPageErrorCause) variable);
            }
            else if (36 == variableId) {
                setClickHandler((FullPageErrorStateClickHandler) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public final void setClickHandler(FullPageErrorStateClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        requestRebind();
    }
    @Override
    public final void setErrorCause(FullPageErrorCause ErrorCause) {
        this.mErrorCause = ErrorCause;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FullPageErrorCause errorCause = this.mErrorCause;
        FullPageErrorStateClickHandler clickHandler = this.mClickHandler;
        // Example: after only setClickHandler the flags are 0x2; 0x2 & 0x6 is nonzero but 0x2 &
        // 0x5 is zero, so only the click handler is forwarded.
        if ((dirtyFlags & 0x6L) != 0) {
                this.genericErrorStateBinding.setClickHandler(clickHandler);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                this.genericErrorStateBinding.setErrorCause(errorCause);
        }
        // Runs the nested pass at once, so the values just forwarded reach its views within this
        // same pass.
        executeBindingsOn(genericErrorStateBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Assigned once in the constructor from slot 1 of the bindings array.
     */
    public final EpoxyIncludeRewardsGenericErrorStateBinding genericErrorStateBinding;
    /* flag mapping
        flag 0 (0x1L): errorCause
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): null
    flag mapping end*/
}

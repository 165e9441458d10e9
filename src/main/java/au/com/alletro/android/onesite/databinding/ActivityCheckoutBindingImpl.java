/*
 * Binds the checkout activity layout, which includes the app-bar layout, and drives it from two
 * values: loading and enabled. Changes mark bits in mDirtyFlags. executeBindings applies them and
 * then runs the included binding's own pass through executeBindingsOn, so parent and include stay
 * in step. invalidateAll and hasPendingBindings also cover the include, and field changes reported
 * by the include arrive through onFieldChange as local field 0.
 */
package au.com.alletro.android.onesite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.android.onesite.generated.callback.OnClickListener;
import au.com.alletro.shop.checkout.databinding.IncludeCheckoutAppBarBinding;

import com.alletro.R;

public class ActivityCheckoutBindingImpl extends ActivityCheckoutBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: slot 0 is the root, slots 1, 3 and 4 come from the view ids below,
        // and the include_checkout_app_bar layout sits inside the view at slot 0 with its binding
        // in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        String[] includeLayoutIds = {
					"include_checkout_app_bar"
        };
        int[] includeLayouts = {
					R.layout.include_checkout_app_bar
        };
        sIncludes.setIncludes(0, includeLayoutIds, new int[] { 2 }, includeLayouts);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_loading, 1);
        sViewsWithIds.put(R.id.nav_host_fragment, 3);
        sViewsWithIds.put(R.id.snack_coordinator_layout, 4);
    }
    /**
     * The initial -1 is replaced by 0x8 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    public final OnClickListener mCallback;

    public ActivityCheckoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ActivityCheckoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (IncludeCheckoutAppBarBinding) bindings[2]
            , (CoordinatorLayout) bindings[4]
            , (View) bindings[1]
            );
        // The nav host container is only cast here; no field keeps it.
        FragmentContainerView navHostFragment = (FragmentContainerView) bindings[3];
        // Registers the include as contained in this binding, tying it to this one as its parent.
        setContainedBinding(this.appBarBinding);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Created once, with id 1, and attached to the loading view only on a full refresh.
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        // Invalidating the include as well means its first pass also writes every one of its
        // views.
        this.appBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, even when this binding's own bits
        // are clear.
        if (this.appBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // loading has no setter: the value is stored directly, flagged with 0x2 and notified under
        // the same id 253. Ids other than 253 and 250 return false.
        if (253 == variableId) {
            this.loading = (Boolean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(253);
            requestRebind();
        }
        else if (250 == variableId) {
            setEnabled((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0, the app-bar include, is observed. Its field id 0 sets 0x1 and
        // returns true; any other field id returns false.
        if (localFieldId != 0) {
            return false;
        }
        IncludeCheckoutAppBarBinding appBar = (IncludeCheckoutAppBarBinding) object;
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a setter that runs during this pass
        // sets fresh bits and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean loading = this.loading;
        Boolean enabled = this.enabled;
        boolean enabledIsNestedDisabledBooleanTRUE = false;

        // Mask 0xc is the enabled bit plus full refresh; safeUnbox turns a null enabled into
        // false.
        if ((dirtyFlags & 0xcL) != 0) {
                enabledIsNestedDisabledBooleanTRUE = ViewDataBinding.safeUnbox(enabled);
        }
        // Mask 0xa is the loading bit plus full refresh; the Boolean, null included, goes to the
        // include unchanged.
        if ((dirtyFlags & 0xaL) != 0) {
            this.appBarBinding.setRecyclerVisible(loading);
        }
        // The listener object never changes, so it is attached on the full-refresh pass only.
        if ((dirtyFlags & 0x8L) != 0) {
            this.loadingView.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The loading view's visibility follows enabled. Example: enabled null gives false
            // here.
            BindingAdaptersKt.setVisible(this.loadingView, enabledIsNestedDisabledBooleanTRUE);
        }
        // Runs after this binding's own writes, so the include applies the new recycler visibility
        // in the same pass.
        executeBindingsOn(this.appBarBinding);
    }

    @Override
    public final void onClick(int sourceId) {
    }

    @Override
    public final void setEnabled(Boolean EnabledParam) {
        // The value is stored before the bit is set, so the pass started by the rebind request
        // reads the new value.
        this.enabled = EnabledParam;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(250);
        super.requestRebind();
    }
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): loading
        flag 2 (0x4L): enabled
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Pushes an error cause and click handler into an included generic error-state layout for one list
 * item. setVariable or setClickHandler stores the value, sets a dirty bit and requests a rebind.
 * executeBindings then reads and clears the bits under the lock and forwards only the changed
 * values to the included binding before running that binding. The included view is shown only
 * while the cause is non-null.
 */
package au.com.alletro.feature.shop.marketplace.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeGenericErrorStateBinding;
import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.android.onesite.common.FullPageErrorCause;
import au.com.alletro.android.onesite.common.FullPageErrorStateClickHandler;

import com.alletro.R;

public class EpoxyItemMarketplaceErrorBindingImpl extends EpoxyItemMarketplaceErrorBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Two binding slots: the root FrameLayout at 0, and the included error-state layout at 1,
        // placed under root slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0,
            new String[] {"include_generic_error_state"},
            new int[] {1},
            new int[] {R.layout.include_generic_error_state});
    }
    public final FrameLayout mboundView0;
    public final IncludeGenericErrorStateBinding mboundView1;

    public EpoxyItemMarketplaceErrorBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, null));
    }
    private EpoxyItemMarketplaceErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (IncludeGenericErrorStateBinding) bindings[1];
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 alone reaches every branch in executeBindings, because both masks used
                // there, 0x5 and 0x6, contain it.
                mDirtyFlags = 0x4L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work if the included layout has any.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 79 stores the cause directly under dirty bit 0x1, and id 160 routes through
        // setClickHandler under bit 0x2. Any other id is ignored, and the method returns false.
        if (79 == variableId) {
            this.errorCause = (FullPageErrorCause) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(79);
            requestRebind();
        }
        else if (160 == variableId) {
            setClickHandler((FullPageErrorStateClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public final void setClickHandler(FullPageErrorStateClickHandler ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(160);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FullPageErrorCause errorCause = this.errorCause;
        FullPageErrorStateClickHandler clickHandler = this.clickHandler;
        // Example: after only setClickHandler the flags are 0x2, and 0x2 & 0x5 is 0, so this stays
        // false and the cause branch below is skipped.
        boolean errorCauseNotNull = (dirtyFlags & 0x5L) != 0 && errorCause != null;

        // 0x6 matches a handler change or a full rebind.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setHandler(clickHandler);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setCause(errorCause);
            // Hides the included view whenever the cause is null, so setting the cause back to
            // null removes the error.
            BindingAdaptersKt.setVisible(this.mboundView1.getRoot(), errorCauseNotNull);
        }
        // Runs the child's pending bindings now, so the handler and cause set above take effect in
        // this same pass.
        executeBindingsOn(this.mboundView1);
    }

    // Dirty flags: 0x1 errorCause, 0x2 clickHandler, 0x4 full rebind
    public long mDirtyFlags = -1L;
}

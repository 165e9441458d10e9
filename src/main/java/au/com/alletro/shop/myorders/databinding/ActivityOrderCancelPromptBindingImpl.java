/*
 * Binds the order-cancellation prompt: the views are located once into slots, the included generic
 * error page is attached as a child binding, and the view model is handed to that page. Dirty bits
 * track a new view model (1) and a full invalidation (4). Pending work, invalidation and lifecycle
 * owner are passed on to the included page so that it updates together with this screen.
 */
package au.com.alletro.shop.myorders.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeGenericErrorStateBinding;
import au.com.alletro.shop.myorders.details.cancel.OrderCancellationPromptViewModel;
import au.com.alletro.views.unlockslider.UnlockSlider;

import com.alletro.R;

/**
 * Binding of activity_order_cancel_prompt: the toolbar, the warning's texts and the slider in the
 * container, and the error page. The error page's buttons go to the view model; the screen itself
 * shows the view model's state.
 */
public class ActivityOrderCancelPromptBindingImpl extends ActivityOrderCancelPromptBinding {
    /**
     * Eight slots are used: the error page is included into the root at slot 1.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * This maps the view ids of the toolbar, texts, container and slider to slots 2 through 7.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(8);
        INCLUDES.setIncludes(0, new String[]{"include_generic_error_state"}, new int[]{1},
                new int[]{R.layout.include_generic_error_state});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.title_text, 3);
        sViewsWithIds.put(R.id.subtitle_text, 4);
        sViewsWithIds.put(R.id.footer_text, 5);
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.unlock_slider, 7);
    }

    public ActivityOrderCancelPromptBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, INCLUDES, sViewsWithIds));
    }

    private ActivityOrderCancelPromptBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (UnlockSlider) bindings[7], (ConstraintLayout) bindings[0], (TextView) bindings[3],
                (IncludeGenericErrorStateBinding) bindings[1], (FrameLayout) bindings[6], (TextView) bindings[4],
                (TextView) bindings[5], (Toolbar) bindings[2]);
        // This starts fully dirty until invalidateAll sets the full-invalidation bit.
        this.mDirtyFlags = -1L;
        this.rootLayout.setTag(null);
        // Registering the include as a child lets this binding drive its rebinds and lifecycle.
        setContainedBinding(this.errorState);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending while the error page still has work, even when this
        // binding's own bits are clear.
        return this.errorState.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        // The include is invalidated too, so a full refresh reaches the error page.
        this.errorState.invalidateAll();
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so every change notification is declined.
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The error page needs the same owner in order to observe LiveData.
        this.errorState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // The view model is the one variable accepted; any other id returns false, so callers can
        // detect an unknown variable.
        if (287 == variableId) {
            setViewModel((OrderCancellationPromptViewModel) value);
            return true;
        }
        return false;
    }

    @Override
    public final void setProgress(Integer progress) {
        this.progress = progress;
    }

    @Override
    public final void setViewModel(OrderCancellationPromptViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 1 tells the next pass that the error page's handler must be set again.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(287);
        requestRebind();
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The error page's "Return to order list" goes to the view model, set again only when the view model changes.
        if ((dirtyFlags & 5L) != 0) {
            this.errorState.setHandler(this.viewModel);
        }
        // This runs the error page's pending bindings right away rather than waiting for its own
        // scheduled pass.
        executeBindingsOn(this.errorState);
    }
}

/*
 * Connects the bay number sheet's layout to its data through dirty bits. Setters record what
 * changed in mDirtyFlags and ask for a rebind, and executeBindings then pushes only the changed
 * parts into the header, footer, selector and the two included button bindings. Clicks on either
 * button come back through two ButtonClickHandler objects to onButtonClicked, which forwards them
 * to the view model. Bits used: 1 preferences, 2 selector listener, 8 full rebind.
 */
package au.com.alletro.shop.myorders.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import au.com.alletro.base.shopapp.databinding.EpoxyItemButtonBinding;
import au.com.alletro.shop.myorders.details.baynumber.BayNumberSelectorContract;
import au.com.alletro.shop.myorders.details.baynumber.BayNumberSelectorViewModel;
import au.com.alletro.shop.myorders.details.models.BayNumberPreferences;
import au.com.alletro.shop.myorders.generated.callback.ButtonClickHandler;
import au.com.alletro.views.horizontalselector.HorizontalSelectorView;
import au.com.alletro.views.horizontalselector.HorizontalSelectorViewListener;

import com.alletro.R;

/**
 * Binds the bay number sheet: the preferences' title and subtitle, the bays in the selector, the
 * confirm button (source 1) and the "don't know" button (source 2), which reach the view model.
 */
public class FragmentBayNumberSelectorBindingImpl extends FragmentBayNumberSelectorBinding implements ButtonClickHandler.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // There are six binding slots. The root (slot 0) includes the button layout twice, filling
        // slots 4 and 5, which the constructor casts to the primary and secondary button bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"epoxy_item_button", "epoxy_item_button"}, new int[]{4, 5},
                new int[]{R.layout.epoxy_item_button, R.layout.epoxy_item_button});
    }

    /**
     * Outside the constructor, every read and write happens inside synchronized(this).
     */
    public long mDirtyFlags;
    public final ButtonClickHandler confirmClickHandler;
    public final ButtonClickHandler unknownClickHandler;

    public FragmentBayNumberSelectorBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, null));
    }

    private FragmentBayNumberSelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (EpoxyItemButtonBinding) bindings[4], (EpoxyItemButtonBinding) bindings[5],
                (HorizontalSelectorView) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
        // Every bit is set until invalidateAll below narrows the flags to the full-rebind bit.
        this.mDirtyFlags = -1L;
        setContainedBinding(this.primaryButton);
        setContainedBinding(this.secondaryButton);
        ((LinearLayout) bindings[0]).setTag(null);
        this.headerText.setTag(null);
        this.footerText.setTag(null);
        this.selectorView.setTag(null);
        setRootTag(root);
        // Each handler is built with this binding as its listener and with id 1 or 2, which are
        // the ids onButtonClicked tells apart.
        this.confirmClickHandler = new ButtonClickHandler(this, 1);
        this.unknownClickHandler = new ButtonClickHandler(this, 2);
        // Queues the first full bind, so the views and click handlers are set even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included button also counts. That check runs outside the lock.
        return this.primaryButton.hasPendingBindings() || this.secondaryButton.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: bit 8 is in every mask executeBindings tests (9, 10, 8), so any
            // older bits add nothing.
            this.mDirtyFlags = 8;
        }
        this.primaryButton.invalidateAll();
        this.secondaryButton.invalidateAll();
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so only the setters ever mark this binding dirty.
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.primaryButton.setLifecycleOwner(lifecycleOwner);
        this.secondaryButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // 286 is the selector listener and 287 the view model.
        if (286 == variableId) {
            setSelectorListener((HorizontalSelectorViewListener) value);
        } else if (287 == variableId) {
            setViewModel((BayNumberSelectorViewModel) value);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void setViewModel(BayNumberSelectorViewModel viewModel) {
        this.viewModel = viewModel;
        // Sets no dirty bit: the view model is read only when a button is clicked, so nothing
        // needs rebinding.
        notifyPropertyChanged(287);
    }

    @Override
    public final void setPreferences(BayNumberPreferences preferences) {
        this.preferences = preferences;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        requestRebind();
    }

    @Override
    public final void setSelectorListener(HorizontalSelectorViewListener selectorListener) {
        this.selectorListener = selectorListener;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(286);
        requestRebind();
    }

    @Override
    public final void onButtonClicked(int sourceId) {
        BayNumberSelectorViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            // A click that comes before the view model is set is dropped.
            return;
        }
        if (sourceId == 1) {
            viewModel.onConfirmClicked();
        } else {
            // Only ids 1 and 2 are ever built, so this branch is source 2.
            viewModel.onAction(BayNumberSelectorContract.Actions.DontKnowBayNumber.INSTANCE);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock. A setter that runs during the pass
            // sets fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BayNumberPreferences preferences = this.preferences;
        // Mask 9 means preferences or a full rebind. Null preferences clear every text, the
        // selector's data and both buttons' data. For example, after setPreferences alone the
        // flags are 1: this block runs, but 1 & 10 and 1 & 8 are 0, so the listener and click
        // handlers are left as they were.
        if ((dirtyFlags & 9) != 0) {
            TextViewBindingAdapter.setText(this.headerText, preferences != null ? preferences.getTitle() : null);
            TextViewBindingAdapter.setText(this.footerText, preferences != null ? preferences.getSubtitle() : null);
            this.selectorView.setDataSet(preferences != null ? preferences.getList() : null);
            this.primaryButton.setButtonData(preferences != null ? preferences.getConfirmButton() : null);
            this.secondaryButton.setButtonData(preferences != null ? preferences.getUnknownButton() : null);
        }
        if ((dirtyFlags & 10) != 0) {
            // Mask 10 means a new selector listener or a full rebind.
            this.selectorView.setViewListener(this.selectorListener);
        }
        // Mask 8 only: the click handlers never change, so they are attached on full rebinds
        // alone.
        if ((dirtyFlags & 8) != 0) {
            this.primaryButton.setClickHandler(this.confirmClickHandler);
            this.secondaryButton.setClickHandler(this.unknownClickHandler);
        }
        // The included buttons rebind after their data and handlers have been set above.
        executeBindingsOn(this.primaryButton);
        executeBindingsOn(this.secondaryButton);
    }
}

/*
 * Binds the filter options screen to ProductListOptionsViewModel, whose viewState flow supplies
 * loading, the stateful button state, the child filter menu mode, the title and the count of
 * visible options. setViewModel marks bit 2 and requests a rebind, a change reported on slot 0
 * marks bit 1, and executeBindings reads the current state once and applies it to the toolbar and
 * buttons. The clear-all, close and see-results buttons forward clicks to the view model through
 * callbacks created once in the constructor and attached only on a full rebind.
 */
package au.com.alletro.product.list.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.android.onesite.models.text.Text;
import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButton;
import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButtonBindingKt;
import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButtonState;
import au.com.alletro.product.list.ProductListOptionsContract;
import au.com.alletro.product.list.ProductListOptionsViewModel;
import au.com.alletro.product.list.analytics.SeeResultsClickSource;
import au.com.alletro.product.list.generated.callback.OnClickListener;
import au.com.alletro.product.list.generated.callback.StatefulButtonClickHandler;
import au.com.alletro.product.list.ui.ChildFilterMenuState;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.alletro.R;

import kotlinx.coroutines.flow.StateFlow;

public class FragmentProductListOptionsFilterBindingImpl extends FragmentProductListOptionsFilterBinding implements OnClickListener.Listener, StatefulButtonClickHandler.Listener {
    public static final SparseIntArray sViewsWithIds;
    public final OnClickListener mCallback1;
    public final OnClickListener mCallback2;
    public final StatefulButtonClickHandler mStatefulCallback;
    /**
     * Starts at -1 so every bit reads dirty until the constructor's invalidateAll resets it to 4.
     */
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.product_list_options_appbar, 6);
        sparseIntArray.put(R.id.barrier, 7);
        sparseIntArray.put(R.id.recycler_view, 8);
        // These views need an id but no bound values; the numbers are their slots in the bindings
        // array.
        sparseIntArray.put(R.id.button_container, 9);
    }

    public FragmentProductListOptionsFilterBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, null, sViewsWithIds));
    }

    private FragmentProductListOptionsFilterBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots used here: 1 toolbar, 2 clear-all, 3 close, 4 see results, 5 button container, 8
        // recycler, 9 options container.
        super(bindingComponent, view, (FrameLayout) bindings[9], (Button) bindings[2], (FrameLayout) bindings[5], (EpoxyRecyclerView) bindings[8], (StatefulButton) bindings[4], (Button) bindings[3], (Toolbar) bindings[1]);
        final Barrier barrier = (Barrier) bindings[7];
        final AppBarLayout appBarLayout = (AppBarLayout) bindings[6];
        this.clearAllButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.buttonContainer.setTag(null);
        this.seeResultsButton.setTag(null);
        this.closeButton.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(view);
        // Ids 1 and 2 are the values onClick switches on. Id 3 belongs to the stateful
        // button.
        this.mCallback1 = new OnClickListener(this, 1);
        this.mStatefulCallback = new StatefulButtonClickHandler(this, 3);
        this.mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }

    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 marks a new state value, bit 2 a new view model and bit 4 a full rebind, and
            // only bit 4 attaches listeners.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // au.com.alletro.product.list.generated.callback.OnClickListener.Listener
    public final void onClick(int n) {
        // Id 1 comes from the clear-all button and calls onClearAllClick, id 2 comes from the
        // close button and calls onSelectAllClick, and other ids do nothing. A null view model
        // drops the click.
        if (n != 1) {
            if (n == 2) {
                ProductListOptionsViewModel productListOptionsViewModel = this.viewModel;
                if (productListOptionsViewModel != null) {
                    productListOptionsViewModel.onSelectAllClick();
                }
            }
        }
        else {
            ProductListOptionsViewModel productListOptionsViewModel2 = this.viewModel;
            if (productListOptionsViewModel2 != null) {
                productListOptionsViewModel2.onClearAllClick();
            }
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean N(int n, int n2, Object object) {
        // Accepts only slot 0 with field id 0, setting bit 1 and returning true; every other pair
        // returns false.
        if (n != 0) {
            return false;
        }
        StateFlow stateFlow = (StateFlow) object;
        if (n2 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // Id 287 is the only variable, and it goes through setViewModel so the dirty bit and
        // property notice are shared.
        if (287 != variableId) {
            return false;
        }
        setViewModel((ProductListOptionsViewModel) variable);
        return true;
    }

    @Override // au.com.alletro.product.list.generated.callback.StatefulButtonClickHandler.Listener
    public final void onStatefulButtonClick(int n) {
        // The button's click id is ignored; every click reports the child filter as its source.
        ProductListOptionsViewModel productListOptionsViewModel = this.viewModel;
        if (productListOptionsViewModel != null) {
            productListOptionsViewModel.onSeeResultsClick(SeeResultsClickSource.CHILD_FILTER);
        }
    }

    @Override // au.com.alletro.product.list.databinding.FragmentProductListOptionsFilterBinding
    public final void setViewModel(ProductListOptionsViewModel productListOptionsViewModel) {
        this.viewModel = productListOptionsViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(287);
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        boolean z;
        boolean z2;
        boolean z3;
        boolean z4;
        String string;
        StatefulButtonState statefulButtonState;
        CharSequence charSequence;
        StateFlow stateFlow;
        int n = 0;
        long l;
        synchronized (this) {
            l = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ProductListOptionsViewModel productListOptionsViewModel2 = this.viewModel;
        // Mask 7 means any of the three bits. With none set, all derived values keep their
        // defaults and no view is touched.
        long l1 = l & 7L;
        if (l1 == 0) {
            z = false;
            z2 = false;
            z3 = false;
            z4 = false;
            string = null;
            statefulButtonState = null;
            charSequence = null;
        }
        else {
            if (productListOptionsViewModel2 != null) {
                stateFlow = productListOptionsViewModel2.viewState;
            }
            else {
                stateFlow = null;
            }
            ViewDataBindingKtx.a(this, stateFlow);
            ProductListOptionsContract.ViewState value = stateFlow != null ? (ProductListOptionsContract.ViewState) stateFlow.getValue() : null;
            ChildFilterMenuState childFilterMenuState;
            Text title;
            int visibleOptions;
            // A null state gives not loading, no button state, no menu mode, no title and zero
            // options.
            if (value != null) {
                z3 = value.isLoading;
                statefulButtonState = value.statefulButtonState;
                childFilterMenuState = value.childFilterMenuState;
                title = value.title;
                visibleOptions = value.visibleOptions;
            }
            else {
                visibleOptions = 0;
                z3 = false;
                statefulButtonState = null;
                childFilterMenuState = null;
                title = null;
            }
            // Both text buttons are enabled only while the state is not loading.
            z2 = !z3;
            // n is 1 when the state carries no button state, which later selects NORMAL.
            n = statefulButtonState == null ? 1 : 0;
            // The menu mode picks which button shows: CLEAR shows clear-all, SELECT_ALL shows
            // close, and any other value or null hides both.
            z = childFilterMenuState == ChildFilterMenuState.CLEAR;
            z4 = childFilterMenuState == ChildFilterMenuState.SELECT_ALL;
            this.seeResultsButton.getResources().getQuantityString(R.plurals.product_filters_see_x_results, visibleOptions, Integer.valueOf(visibleOptions));
            // visibleOptions both picks the plural form and is the number formatted into it, so 3
            // selects the form for 3 with 3 filled in.
            string = this.seeResultsButton.getResources().getQuantityString(R.plurals.product_filters_see_x_results, visibleOptions, Integer.valueOf(visibleOptions));
            if (l1 != 0L) {
                l |= n != 0 ? 16L : 8L;
            }
            // A null title gives the toolbar a null title rather than keeping the previous one.
            charSequence = title != null ? title.getText(this.e.getContext()) : null;
        }
        long l2 = l & 7L;
        // Without a state from the view model the button falls back to NORMAL
        StatefulButtonState buttonState = l2 != 0L ? n != 0 ? StatefulButtonState.NORMAL : statefulButtonState : null;
        // Listeners go on only when bit 4 is set. They read this.viewModel at click time, so a
        // later setViewModel needs no reattachment.
        if ((l & 4L) != 0) {
            this.clearAllButton.setOnClickListener(this.mCallback1);
            this.seeResultsButton.setClickHandler(this.mStatefulCallback);
            this.closeButton.setOnClickListener(this.mCallback2);
        }
        // Everything below depends on the state, so it runs for any of the three bits.
        if (l2 != 0) {
            BindingAdaptersKt.setVisible(this.clearAllButton, z);
            this.clearAllButton.setEnabled(z2);
            // The button container is shown exactly while the state says loading.
            BindingAdaptersKt.setVisible(this.buttonContainer, z3);
            this.seeResultsButton.setStatefulButtonState(buttonState);
            StatefulButtonBindingKt.setButtonText(this.seeResultsButton, string);
            BindingAdaptersKt.setVisible(this.closeButton, z4);
            this.closeButton.setEnabled(z2);
            this.toolbar.setTitle(charSequence);
        }
    }
}

/*
 * Binds the product screen's layout to ProductDetailsViewModel. Setters store a variable and set a
 * dirty bit. executeBindings later reads the view model's error, loading and product card
 * LiveData, switches which views show, and passes values on to the included error and bottom bar
 * bindings. The three LiveData are registered as local fields 0 to 2, so a change in any of them
 * sets its dirty bit through onFieldChange and reruns only its block. Those LiveData are observed
 * only once a LifecycleOwner is set, and setLifecycleOwner hands the same owner to both includes.
 */
package au.com.alletro.product.details.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeGenericErrorStateBinding;
import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.android.onesite.modules.collectionmode.common.CollectionMode;
import au.com.alletro.product.details.ProductDetailsClickHandler;
import au.com.alletro.product.details.ProductDetailsContract;
import au.com.alletro.product.details.ProductDetailsViewModel;
import au.com.alletro.product.models.ProductCard;
import au.com.alletro.product.ui.ProductCardButtonType;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.alletro.R;

/**
 * The product details screen: the page's list, the loading spinner, the full-page error and the
 * bottom bar with the product's cart button, which follow the view model's states. Dirty bits: 1 error state, 2 loading, 4 the
 * product card, 8 view model, 16 full rebind, 32 the bottom bar's handler, collection mode and button type.
 */
public class ActivityProductDetailsBindingImpl extends ActivityProductDetailsBinding {

    /**
     * Slot 0, the root, includes the bottom action layout at binding slot 6. Slot 1, the content
     * layout, includes the error state at slot 4.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    /**
     * The toolbar is found by its id rather than by a binding tag, and it lands in slot 5.
     */
    public static final SparseIntArray sViewsWithIds;

    public final ConstraintLayout content;

    public final ProgressBar progressBar;

    public long mDirtyFlags = -1L;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(7);
        INCLUDES.setIncludes(0, new String[]{"include_product_details_bottom_action_layout"}, new int[]{6}, new int[]{R.layout.include_product_details_bottom_action_layout});
        INCLUDES.setIncludes(1, new String[]{"include_generic_error_state"}, new int[]{4}, new int[]{R.layout.include_generic_error_state});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
    }

    public ActivityProductDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills seven slots: 0 the root coordinator, 1 content, 2 the list, 3 the
        // spinner, 4 the error include, 5 the toolbar, 6 the bottom bar include.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, sViewsWithIds));
    }

    private ActivityProductDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (IncludeProductDetailsBottomActionLayoutBinding) bindings[6], null, (EpoxyRecyclerView) bindings[2], (CoordinatorLayout) bindings[0],
                (IncludeGenericErrorStateBinding) bindings[4], (Toolbar) bindings[5]);
        this.content = (ConstraintLayout) bindings[1];
        this.progressBar = (ProgressBar) bindings[3];
        this.content.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        this.coordinatorLayout.setTag(null);
        setContainedBinding(this.errorState);
        setContainedBinding(this.bottomActionLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 16 forces every block below to run. The includes are invalidated too, so they rebind
            // in the same pass.
            mDirtyFlags = 16L;
        }
        errorState.invalidateAll();
        bottomActionLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return errorState.hasPendingBindings() || bottomActionLayout.hasPendingBindings();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (287 == variableId) {
            setViewModel((ProductDetailsViewModel) variable);
        } else if (35 == variableId) {
            setClickHandler((ProductDetailsClickHandler) variable);
        } else if (41 == variableId) {
            setCollectionMode((CollectionMode) variable);
        } else if (211 == variableId) {
            setProductCardButtonType((ProductCardButtonType) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void setViewModel(ProductDetailsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 8 is in the masks of all three LiveData blocks, so a new view model moves each
            // registration to its own LiveData.
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(287);
        requestRebind();
    }

    @Override
    public final void setClickHandler(ProductDetailsClickHandler clickHandler) {
        this.clickHandler = clickHandler;
        synchronized (this) {
            // The handler, collection mode and button type share bit 32, so setting any one of
            // them forwards all three to the bottom bar.
            mDirtyFlags |= 32L;
        }
        notifyPropertyChanged(35);
        requestRebind();
    }

    @Override
    public final void setCollectionMode(CollectionMode collectionMode) {
        this.collectionMode = collectionMode;
        synchronized (this) {
            mDirtyFlags |= 32L;
        }
        notifyPropertyChanged(41);
        requestRebind();
    }

    @Override
    public final void setProductCardButtonType(ProductCardButtonType productCardButtonType) {
        this.productCardButtonType = productCardButtonType;
        synchronized (this) {
            mDirtyFlags |= 32L;
        }
        notifyPropertyChanged(211);
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorState.setLifecycleOwner(lifecycleOwner);
        bottomActionLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field id 0, a whole-value change, counts, and only for local fields 0 to 2. The
        // local id picks the bit; for example, the loading LiveData at 1 sets bit 2.
        if (fieldId != 0 || localFieldId > 2) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reads and clears the flags under the lock, so a setter called during binding
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductDetailsViewModel viewModel = this.viewModel;
        // Runs for mask 25 (full rebind, view model, error). A non-null cause shows the error view
        // and hides the list. Error(ConnectionError) shows that cause, while Loading or Content
        // give null and show the list.
        if ((dirtyFlags & 25L) != 0) {
            LiveData<ProductDetailsContract.ErrorState> errorLiveData = viewModel != null ? viewModel.getErrorState() : null;
            updateLiveDataRegistration(0, errorLiveData);
            ProductDetailsContract.ErrorState cause = errorLiveData != null ? errorLiveData.getValue() : null;
            errorState.setCause(cause);
            BindingAdaptersKt.setVisible(errorState.getRoot(), cause != null);
            BindingAdaptersKt.setVisible(recyclerView, cause == null);
        }
        if ((dirtyFlags & 26L) != 0) {
            LiveData<Boolean> loadingLiveData = viewModel != null ? viewModel.isLoading() : null;
            updateLiveDataRegistration(1, loadingLiveData);
            Boolean loading = loadingLiveData != null ? loadingLiveData.getValue() : null;
            // Only a TRUE value shows the spinner; a missing view model gives null and hides it.
            BindingAdaptersKt.setVisible(progressBar, Boolean.TRUE.equals(loading));
        }
        if ((dirtyFlags & 28L) != 0) {
            LiveData<ProductCard> cardLiveData = viewModel != null ? viewModel.getProductCard() : null;
            updateLiveDataRegistration(2, cardLiveData);
            ProductCard card = cardLiveData != null ? cardLiveData.getValue() : null;
            bottomActionLayout.setProductCard(card);
            // The bottom bar shows only while Content holds a product card. Loading, Error and a
            // feed without a card all hide it.
            BindingAdaptersKt.setVisible(bottomActionLayout.getRoot(), card != null);
        }
        if ((dirtyFlags & 48L) != 0) {
            bottomActionLayout.setClickHandler(clickHandler);
            bottomActionLayout.setCollectionMode(collectionMode);
            bottomActionLayout.setButtonType(productCardButtonType);
        }
        // Runs the includes' pending bindings now, so the cause, card and bottom bar values set
        // above take effect in this pass.
        executeBindingsOn(errorState);
        executeBindingsOn(bottomActionLayout);
    }
}

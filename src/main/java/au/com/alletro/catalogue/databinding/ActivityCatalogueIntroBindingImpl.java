/*
 * Binds the catalogue intro screen's action button to a CatalogueIntroViewModel. A full
 * invalidation attaches a click callback to the button. A click records a store-selection
 * analytics action, then emits a launch-store-selection action through the view model. No view
 * content reads view model data, so setting the view model only sets a bit and schedules a rebind.
 */
package au.com.alletro.catalogue.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import au.com.alletro.catalogue.generated.callback.OnClickListener;
import au.com.alletro.catalogue.intro.CatalogueIntroContract;
import au.com.alletro.catalogue.intro.CatalogueIntroViewModel;
import au.com.alletro.catalogue.intro.analytics.CatalogueIntroActions;

import com.alletro.R;

public class ActivityCatalogueIntroBindingImpl extends ActivityCatalogueIntroBinding implements OnClickListener.Listener {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 is the action button, and 2 to 5 are the toolbar, image,
        // header text and content text, found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.catalogue_image_view, 3);
        sViewsWithIds.put(R.id.catalogue_header_text_view, 4);
        sViewsWithIds.put(R.id.catalogue_content_text_view, 5);
    }
    /**
     * Bit 0x2 is full invalidation and 0x1 a new view model; only 0x2 leads to a view write in
     * executeBindings.
     */
    public long mDirtyFlags = -1L;
    public final OnClickListener mCallback26;

    public ActivityCatalogueIntroBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityCatalogueIntroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (Button) bindings[1]
            , (Toolbar) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.actionButton.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId in onClick2, which does not inspect it.
        mCallback26 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 287, the view model, is accepted; any other id returns false.
        if (287 == variableId) {
            setViewModel((CatalogueIntroViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(CatalogueIntroViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(287);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change is ever reported.
        return false;
    }

    @Override
    public final void onClick2(int sourceId) {
        // localize variables for thread safety
        // viewModel
        CatalogueIntroViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click with no view model does nothing; otherwise the analytics action is tracked
        // before the navigation action is emitted.
        if (viewModelJavaLangObjectNull) {
            CatalogueIntroActions action = CatalogueIntroActions.SELECT_YOUR_STORE_CLICK;
            viewModel.analytics.track(action);
            viewModel.actions.tryEmit(CatalogueIntroContract.Actions.LaunchCatalogueStoreSelection.INSTANCE);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is attached only on full invalidation. A view model swap needs no
        // reattachment, because onClick2 reads mViewModel at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.actionButton.setOnClickListener(mCallback26);
        }
    }
}

package au.com.alletro.shop.myorders.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alletro.R;

public class EpoxyItemYourGroceriesLoadingTileBindingImpl extends EpoxyItemYourGroceriesLoadingTileBinding {
    /**
     * Views that have an id but no binding. The progress bar takes index 1.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        viewsWithIds.put(R.id.cart_sync_progress_bar, 1);
    }

    public EpoxyItemYourGroceriesLoadingTileBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.L(bindingComponent, root, 2, null, viewsWithIds));
    }

    private EpoxyItemYourGroceriesLoadingTileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ProgressBar progressBar = (ProgressBar) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        T(root);
        J();
    }

    @Override
    public final boolean F() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void J() {
        synchronized (this) {
            // 0x1 is the only bit in use, and it marks a full rebind.
            mDirtyFlags = 1L;
        }
        P();
    }

    @Override
    public final boolean N(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean V(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void z() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}

/*
 * Binds the confirmation heading layout, whose icon, title and subtitle are found by view id and
 * never set from data. The only state is the dirty flag. invalidateAll sets it and executeBindings
 * just clears it, so hasPendingBindings turns false after one pass.
 */
package au.com.alletro.shop.deliveryunlimited.signup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alletro.R;

public class EpoxyItemDeliveryUnlimitedSignUpConfirmationHeadingBindingImpl extends EpoxyItemDeliveryUnlimitedSignUpConfirmationHeadingBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    public EpoxyItemDeliveryUnlimitedSignUpConfirmationHeadingBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // There are four slots: the root ConstraintLayout at 0 and, through sViewsWithIds, the
        // icon, title and subtitle at 1, 2 and 3.
        Object[] os = ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds);
        ImageView icon = (ImageView) os[1];
        TextView subtitle = (TextView) os[3];
        TextView title = (TextView) os[2];
        ((ConstraintLayout) os[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A single bit is used because nothing here is tracked per variable.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // These ids must match the indices the constructor casts: icon 1, title 2 and subtitle 3.
        sparseIntArray.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.subtitle, 3);
    }
}

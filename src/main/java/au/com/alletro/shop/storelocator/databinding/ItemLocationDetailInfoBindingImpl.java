/*
 * Binds one LocationDetailInfo to an icon, a label and the row's content description. setInfo
 * stores the value, sets dirty bit 1 and requests a rebind, and invalidateAll sets bit 2.
 * executeBindings snapshots and clears the bits under the lock, then writes the views when the
 * snapshot meets mask 3. A null info gives a null label and description and passes icon 0.
 */
package au.com.alletro.shop.storelocator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.shop.storelocator.pickup.models.LocationDetailInfo;

import com.alletro.R;

public class ItemLocationDetailInfoBindingImpl extends ItemLocationDetailInfoBinding {

    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    /**
     * Kept as a field, unlike the roots of the other layouts, because executeBindings sets its
     * content description.
     */
    public final ConstraintLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        // The guideline takes slot 3 of the four-slot array; 0 is the root, 1 the icon and 2 the
        // label.
        sparseIntArray.put(R.id.label_guideline, 3);
    }

    public ItemLocationDetailInfoBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, viewIds));
    }

    private ItemLocationDetailInfoBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(view, (ImageView) bindings[1], (TextView) bindings[2], dataBindingComponent);
        this.dirtyFlags = -1;
        this.iconView.setTag(null);
        this.labelText.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 2 drops a pending bit 1, which does no harm since bit 2 alone rebinds from
            // the current info field.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean z;
        // 116 is the id setInfo reports; other ids return false.
        if (116 == variableId) {
            setInfo((LocationDetailInfo) variable);
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    @Override
    // au.com.alletro.shop.storelocator.databinding.ItemLocationDetailInfoBinding
    public final void setInfo(LocationDetailInfo locationDetailInfo) {
        this.info = locationDetailInfo;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(116);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        String str;
        String str2;
        long j2;
        int i;
        synchronized (this) {
            j2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LocationDetailInfo locationDetailInfo = this.info;
        // Defaults are used either when no relevant bit is dirty or when info is null. The views
        // are written only in the second case, because the write below uses the same mask.
        if ((j2 & 3) == 0 || locationDetailInfo == null) {
            str = null;
            str2 = null;
            i = 0;
        } else {
            i = locationDetailInfo.getIconRes();
            str2 = locationDetailInfo.getContentDescription();
            str = locationDetailInfo.getLabel();
        }
        if ((j2 & 3) != 0) {
            BindingAdaptersKt.setImageResource(this.iconView, i, null);
            TextViewBindingAdapter.setText(this.labelText, str);
            // The content description is applied only when getBuildSdkInt() returns 4 or more;
            // otherwise the root keeps the description it had.
            if (getBuildSdkInt() >= 4) {
                this.rootLayout.setContentDescription(str2);
            }
        }
    }
}

/*
 * Concrete binding for the member price label. It maps the inflated views into five slots, keeps a
 * dirty bitmask, and copies MemberPriceInfo's header, subtitle and title into the three text
 * views. setMemberPriceInfo and invalidateAll set bits and request a rebind. executeBindings then
 * reads and clears the bits, and pushes text only when bit 1 or bit 2 is set.
 */
package au.com.alletro.product.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.product.models.MemberPriceInfo;

import com.alletro.R;

public class LayoutMemberPriceLabelBindingImpl extends LayoutMemberPriceLabelBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts with every bit set, so hasPendingBindings is true until the constructor's
     * invalidateAll replaces the value with 2.
     */
    public long mDirtyFlags = -1;

    // Views with an id but no binding variable, mapped to their index in the bindings array
    static {
        viewIdMap.put(R.id.reward_card_imageview, 4);
    }

    public LayoutMemberPriceLabelBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Five slots: 0 is the root layout, 1 the header, 2 the title, 3 the subtitle, and 4 the
        // reward image from viewIdMap.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, viewIdMap));
    }

    private LayoutMemberPriceLabelBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        ImageView imageView = (ImageView) bindings[4];
        this.headerText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(view);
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
            // Value 2 means rebind everything. It survives the & 3 mask in executeBindings even if
            // memberPriceInfo was never set.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // 175 is the only variable id this binding accepts, and it is the same id that
        // setMemberPriceInfo notifies. Any other id returns false, so the caller knows the id was
        // not handled.
        if (175 != variableId) {
            return false;
        }
        setMemberPriceInfo((MemberPriceInfo) value);
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String header;
        String subtitle;
        String title;
        synchronized (this) {
            // Flags are read and cleared under the lock. A setter that runs meanwhile sets fresh
            // bits for the next pass instead of losing them.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MemberPriceInfo memberPriceInfo = this.memberPriceInfo;
        long changedFlags = dirtyFlags & 3;
        // For example, after setMemberPriceInfo(null) the flags are 1, so all three texts are set
        // to null.
        if (changedFlags == 0 || memberPriceInfo == null) {
            title = null;
            subtitle = null;
            header = null;
        } else {
            title = memberPriceInfo.getTitle();
            subtitle = memberPriceInfo.getSubtitle();
            header = memberPriceInfo.getHeader();
        }
        if (changedFlags != 0) {
            TextViewBindingAdapter.setText(this.headerText, header);
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
            TextViewBindingAdapter.setText(this.titleText, title);
        }
    }

    @Override
    public final void setMemberPriceInfo(MemberPriceInfo memberPriceInfo) {
        this.memberPriceInfo = memberPriceInfo;
        synchronized (this) {
            // Bit 1 marks the variable as changed. ORing keeps a pending 2 from invalidateAll.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(175);
        requestRebind();
    }
}

/*
 * Concrete section-title binding whose root view is the only bound view, a TextView. Setting the
 * title (id 232) or the padding flag (id 291) ORs a bit into dirtyFlags. z takes and clears the
 * flags, then updates the padding when the flag changed or everything was invalidated, and the
 * text when the title changed or everything was invalidated. The padding is the
 * half_default_padding dimension when ViewDataBinding.R(hasPadding) is true, and 0 otherwise.
 */
package au.com.alletro.feature.rewards.perks.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.alletro.R;

public class EpoxyItemRewardsExtrasSectionTitleBindingImpl extends EpoxyItemRewardsExtrasSectionTitleBinding {

    public final TextView titleText;

    // bit 1: title, bit 2: hasPadding, bit 4: everything invalidated
    public long dirtyFlags;

    public EpoxyItemRewardsExtrasSectionTitleBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Requests a one-slot array; its only entry, index 0, is cast to the title TextView below.
        this(dataBindingComponent, view, ViewDataBinding.L(dataBindingComponent, view, 1, null, null));
    }

    private EpoxyItemRewardsExtrasSectionTitleBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0);
        // All bits are set at first, then J below replaces them with just the full-invalidation
        // bit 4.
        this.dirtyFlags = -1L;
        TextView textView = (TextView) bindings[0];
        this.titleText = textView;
        textView.setTag(null);
        T(view);
        J();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean F() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void J() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        P();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean N(int i, int i2, Object obj) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean V(int i, Object obj) {
        // Id 232 stores the title here and sets bit 1; id 291 goes through setHasPadding and sets
        // bit 2; any other id returns false.
        if (232 == i) {
            this.title = (String) obj;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            w(232);
            P();
        } else {
            if (291 != i) {
                return false;
            }
            setHasPadding((Boolean) obj);
        }
        return true;
    }

    public final void setHasPadding(Boolean hasPadding) {
        this.hasPadding = hasPadding;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        w(291);
        P();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void z() {
        long j;
        float fDimension;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String str = this.title;
        Boolean bool = this.hasPadding;
        // Nonzero when the padding flag changed (bit 2) or everything was invalidated (bit 4).
        long j2 = j & 6;
        if (j2 != 0 && j2 != 0) {
            j |= ViewDataBinding.R(bool) ? 16L : 8L;
        }
        long j3 = j & 6;
        // For example, flags of 1 give 1 & 6 = 0, so a title-only change leaves the padding
        // untouched.
        if (j3 != 0) {
            fDimension = ViewDataBinding.R(bool) ? this.titleText.getResources().getDimension(R.dimen.half_default_padding) : 0.0f;
        } else {
            fDimension = 0.0f;
        }
        if (j3 != 0) {
            ViewBindingAdapter.c(this.titleText, fDimension);
        }
        // Mask 5 means the title changed or everything was invalidated; flags of 2 give 2 & 5 = 0,
        // so the text is skipped.
        if ((j & 5) != 0) {
            TextViewBindingAdapter.c(this.titleText, str);
        }
    }
}

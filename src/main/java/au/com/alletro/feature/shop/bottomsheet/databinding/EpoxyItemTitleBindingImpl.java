/*
 * Binds a title row. The text goes straight to the TextView, the emphasis flag picks a margin
 * resource, and a full invalidation also applies a fixed text appearance. The stored bits are 1
 * for text, 2 for emphasis and 4 for a full invalidation; executeBindings adds 8 or 16 to its
 * local copy only, to record which margin branch applies.
 */
package au.com.alletro.feature.shop.bottomsheet.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;

import com.alletro.R;

public class EpoxyItemTitleBindingImpl extends EpoxyItemTitleBinding {

    public long mDirtyFlags;

    public EpoxyItemTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, (TextView) mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.mDirtyFlags = -1L;
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int index) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 274 sets the text inline, while id 139 goes through setEmphasis; any other id returns
        // false.
        if (274 == variableId) {
            this.mText = (String) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            notifyPropertyChanged(274);
            requestRebind();
        } else if (139 == variableId) {
            this.setEmphasis((Boolean) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public final void setEmphasis(Boolean emphasis) {
        this.mEmphasis = emphasis;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        notifyPropertyChanged(139);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        int _small;
        int _medium;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String text = this.mText;
        Boolean emphasis = this.mEmphasis;
        int textViewAndroidTextAppearanceHTextSMedium = 0;
        // The text appearance is a constant, so it is only resolved on a full invalidation (bit
        // 4).
        if ((dirtyFlags & 4) != 0) {
            textViewAndroidTextAppearanceHTextSMedium = R.style.TextAppearance_H5_Fresh_Medium;
        }

        boolean emphasis_mEmphasis = false;
        if ((dirtyFlags & 6) != 0) {
            // safeUnbox turns a null emphasis into false, so an unset flag gets the smaller
            // margin.
            emphasis_mEmphasis = ViewDataBinding.safeUnbox(emphasis);
            if ((dirtyFlags & 6) != 0) {
                if (emphasis_mEmphasis) {
                    // Bit 16 marks the emphasized branch and bit 8 the plain one; both live only
                    // in the local copy and are never stored in mDirtyFlags.
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }
        }

        if ((dirtyFlags & 16) != 0) {
            _medium = R.dimen.double_default_margin;
        } else {
            _medium = 0;
        }

        if ((dirtyFlags & 8) != 0) {
            _small = R.dimen.default_margin;
        } else {
            _small = 0;
        }

        int _size = 0;
        if ((dirtyFlags & 6) != 0) {
            // For example, emphasis true sets bit 16, so double_default_margin is chosen; emphasis
            // null unboxes to false, sets bit 8 and chooses default_margin.
            _size = emphasis_mEmphasis ? _medium : _small;
        }

        if ((dirtyFlags & 6) != 0) {
            // The adapter receives a dimension resource id rather than a pixel value, with the
            // size first and the view second.
            BindingAdaptersKt.setMarginRes(_size, this.titleView);
        }

        if ((dirtyFlags & 5) != 0) {
            // Mask 5 sets the text on a text change or a full invalidation; an emphasis change
            // alone leaves the text untouched.
            TextViewBindingAdapter.setText(this.titleView, text);
        }

        // setTextAppearance(int) is called only on API 23 and above, so on older platforms this
        // binding leaves the text appearance unchanged.
        if ((dirtyFlags & 4) != 0 && ViewDataBinding.getBuildSdkInt() >= 23) {
            this.titleView.setTextAppearance(textViewAndroidTextAppearanceHTextSMedium);
        }

    }
}

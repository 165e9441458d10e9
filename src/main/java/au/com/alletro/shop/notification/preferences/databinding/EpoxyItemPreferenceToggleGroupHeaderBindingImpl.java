/*
 * Binds a toggle group header from a disabled flag, a category and a title, each tracked by its
 * own dirty bit. Each setter records its bit and requests a rebind. executeBindings masks the
 * copied flags for each input, combined with the invalidate-all bit, so it updates only what
 * changed: the title view, the category text and visibility, or the category's enabled state.
 */
package au.com.alletro.shop.notification.preferences.databinding;

import util.StringFormatter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;

public class EpoxyItemPreferenceToggleGroupHeaderBindingImpl extends EpoxyItemPreferenceToggleGroupHeaderBinding  {

    public EpoxyItemPreferenceToggleGroupHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private EpoxyItemPreferenceToggleGroupHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.titleView.setTag(null);
        this.categoryView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Invalidation keeps only bit 3, which every mask (0x9, 0xa and 0xc) includes, so
                // the first pass after construction sets all three outputs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The disabled flag is stored inline, while category and title go through their public
        // setters; an unknown id returns false.
        if (145 == variableId) {
            this.mDisabled = (Boolean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(145);
            requestRebind();
        }
        else if (274 == variableId) {
            setCategory((String) variable);
        }
        else if (57 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public final void setCategory(String Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(274);
        requestRebind();
    }
    public final void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean disabled = mDisabled;
        String category = mCategory;
        String title = mTitle;
        long disabledDirty = dirtyFlags & 0x9L;
        boolean titleVisible = false;
        // safeUnbox turns a null Boolean into false, so an unset disabled flag leaves the category
        // enabled. When only other bits are dirty, this value is computed but never applied.
        boolean categoryEnabled = disabledDirty != 0 ? !safeUnbox(disabled) : false;
        long categoryDirty = dirtyFlags & 0xaL;
        String categoryContentDescription;
        boolean categoryVisible;

        if (categoryDirty != 0) {
            // An empty or null category hides the view. A non-empty category such as "Orders" is
            // shown and gets a content description built by StringFormatter.concat.
            boolean categoryEmpty = TextUtils.isEmpty(category);
            // read (category) + (" category")
            categoryContentDescription = StringFormatter.concat(category, " category");
            categoryVisible = !categoryEmpty;
        }
        else {
            categoryContentDescription = null;
            categoryVisible = false;
        }
        long titleDirty = dirtyFlags & 0xcL;
        if (titleDirty != 0) {
            // The title uses the same emptiness test, so an empty title is set as text and the
            // view is then hidden.
            titleVisible = !TextUtils.isEmpty(title);
        }
        if (titleDirty != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
            BindingAdaptersKt.setVisibleOrGone(this.titleView, titleVisible);
        }
        if (categoryDirty != 0) {
            TextViewBindingAdapter.setText(this.categoryView, category);
            BindingAdaptersKt.setVisibleOrGone(this.categoryView, categoryVisible);
            // The content description is applied only on SDK level 4 and above.
            if (getBuildSdkInt() >= 4) {
                this.categoryView.setContentDescription(categoryContentDescription);
            }
        }
        // The enabled state is written only when bit 0 or bit 3 is set, so changing just the
        // category keeps whatever enabled state the view already had.
        if (disabledDirty != 0) {
            this.categoryView.setEnabled(categoryEnabled);
        }
    }
    // bit 0: disabled, bit 1: category, bit 2: title, bit 3: invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}

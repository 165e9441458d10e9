/*
 * Binds a header bar made of a label text, a primary text and an included brand label, and routes
 * taps on the root to a header interface. Setters store a variable, set its dirty bit, announce
 * the change and request a rebind. executeBindings snapshots and clears the bits, then updates
 * only the views whose bits are set. invalidateAll sets just bit 0x10, which every branch in
 * executeBindings tests, and it also invalidates the included binding.
 */
package au.com.alletro.android.onesite.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeBrandLabelBinding;
import au.com.alletro.android.onesite.generated.callback.OnClickListener;
import au.com.alletro.android.onesite.models.text.Text;
import au.com.alletro.android.onesite.modules.collectionmode.common.CollectionModeBindingAdaptersKt;
import au.com.alletro.android.onesite.modules.main.CollectionModeHeaderInterface;
import au.com.alletro.android.onesite.modules.main.HomepageModeSelectorBadge;
import au.com.alletro.base.shopapp.modules.collectionmode.data.CollectionModeLabel;

import com.alletro.R;

public class IncludeShoppingModeAppBarExpandedBindingImpl extends IncludeShoppingModeAppBarExpandedBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots. The brand-label include is placed in slot 3, inside the root view in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(
            0, new String[]{"include_brand_label"},
            new int[]{3}, new int[]{R.layout.include_brand_label});
        // Only the barrier, in slot 4, is located by id. The two text views in slots 1 and 2 have
        // no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.change_button_barrier_expanded, 4);
    }
    // views
    public final ConstraintLayout rootLayout;
    // listeners
    public final OnClickListener clickListener;

    public IncludeShoppingModeAppBarExpandedBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeShoppingModeAppBarExpandedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes primaryTextView and slot 1 becomes labelTextView.
        super(root
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (IncludeBrandLabelBinding) bindings[3]
            , bindingComponent
            );
        // view without bindings, only type-checked
        Barrier changeButtonBarrier = (Barrier) bindings[4];
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.primaryTextView.setTag(null);
        this.labelTextView.setTag(null);
        setContainedBinding(this.brandLabel);
        setRootTag(root);
        // listeners
        clickListener = new OnClickListener(this, 1);
        // The click listener must exist before this call, because the full-refresh pass sets it on
        // the root.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending changes in the included brand label also count, so a clear flag here is not
        // enough to report false.
        if (brandLabel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting only 0x10 forces every branch of the next pass, because 0x10 is part of
                // the 0x18, 0x10 and 0x12 masks.
                dirtyFlags = 0x10L;
        }
        brandLabel.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included brand label; no other local field exists.
                return onChangeBrandLabel((IncludeBrandLabelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBrandLabel(IncludeBrandLabelBinding brandLabel, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                // Marks the bar pending so hasPendingBindings returns true until the next pass.
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 42 is the label, stored inline with bit 0x2, 35 is the header interface and 43 is the
        // text. An unknown id returns false without touching any state.
        if (42 == variableId) {
            this.mCollectionModeLabel = (CollectionModeLabel) variable;
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(42);
            requestRebind();
        }
        else if (35 == variableId) {
            setHeaderInterface((CollectionModeHeaderInterface) variable);
        }
        else if (43 == variableId) {
            setCollectionModeText((Text) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8. Since 0x8 & 0x18 is nonzero and 0x8 & 0x12 is zero, the next pass refreshes
     * only the primary text and the brand-label pass.
     */
    public final void setCollectionModeText(Text CollectionModeText) {
        this.mCollectionModeText = CollectionModeText;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(43);
        requestRebind();
    }
    /**
     * Sets bit 0x4, which executeBindings does not test. The new interface is used on the next tap
     * because onClick reads the field then.
     */
    public final void setHeaderInterface(CollectionModeHeaderInterface HeaderInterface) {
        this.mHeaderInterface = HeaderInterface;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under one lock, so bits set by a concurrent setter
            // carry over into a later pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CollectionModeLabel collectionModeLabel = mCollectionModeLabel;
        CharSequence primaryTextViewCollectionModeTextGetText = null;
        Text collectionModeText = mCollectionModeText;

        if ((dirtyFlags & 0x18L) != 0) {
                // If the text is null the result stays null, and setText below empties the primary
                // view.
                if (collectionModeText != null) {
                    primaryTextViewCollectionModeTextGetText = collectionModeText.getText(getRoot().getContext());
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Unlike the collapsed bar, this one uses the CHANGE_BIG badge. It is applied only on
            // a full refresh, together with the label style and the click listener.
            this.brandLabel.setBadge(HomepageModeSelectorBadge.CHANGE_BIG);
            this.brandLabel.setLabelStyle(2);
            this.rootLayout.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.primaryTextView, primaryTextViewCollectionModeTextGetText);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Example: setVariable(42, label) leaves the bits at 0x2. 0x2 & 0x12 is nonzero but
            // 0x2 & 0x18 is zero, so only the label is rebound.
            CollectionModeBindingAdaptersKt.bindCollectionModeLabel(this.labelTextView, collectionModeLabel);
        }
        // Runs after the badge and style are set, so the included binding applies them in the same
        // pass.
        executeBindingsOn(brandLabel);
    }
    // callback impls
    @Override
    public final void onClick(int sourceId) {
        // localize variables for thread safety
        CollectionModeHeaderInterface headerInterface = mHeaderInterface;
        // Taps are ignored while no interface is set, and sourceId is not checked because only one
        // listener calls this.
        if (headerInterface != null) {
            headerInterface.onCollectionModeHeaderClick();
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): brandLabel
        flag 1 (0x2L): collectionModeLabel
        flag 2 (0x4L): headerInterface
        flag 3 (0x8L): collectionModeText
        flag 4 (0x10L): null
    flag mapping end*/
}

/*
 * Binds a header bar made of a label text, a primary text and an included brand label, and passes
 * taps on the whole bar to a header interface. Each setter stores its variable, sets a dirty bit,
 * announces the change and requests a rebind. executeBindings then snapshots and clears the bits
 * and updates only the views whose bits are set. Bit 0x10 means a full refresh: invalidateAll sets
 * only that bit, and every branch in executeBindings tests it.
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

public class IncludeShoppingModeAppBarCollapsedBindingImpl extends IncludeShoppingModeAppBarCollapsedBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots. The include in slot 3 sits inside the root in slot 0 and comes from the
        // brand-label layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(
            0, new String[]{"include_brand_label"},
            new int[]{3}, new int[]{R.layout.include_brand_label});
        // Only the barrier is found by id here. Slots 1 and 2 are filled without an id entry, and
        // the constructor reads them as the label and primary text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.change_button_barrier_collapsed, 4);
    }
    // views
    public final ConstraintLayout rootLayout;
    // listeners
    public final OnClickListener clickListener;

    public IncludeShoppingModeAppBarCollapsedBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeShoppingModeAppBarCollapsedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots cross over: primaryTextView comes from slot 2 and labelTextView from slot 1.
        super(root
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (IncludeBrandLabelBinding) bindings[3]
            , bindingComponent
            );
        // view without bindings, only type-checked
        Barrier changeButtonBarrier = (Barrier) bindings[4];
        this.primaryTextView.setTag(null);
        this.labelTextView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.brandLabel);
        setRootTag(root);
        // listeners
        clickListener = new OnClickListener(this, 1);
        // clickListener is assigned before this call because the full-refresh pass it schedules
        // attaches the listener to the root.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The bar still counts as pending while the included brand label has unbound changes, even
        // when this binding's own bits are clear.
        if (brandLabel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone is enough, because it is in the 0x18, 0x10 and 0x12 masks. The
                // next pass therefore rebinds the text, label, badge, style and click listener,
                // and the included binding is invalidated as well.
                dirtyFlags = 0x10L;
        }
        brandLabel.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included brand label, the one field slot the parent
                // constructor reserved.
                return onChangeBrandLabel((IncludeBrandLabelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBrandLabel(IncludeBrandLabelBinding brandLabel, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x1 keeps hasPendingBindings true until the next pass clears it.
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 42, 35 and 43 select the label, the header interface and the text. The label has no
        // public setter, so it is stored here directly and marked with bit 0x2. Any other id
        // returns false and changes nothing.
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
     * Bit 0x8 makes the next pass recompute the primary text but not the label: 0x8 & 0x18 is
     * nonzero, while 0x8 & 0x12 is zero.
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
     * Bit 0x4 is in none of the masks that executeBindings tests. A new interface takes effect
     * because onClick reads mHeaderInterface at tap time.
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
            // Taking and clearing the bits under the lock means a setter that runs during this
            // pass sets fresh bits and requests another rebind rather than being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CollectionModeLabel collectionModeLabel = mCollectionModeLabel;
        CharSequence primaryTextViewCollectionModeTextGetText = null;
        Text collectionModeText = mCollectionModeText;

        if ((dirtyFlags & 0x18L) != 0) {
                // A null text leaves the result null, so setText below clears the primary text
                // view.
                if (collectionModeText != null) {
                    primaryTextViewCollectionModeTextGetText = collectionModeText.getText(getRoot().getContext());
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // These values are constants, so they are applied only on a full refresh (bit 0x10),
            // such as the first pass after construction.
            this.brandLabel.setBadge(HomepageModeSelectorBadge.CHANGE);
            this.brandLabel.setLabelStyle(2);
            this.rootLayout.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.primaryTextView, primaryTextViewCollectionModeTextGetText);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Example: after setVariable(42, label) the bits are 0x2. Since 0x2 & 0x12 is nonzero,
            // only this call runs, besides the brand-label pass.
            CollectionModeBindingAdaptersKt.bindCollectionModeLabel(this.labelTextView, collectionModeLabel);
        }
        // Runs last so the included binding picks up the badge and label style set above in the
        // same pass.
        executeBindingsOn(brandLabel);
    }
    // callback impls
    @Override
    public final void onClick(int sourceId) {
        // localize variables for thread safety
        CollectionModeHeaderInterface headerInterface = mHeaderInterface;
        // A tap before any header interface is set, or after it is set to null, does nothing.
        // sourceId is not read, since one listener feeds this method.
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

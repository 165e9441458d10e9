/*
 * Maps the sneak-peek layout's views into six slots and binds nothing to them, so its only state
 * is one dirty bit. The constructor tags the root and calls invalidateAll, which sets the bit and
 * asks for a rebind. executeBindings clears the bit, after which hasPendingBindings reports false.
 */
package au.com.alletro.catalogue.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alletro.R;

public class IncludeCatalogueHomeSneakPeekBindingImpl extends IncludeCatalogueHomeSneakPeekBinding  {

    /**
     * Ids map to slots 1 to 5: top guideline, title, subtitle, date and bottom guideline; slot 0
     * is the root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.top_guideline, 1);
        sViewsWithIds.put(R.id.sneak_peek_title_text_view, 2);
        sViewsWithIds.put(R.id.sneak_peek_subtitle_text_view, 3);
        sViewsWithIds.put(R.id.sneak_peek_date_text_view, 4);
        sViewsWithIds.put(R.id.bottom_guideline, 5);
    }

    public IncludeCatalogueHomeSneakPeekBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots cover the root plus the five id-mapped views; no included layouts are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private IncludeCatalogueHomeSneakPeekBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 3 and 2 are passed in date, subtitle, title order to match the parent
        // constructor's parameters.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        Guideline bottomGuideline = (Guideline) bindings[5];
        Guideline topGuideline = (Guideline) bindings[1];
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 stands for the whole layout; no other code sets bits.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // No variables are declared, so no variable id is reported as set.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        // Nothing is bound, so a pass only clears the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

/*
 * Binds an InfoSectionItem to an image view and two text views. setVariable stores the item and
 * sets dirty bit 0x1, invalidateAll sets bit 0x2, and requestRebind leads to executeBindings,
 * which reads the title, image URL and subtitle and pushes them to the views. The dirty mask is
 * shared state guarded by synchronizing on this, so a flag set during a pass is not lost. The
 * constructor maps the views before calling invalidateAll, so the first pass has views to write
 * to.
 */
package au.com.alletro.base.shopapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.base.shopapp.data.models.InfoSectionItem;

import com.alletro.R;

public class EpoxyItemInfoSectionItemBindingImpl extends EpoxyItemInfoSectionItemBinding  {

    public final TextView titleView;

    /**
     * Bit set of pending changes: 0x1 means the section item was replaced and 0x2 means a full
     * rebind was requested; the constructor's invalidateAll replaces the starting all-ones value.
     */
    public long dirtyFlags = -1L;
    public EpoxyItemInfoSectionItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps the four tagged views of the layout into an array: index 0 is the root layout, 1
        // the image, 2 the text view handed to the base class, and 3 the title view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }
    private EpoxyItemInfoSectionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , bindingComponent);

        // Clearing the tags once the views are mapped keeps them from being looked up again as
        // binding targets.
        this.imageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleView = (android.widget.TextView) bindings[3];
        this.titleView.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass writes every view even when no item has been
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is accepted; any other id leaves state untouched and returns
        // false, telling the caller the variable does not belong to this layout.
        if (119 == variableId) {
            this.mSectionItem = (InfoSectionItem) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(119);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Taking a snapshot and clearing it under the lock means a change that arrives during
            // this pass sets a fresh bit and triggers another pass instead of being wiped.
            this.dirtyFlags = 0;
        }
        InfoSectionItem sectionItem = this.mSectionItem;
        java.lang.String sectionItemTitle = null;
        java.lang.String itemImageUrl = null;
        java.lang.String sectionItemSubtitle = null;

        // Mask 0x3 covers both the item bit and the full-rebind bit, so either one refreshes all
        // three views; with a null item the strings stay null and the views are cleared.
        if ((dirtyFlags & 0x3L) != 0) {
                if (sectionItem != null) {
                    // read sectionItem.title
                    sectionItemTitle = sectionItem.getTitle();
                    // read sectionItem.imageUrl
                    itemImageUrl = sectionItem.getImageUrl();
                    // read sectionItem.subtitle
                    sectionItemSubtitle = sectionItem.getSubtitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The loading drawable is resolved from the image view's context and handed to
            // loadImage together with the URL.
            BindingAdaptersKt.loadImage(this.imageView, itemImageUrl, AppCompatResources.getDrawable(imageView.getContext(), R.drawable.ic_info_section_item_loading));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, sectionItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, sectionItemSubtitle);
        }
    }
}

/*
 * Shows a CardSummaryData as an image and a title. summaryData or setVariable stores the data and
 * sets dirty bit 0x1, invalidateAll sets 0x2, and executeBindings reads the image string and title
 * and writes them to the views when either bit is set. The mask is read and cleared under a lock
 * on this, so a change during a pass triggers another pass.
 */
package au.com.alletro.base.shopapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.base.shopapp.ui.cardsummary.CardSummaryData;

import com.alletro.R;

public class IncludeItemCardSummaryBindingImpl extends IncludeItemCardSummaryBinding  {

    public long dirtyFlags = -1L;
    public IncludeItemCardSummaryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three tagged views: the root layout at 0, the image at 1 and the title at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private IncludeItemCardSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, (ImageView) bindings[1]
            , (TextView) bindings[2]
            , bindingComponent);

        ((ConstraintLayout) bindings[0]).setTag(null);
        this.imageView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass writes both views before any data arrives.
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
        // Other ids return false and leave the data unchanged.
        if (54 == variableId) {
            summaryData((au.com.alletro.base.shopapp.ui.cardsummary.CardSummaryData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void summaryData(au.com.alletro.base.shopapp.ui.cardsummary.CardSummaryData summaryData) {
        this.summaryData = summaryData;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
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
            this.dirtyFlags = 0;
        }
        CardSummaryData summaryData = this.summaryData;
        java.lang.String summaryDataImage = null;
        java.lang.String summaryDataTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null summary leaves both strings null, so the title is cleared and loadImage
                // receives a null image.
                if (summaryData != null) {
                    // read summaryData.image
                    summaryDataImage = summaryData.getImage();
                    // read summaryData.title
                    summaryDataTitle = summaryData.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The recipe placeholder drawable is resolved from the image view's context on every
            // pass and handed to loadImage together with the image string.
            BindingAdaptersKt.loadImage(this.imageView, summaryDataImage, AppCompatResources.getDrawable(imageView.getContext(), R.drawable.ic_recipe_image_placeholder));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, summaryDataTitle);
        }
    }
}

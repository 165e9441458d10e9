/*
 * Binds the pagination error row of a recipe list. The error text is resolved against the root
 * view's context into the message view, and the retry button calls the click handler's
 * onRetryClicked. Bit 1 marks new error text, bit 2 a new click handler and bit 4 a full refresh
 * from invalidateAll.
 */
package au.com.alletro.shop.recipes.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.android.onesite.models.text.ResText;
import au.com.alletro.shop.recipes.generated.callback.OnClickListener;
import au.com.alletro.shop.recipes.recipes.list.RecipeListClickHandler;

public class EpoxyItemRecipeListPaginationErrorStateBindingImpl extends EpoxyItemRecipeListPaginationErrorStateBinding implements OnClickListener.Listener {

    public final OnClickListener retryClickListener;
    public long dirtyFlags;

    public EpoxyItemRecipeListPaginationErrorStateBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Three slots: 0 is the root layout, 1 the message view and 2 the retry button.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, null));
    }

    private EpoxyItemRecipeListPaginationErrorStateBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(view, (Button) bindings[2], (TextView) bindings[1], dataBindingComponent);
        this.dirtyFlags = -1L;
        this.messageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.retryButton.setTag(null);
        setRootTag(view);
        this.retryClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 on its own is the full refresh; masks 5 and 4 below both include it.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // au.com.alletro.shop.recipes.generated.callback.OnClickListener.Listener
    public final void onItemClick(int sourceId) {
        // Retry does nothing while no click handler is set.
        RecipeListClickHandler recipeListClickHandler = this.clickHandler;
        if (recipeListClickHandler != null) {
            recipeListClickHandler.onRetryClicked();
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object value) {
        // Variable 76 stores the error text here with bit 1; id 35 goes to setClickHandler, and
        // other ids return false.
        if (76 == variableId) {
            this.errorText = (ResText) value;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(76);
            requestRebind();
        } else if (35 != variableId) {
            return false;
        } else {
            setClickHandler((RecipeListClickHandler) value);
        }
        return true;
    }

    /**
     * Sets bit 2, which neither mask includes, because the handler is read only on click.
     */
    public final void setClickHandler(RecipeListClickHandler recipeListClickHandler) {
        this.clickHandler = recipeListClickHandler;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(35);
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ResText resText = this.errorText;
        // Mask 5 = 4|1: the text is resolved only when the error text changed or on a full
        // refresh. A null ResText gives null text, which is still set on the view.
        CharSequence text = ((flags & 5) == 0 || resText == null) ? null : resText.getText(getRoot().getContext());
        if ((flags & 5) != 0) {
            TextViewBindingAdapter.setText(this.messageView, text);
        }
        if ((flags & 4) != 0) {
            // The retry proxy is attached only on the full refresh, as it never changes.
            this.retryButton.setOnClickListener(this.retryClickListener);
        }
    }
}

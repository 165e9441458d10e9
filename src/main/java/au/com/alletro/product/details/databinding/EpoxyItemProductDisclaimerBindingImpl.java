/*
 * Shows the disclaimer text as HTML-styled text in a single TextView that is the layout's root.
 * setVariable with id 48 stores the string and sets bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings parses the string with Html.fromHtml and sets the result whenever either bit was
 * taken.
 */
package au.com.alletro.product.details.databinding;

import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class EpoxyItemProductDisclaimerBindingImpl extends EpoxyItemProductDisclaimerBinding {

    public final TextView disclaimerView;

    public EpoxyItemProductDisclaimerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot: the root view itself is the disclaimer TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private EpoxyItemProductDisclaimerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.disclaimerView = (TextView) bindings[0];
        this.disclaimerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 stays, so the first pass parses and sets the text even if none was
                // given.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Any other id leaves the binding untouched and returns false.
        if (48 == variableId) {
            this.mDisclaimerText = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(48);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String disclaimerText = mDisclaimerText;
        Spanned disclaimerSpanned = null;

        // Mask 0x3 matches either bit. For example, flags 0x1 after a new text give 0x1 & 0x3 = 1,
        // so the markup is parsed again, and tags such as bold become spans on the Spanned.
        if ((dirtyFlags & 0x3L) != 0) {
                // read android.text.Html.fromHtml(disclaimerText)
                disclaimerSpanned = Html.fromHtml(disclaimerText);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.disclaimerView, disclaimerSpanned);
        }
    }

    // bit set of the variables that still have to be bound
    public long mDirtyFlags = 0xffffffffffffffffL;
}

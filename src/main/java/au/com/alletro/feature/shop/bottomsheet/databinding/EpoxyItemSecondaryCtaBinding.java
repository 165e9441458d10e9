/*
 * Declares the binding for a secondary call-to-action button row, holding the ContentCta whose
 * label the button shows and the listener that a subclass notifies on click.
 */
package au.com.alletro.feature.shop.bottomsheet.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.data.ContentCta;
import au.com.alletro.feature.shop.bottomsheet.BaseBottomSheetContract;

public abstract class EpoxyItemSecondaryCtaBinding extends ViewDataBinding {
    public BaseBottomSheetContract.CtaClickListener mClickListener;
    public ContentCta mCta;

    public final Button ctaButton;

    public EpoxyItemSecondaryCtaBinding(Object bindingComponent, View root, Button ctaButton) {
        super(bindingComponent, root, 0);
        this.ctaButton = ctaButton;
    }
}

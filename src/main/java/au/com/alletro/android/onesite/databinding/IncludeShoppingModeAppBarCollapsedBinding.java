/*
 * Declares what the binding exposes: two text views, an included brand-label binding, and three
 * public variable fields. The implementation's setters write those fields and its binding pass
 * reads them to fill the views.
 */
package au.com.alletro.android.onesite.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeBrandLabelBinding;
import au.com.alletro.android.onesite.models.text.Text;
import au.com.alletro.android.onesite.modules.main.CollectionModeHeaderInterface;
import au.com.alletro.base.shopapp.modules.collectionmode.data.CollectionModeLabel;

public abstract class IncludeShoppingModeAppBarCollapsedBinding extends ViewDataBinding {

    // views
    public final IncludeBrandLabelBinding brandLabel;
    public final TextView primaryTextView;
    public final TextView labelTextView;
    // variables
    public CollectionModeLabel mCollectionModeLabel;
    public Text mCollectionModeText;
    public CollectionModeHeaderInterface mHeaderInterface;

    public IncludeShoppingModeAppBarCollapsedBinding(View _root, TextView primaryTextView,
        TextView labelTextView, IncludeBrandLabelBinding brandLabel, Object _bindingComponent) {
        // Reserves one observed field slot. The implementation uses it for the included brand
        // label, as local field 0.
        super(_bindingComponent, _root, 1);
        this.brandLabel = brandLabel;
        this.primaryTextView = primaryTextView;
        this.labelTextView = labelTextView;
    }
}

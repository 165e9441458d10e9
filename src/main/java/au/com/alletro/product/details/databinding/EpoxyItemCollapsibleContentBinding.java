/*
 * Holds the views of a collapsible content row: a label, an HTML link text view, an action button,
 * a detail text and a footer text, all fixed at construction. It also holds the data and
 * clickHandler layout variables.
 */
package au.com.alletro.product.details.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.product.details.ProductDetailsClickHandler;
import au.com.alletro.product.details.customviews.HtmlLinkTextView;
import au.com.alletro.product.details.ui.CollapsibleContentUiModel;

public abstract class EpoxyItemCollapsibleContentBinding extends ViewDataBinding {

    public final TextView labelText;

    public final HtmlLinkTextView htmlLinkText;
    public final Button actionButton;
    public final TextView detailText;

    public final TextView footerText;
    /**
     * Both layout variables start null, and this class declares no setters for them.
     */
    public CollapsibleContentUiModel data;
    public ProductDetailsClickHandler clickHandler;

    public EpoxyItemCollapsibleContentBinding(Object _bindingComponent, View _root, TextView labelText, HtmlLinkTextView htmlLinkText, Button actionButton, TextView detailText, TextView footerText) {
        // Passes 0 as the local field count, so this binding tracks no observable fields.
        super(_bindingComponent, _root, 0);
        this.labelText = labelText;
        this.htmlLinkText = htmlLinkText;
        this.actionButton = actionButton;
        this.detailText = detailText;
        this.footerText = footerText;
    }
}

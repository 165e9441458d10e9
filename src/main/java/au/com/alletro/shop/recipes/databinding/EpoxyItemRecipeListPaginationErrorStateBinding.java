/*
 * Abstract binding for a recipe list's pagination error row, holding the message view and retry
 * button its subclass passes in, plus the click handler and error text variables that the
 * subclass's setters fill.
 */
package au.com.alletro.shop.recipes.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.models.text.ResText;
import au.com.alletro.shop.recipes.recipes.list.RecipeListClickHandler;

public abstract class EpoxyItemRecipeListPaginationErrorStateBinding extends ViewDataBinding {
    public RecipeListClickHandler clickHandler;
    public ResText errorText;

    public final TextView messageView;

    public final Button retryButton;

    public EpoxyItemRecipeListPaginationErrorStateBinding(View view, Button retryButton, TextView messageView, Object obj) {
        super(obj, view, 0);
        this.messageView = messageView;
        this.retryButton = retryButton;
    }
}

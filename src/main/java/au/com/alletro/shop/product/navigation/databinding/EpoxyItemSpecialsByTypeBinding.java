/*
 * Abstract base for a specials-by-type item binding. It keeps the count view, name view and root
 * layout handed in by its subclass, plus the specials entry and its click handler variables. The
 * subclass fills those views from the entry and forwards clicks on the root to the handler.
 */
package au.com.alletro.shop.product.navigation.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.product.navigation.data.specials.SpecialsByType;
import au.com.alletro.shop.product.navigation.ui.specials.SpecialsCategoryClickHandler;

public abstract class EpoxyItemSpecialsByTypeBinding extends ViewDataBinding {
    public final TextView countView;
    public final ConstraintLayout rootLayout;
    public final TextView nameView;
    public SpecialsByType specialsByType;
    public SpecialsCategoryClickHandler clickHandler;

    public EpoxyItemSpecialsByTypeBinding(final View root, TextView countView, TextView nameView, ConstraintLayout rootLayout, Object bindingComponent) {
        super(bindingComponent, root, 0);
        this.countView = countView;
        this.rootLayout = rootLayout;
        this.nameView = nameView;
    }
}

/*
 * Abstract view binding for one text row of a shopping list. It exposes the row's checkbox, drag
 * handle, delete icon and editable text field. It also holds the variables a subclass binds to
 * them: the item model, the checked and editing flags, and the listener. No setters are declared
 * here, so these variables are public fields.
 */
package au.com.alletro.shop.lists.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.lists.ui.shoppinglist.main.ShoppingListItemListener;
import au.com.alletro.shop.lists.ui.shoppinglist.models.TextItemUiModel;

public abstract class EpoxyItemShoppingListTextBinding extends ViewDataBinding {

    public final CheckBox checkBox;

    public final ImageView deleteIcon;

    public final ImageView dragHandle;

    public final EditText itemText;

    public TextItemUiModel mItem;

    /**
     * Boxed Boolean, so it holds null until it is assigned, as does mIsEditing.
     */
    public Boolean mIsChecked;

    public Boolean mIsEditing;

    public ShoppingListItemListener mListener;

    public EpoxyItemShoppingListTextBinding(Object _bindingComponent, View _root, CheckBox checkBox, ImageView dragHandle, ImageView deleteIcon, EditText itemText) {
        // Zero observable local fields are registered, so this base tracks no LiveData or
        // observable objects.
        super(_bindingComponent, _root, 0);
        this.checkBox = checkBox;
        this.dragHandle = dragHandle;
        this.deleteIcon = deleteIcon;
        this.itemText = itemText;
    }
}

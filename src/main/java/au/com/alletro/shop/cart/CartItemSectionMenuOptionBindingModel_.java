/*
 * Holds one option row's values and copies them into its binding when Epoxy binds it. Each setter
 * calls onMutation before writing, and the pre- and post-bind hooks check that the model's state
 * hasn't changed since it was added, so every value must be set before the model goes to a
 * controller. equals and hashCode decide when Epoxy treats the row as changed and rebinds it.
 */
package au.com.alletro.shop.cart;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.models.text.Text;
import au.com.alletro.shop.cart.databinding.EpoxyCartItemSectionMenuOptionBinding;
import au.com.alletro.shop.cart.ui.CartSectionOptionsListener;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Epoxy model of one option of the cart section sheet (layout epoxy_cart_item_section_menu_option):
 * the section it acts on ([title]), the text it shows ([titleText]) and who hears its tap
 * ([menuListener]). [hasDivider] is kept for the row's equality; the row draws no divider.
 */
public class CartItemSectionMenuOptionBindingModel_ extends DataBindingEpoxyModel
        implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, CartItemSectionMenuOptionBindingModelBuilder {
    private boolean hasDivider_Boolean;
    private String title_String;
    private Text titleText_Text;
    private CartSectionOptionsListener menuListener_CartSectionOptionsListener;

    @Override
    protected int getDefaultLayout() {
        return com.alletro.R.layout.epoxy_cart_item_section_menu_option;
    }

    /**
     * Fails with the given message if the model's state differs from the one it had when it was
     * added to the controller.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    public CartItemSectionMenuOptionBindingModel_ hasDivider(boolean hasDivider) {
        onMutation();
        this.hasDivider_Boolean = hasDivider;
        return this;
    }

    public CartItemSectionMenuOptionBindingModel_ title(String title) {
        onMutation();
        this.title_String = title;
        return this;
    }

    public CartItemSectionMenuOptionBindingModel_ titleText(Text titleText) {
        onMutation();
        this.titleText_Text = titleText;
        return this;
    }

    public CartItemSectionMenuOptionBindingModel_ menuListener(CartSectionOptionsListener menuListener) {
        onMutation();
        this.menuListener_CartSectionOptionsListener = menuListener;
        return this;
    }

    /**
     * title() feeds the binding's sectionId and titleText() its title. The fields are assigned
     * directly rather than through setters, so invalidateAll marks every binding expression dirty
     * to make them be read.
     */
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        EpoxyCartItemSectionMenuOptionBinding row = (EpoxyCartItemSectionMenuOptionBinding) binding;
        row.sectionId = title_String;
        row.title = titleText_Text;
        row.listener = menuListener_CartSectionOptionsListener;
        row.invalidateAll();
    }

    /**
     * Overridden only to return this type, so id calls can sit inside the setter chain.
     */
    @Override
    public CartItemSectionMenuOptionBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public CartItemSectionMenuOptionBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CartItemSectionMenuOptionBindingModel_) || !super.equals(o)) {
            return false;
        }
        CartItemSectionMenuOptionBindingModel_ that = (CartItemSectionMenuOptionBindingModel_) o;
        // The listener counts only as present or absent: swapping one listener for another leaves
        // equality unchanged, so that swap alone doesn't rebind the row.
        return hasDivider_Boolean == that.hasDivider_Boolean
                && java.util.Objects.equals(title_String, that.title_String)
                && java.util.Objects.equals(titleText_Text, that.titleText_Text)
                && (menuListener_CartSectionOptionsListener == null) == (that.menuListener_CartSectionOptionsListener == null);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each field is folded in with the factor 31, the boolean as 1 or 0 and the listener only
        // by presence, matching equals so that equal models hash alike.
        result = 31 * result + (hasDivider_Boolean ? 1 : 0);
        result = 31 * result + java.util.Objects.hashCode(title_String);
        result = 31 * result + java.util.Objects.hashCode(titleText_Text);
        result = 31 * result + (menuListener_CartSectionOptionsListener != null ? 1 : 0);
        return result;
    }
}

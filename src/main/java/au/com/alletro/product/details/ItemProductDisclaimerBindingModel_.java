package au.com.alletro.product.details;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Epoxy model that binds one string, content, to the disclaimer layout. Equality and hash cover
 * content plus the base model state.
 */
public class ItemProductDisclaimerBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemProductDisclaimerBindingModelBuilder {

    public String content;

    @Override
    public final void B(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
        super.B(dataBindingHolder);
    }

    @Override
    public final void H(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    }

    @Override
    public final int getDefaultLayout() {
        return com.alletro.R.layout.epoxy_item_product_disclaimer;
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        String str = this.content;
        // Use the same variable id in both overloads. A layout without this variable fails at once
        // with IllegalStateException instead of showing blank.
        if (!viewDataBinding.setVariable(48, str)) {
            throw new IllegalStateException("The attribute content was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    /** Rebinds the content only when it differs from the previously bound model. */
    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel epoxyModel) {
        // A previous model of another type has no fields to compare, so everything is bound.
        if (!(epoxyModel instanceof ItemProductDisclaimerBindingModel_)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }
        ItemProductDisclaimerBindingModel_ itemProductDisclaimerBindingModel_ = (ItemProductDisclaimerBindingModel_) epoxyModel;
        String str = this.content;
        if (str != null) {
            if (!str.equals(itemProductDisclaimerBindingModel_.content)) {
                viewDataBinding.setVariable(48, this.content);
                return;
            }
            return;
        }
        // Null content is still written when the previous value was non-null, so the old text is
        // cleared. Null against null writes nothing.
        if (itemProductDisclaimerBindingModel_.content != null) {
            viewDataBinding.setVariable(48, this.content);
        }
    }

    /**
     * Returns this so setters can be chained.
     */
    public final ItemProductDisclaimerBindingModel_ setContent(String str) {
        u();
        this.content = str;
        return this;
    }

    public final ItemProductDisclaimerBindingModel_ setKey(String str) {
        super.p(str);
        return this;
    }

    @Override
    public final void onVisibilityStateChanged(int i, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    }

    @Override
    public final void a(int i, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
        C(i, "The model was changed during the bind call.");
    }

    @Override
    public final void b(int i, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
        C(i, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void c(EpoxyController epoxyController) {
        epoxyController.addInternal(this);
        d(epoxyController);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ItemProductDisclaimerBindingModel_) || !super.equals(obj)) {
            return false;
        }
        ItemProductDisclaimerBindingModel_ itemProductDisclaimerBindingModel_ = (ItemProductDisclaimerBindingModel_) obj;
        itemProductDisclaimerBindingModel_.getClass();
        String str = this.content;
        String str2 = itemProductDisclaimerBindingModel_.content;
        // Two null contents count as equal. This matches hashCode, which maps null content to 0.
        return str != null ? str.equals(str2) : str2 == null;
    }

    @Override
    public final int hashCode() {
        // Example: a base hash of 2 with null content gives 2 * 28629151 = 57258302. Larger values
        // wrap silently as int arithmetic.
        int hashCode = super.hashCode() * 28629151;
        String str = this.content;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        StringBuilder sb2 = new StringBuilder();
        sb2.append("ItemProductDisclaimerBindingModel_{content=");
        sb2.append(this.content);
        sb2.append("}");
        // The base model's text is appended after the closing brace, not inside it.
        sb2.append(super.toString());
        sb.append(sb2.toString());
        return sb.toString();
    }

    @Override
    public final void onVisibilityChanged(float f, float f2, int i, int i2, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    }

    @Override
    public final EpoxyModel id(long j) {
        super.id(j);
        return this;
    }
}

package au.com.alletro.shop.myorders;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Epoxy data-binding model for the warning image row. It binds imageUrl into its layout.
 */
public class ItemEditOrderWarningImageBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemEditOrderWarningImageBindingModelBuilder {

    public String imageUrl;


    public final ItemEditOrderWarningImageBindingModel_ setImageUrl(String imageUrl) {
        u();
        this.imageUrl = imageUrl;
        return this;
    }

    /**
     * Every instance that calls this gets the same fixed id, so two such rows in one list would
     * carry duplicate ids.
     */
    public final ItemEditOrderWarningImageBindingModel_ useDefaultId(){
        super.p("edit_order_warning_image");
        return this;
    }

    @Override
    public final void K(ViewDataBinding dataBinding) {
        // If V reports false for slot 113, the layout has no matching variable and binding throws.
        // L must use the same 113.
        if (!dataBinding.V(113, imageUrl)) {
            throw new IllegalStateException("The attribute imageUrl was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void L(ViewDataBinding dataBinding, EpoxyModel previousModel) {
        // A previous model of another class gets the full K bind. One of this class calls V only
        // when imageUrl differs, so an equal URL skips rebinding.
        if (!(previousModel instanceof ItemEditOrderWarningImageBindingModel_)) {
            K(dataBinding);
            return;
        }
        ItemEditOrderWarningImageBindingModel_ that = (ItemEditOrderWarningImageBindingModel_) previousModel;
        // Null-safe comparison: two nulls count as equal, and null against a URL counts as a
        // change.
        if (imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null) {
            dataBinding.V(113, imageUrl);
        }
    }

    @Override
    public final int k() {
        return com.alletro.R.layout.epoxy_item_edit_order_warning_image;
    }

    @Override
    public final void y(int position, EpoxyHolder holder) {
    }

    @Override
    public final void B(EpoxyHolder holder) {
        super.B((DataBindingHolder) holder);
    }

    @Override
    public final void B(Object object) {
        super.B((DataBindingHolder) object);
    }

    @Override
    public final void H(EpoxyHolder holder) {
    }

    @Override
    public final void y(int position, Object object) {
    }

    @Override
    public final void a(int position, Object object) {
        C(position, "The model was changed during the bind call.");
    }

    @Override
    public final void b(int position, Object object) {
        C(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void c(EpoxyController controller) {
        controller.addInternal(this);
        d(controller);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ItemEditOrderWarningImageBindingModel_)) return false;
        // Base model state must match before imageUrl is compared.
        if (!super.equals(o)) return false;
        ItemEditOrderWarningImageBindingModel_ that = (ItemEditOrderWarningImageBindingModel_) o;

        if (imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null) {
            return false;
        }

        return true;
    }

    @Override
    public final void x(float rootXOffset, float rootYOffset, int previouslyVisibleTop, int newVisibleTop, Object object) {
    }

    @Override
    public final int hashCode() {
        // The base hash is scaled and the URL hash added, with int overflow wrapping. A null
        // imageUrl adds 0, so a base of 1 gives 28629151.
        int hashCode = super.hashCode() * 28629151;
        hashCode = hashCode + (imageUrl != null ? imageUrl.hashCode() : 0);
        return hashCode;
    }

    @Override
    public final String toString() {
        return "ItemEditOrderWarningImageBindingModel_{" +
                "imageUrl=" + imageUrl +
                "}" + super.toString();
    }

    @Override
    public final EpoxyModel o(long id) {
        super.o(id);
        return this;
    }
}

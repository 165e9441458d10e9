package au.com.alletro.shop.myorders;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Epoxy data-binding model for the warning title row. It binds a single title string.
 */
public class ItemEditOrderWarningTitleBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemEditOrderWarningTitleBindingModelBuilder {

    public String title;


    public final ItemEditOrderWarningTitleBindingModel_ setTitle(String title) {
        u();
        this.title = title;
        return this;
    }

    public final ItemEditOrderWarningTitleBindingModel_ useDefaultId(){
        // Every instance that calls this shares the id "edit_order_warning_title", so two titles
        // in one list collide.
        super.p("edit_order_warning_title");
        return this;
    }

    @Override
    public final void K(ViewDataBinding dataBinding) {
        // If V reports false for slot 274, the layout has no matching variable and binding throws.
        // L must use the same 274.
        if (!dataBinding.V(274, title)) {
            throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void L(ViewDataBinding dataBinding, EpoxyModel previousModel) {
        // A previous model of another class gets the full K bind. One of this class re-sends title
        // only when the text differs.
        if (!(previousModel instanceof ItemEditOrderWarningTitleBindingModel_)) {
            K(dataBinding);
            return;
        }
        ItemEditOrderWarningTitleBindingModel_ that = (ItemEditOrderWarningTitleBindingModel_) previousModel;
        // Null-safe comparison: two nulls count as equal, and null against text counts as a
        // change.
        if (title != null ? !title.equals(that.title) : that.title != null) {
            dataBinding.V(274, title);
        }
    }

    @Override
    public final int k() {
        return com.alletro.R.layout.epoxy_item_edit_order_warning_title;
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
        if (!(o instanceof ItemEditOrderWarningTitleBindingModel_)) return false;
        // Base model state must match before title is compared.
        if (!super.equals(o)) return false;
        ItemEditOrderWarningTitleBindingModel_ that = (ItemEditOrderWarningTitleBindingModel_) o;

        if (title != null ? !title.equals(that.title) : that.title != null) {
            return false;
        }

        return true;
    }

    @Override
    public final void x(float rootXOffset, float rootYOffset, int previouslyVisibleTop, int newVisibleTop, Object object) {
    }

    @Override
    public final int hashCode() {
        // The base hash is scaled and the title hash added, with int overflow wrapping. A null
        // title adds 0, so a base of 1 gives 28629151.
        int hashCode = super.hashCode() * 28629151;
        hashCode = hashCode + (title != null ? title.hashCode() : 0);
        return hashCode;
    }

    @Override
    public final String toString() {
        return "ItemEditOrderWarningTitleBindingModel_{" +
                "title=" + title +
                "}" + super.toString();
    }

    @Override
    public final EpoxyModel o(long id) {
        super.o(id);
        return this;
    }
}

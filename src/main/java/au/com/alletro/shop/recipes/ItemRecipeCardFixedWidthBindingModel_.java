package au.com.alletro.shop.recipes;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.base.shopapp.ui.cardsummary.CardSummaryClickListener;
import au.com.alletro.base.shopapp.ui.cardsummary.CardSummaryData;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Epoxy data-binding model for a fixed-width recipe card; only sectionTitle is compared by value,
 * every other field by presence.
 */
public class ItemRecipeCardFixedWidthBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemRecipeCardFixedWidthBindingModelBuilder {
    public OnModelVisibilityStateChangedListener visibilityListener;
    public CardSummaryClickListener cardListener;
    public String sectionTitle;
    public CardSummaryData cardData;

    @Override
    public final void B(Object obj) {
        super.B((DataBindingEpoxyModel.DataBindingHolder) obj);
    }

    @Override
    public final void K(ViewDataBinding binding) {
        // Throws at the first variable the layout lacks, in the order sectionTitle, data,
        // listener; earlier ones have already gone to V.
        if (!binding.V(232, this.sectionTitle)) {
            throw new IllegalStateException("The attribute sectionTitle was defined in your data binding " +
                    "model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.V(54, this.cardData)) {
            throw new IllegalStateException("The attribute data was defined in your data binding " +
                    "model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.V(160, this.cardListener)) {
            throw new IllegalStateException("The attribute listener was defined in your data binding " +
                    "model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void L(ViewDataBinding binding, EpoxyModel<?> epoxyModel) {
        // A previous model of another type gets a full rebind through K.
        if (!(epoxyModel instanceof ItemRecipeCardFixedWidthBindingModel_)) {
            K(binding);
            return;
        }
        ItemRecipeCardFixedWidthBindingModel_ that = (ItemRecipeCardFixedWidthBindingModel_) epoxyModel;
        if (!(this.sectionTitle != null ? this.sectionTitle.equals(that.sectionTitle) : that.sectionTitle == null)) {
            binding.V(232, this.sectionTitle);
        }
        // Card data and listener are only compared by presence
        if ((this.cardData == null) != (that.cardData == null)) {
            // A new non-null cardData replacing an old non-null one is not pushed to the binding
            // here.
            binding.V(54, this.cardData);
        }
        if ((this.cardListener == null) != (that.cardListener == null)) {
            binding.V(160, this.cardListener);
        }
    }

    public final void setSectionTitle(String sectionTitle) {
        super.p(sectionTitle);
    }

    @Override
    public final void a(int position, Object obj) {
        // a and b differ only in the message passed to C with the position.
        C(position, "The model was changed during the bind call.");
    }

    @Override
    public final void y(int position, Object obj) {
        // Both overloads cast to DataBindingHolder and skip the callback when no
        // visibilityListener is set.
        DataBindingHolder holder = (DataBindingHolder) obj;
        if (this.visibilityListener != null) {
            this.visibilityListener.f(position, this, holder);
        }
    }

    @Override
    public final void y(int position, EpoxyHolder epoxyHolder) {
        DataBindingHolder holder = (DataBindingHolder) epoxyHolder;
        if (this.visibilityListener != null) {
            this.visibilityListener.f(position, this, holder);
        }
    }

    @Override
    public final void x(float visibleHeight, float visibleWidth, int visibleHeightPx, int visibleWidthPx, Object obj) {
    }

    @Override
    public final void b(int position, Object obj) {
        C(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void B(EpoxyHolder epoxyHolder) {
        super.B((DataBindingEpoxyModel.DataBindingHolder) epoxyHolder);
    }

    @Override
    public final void H(EpoxyHolder epoxyHolder) {
    }

    @Override
    public final void c(EpoxyController controller) {
        // The model is added to the controller before d is called.
        controller.addInternal(this);
        d(controller);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ItemRecipeCardFixedWidthBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ItemRecipeCardFixedWidthBindingModel_ that = (ItemRecipeCardFixedWidthBindingModel_) o;
        // visibilityListener counts in equality only by presence, although toString leaves it out.
        if ((this.visibilityListener == null) != (that.visibilityListener == null)) {
            return false;
        }
        if ((this.sectionTitle != null ? !this.sectionTitle.equals(that.sectionTitle) : that.sectionTitle != null)) {
            return false;
        }
        if ((this.cardData == null) != (that.cardData == null)) {
            return false;
        }
        if ((this.cardListener == null) != (that.cardListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = super.hashCode();
        // Must mirror equals field by field; both listeners and cardData add only 0 or 1.
        result = 29791 * result + (this.visibilityListener != null ? 1 : 0);
        result = result * 961 + (this.sectionTitle != null ? this.sectionTitle.hashCode() : 0);
        result = 31 * result + (this.cardData != null ? 1 : 0);
        result = 31 * result + (this.cardListener != null ? 1 : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "ItemRecipeCardFixedWidthBindingModel_{" +
                "sectionTitle=" + this.sectionTitle +
                ", data=" + this.cardData +
                ", listener=" + this.cardListener +
                "}" + super.toString();
    }

    @Override
    public final int k() {
        // This layout must declare every variable K passes to V, or K throws
        // IllegalStateException.
        return com.alletro.R.layout.epoxy_item_recipe_card_fixed_width;
    }

    @Override
    public final EpoxyModel o(long j) {
        // Returns this instance rather than a new model.
        super.o(j);
        return this;
    }
}

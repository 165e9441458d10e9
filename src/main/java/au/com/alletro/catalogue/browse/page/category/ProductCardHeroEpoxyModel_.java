/*
 * Extends ProductCardHeroEpoxyModel with chainable setters for the product card and the click
 * listener, a fixed id, and value equality and hashing for Epoxy's model diffing. The model is
 * filled through the setters and then added to a controller by c, which calls addInternal and then
 * d. Unlike ProductCardEpoxyModel_, it has no placeholder flag. Its holder callback overrides only
 * cast their argument.
 */
package au.com.alletro.catalogue.browse.page.category;

import au.com.alletro.android.onesite.modules.checkout.digitalpay.ActionDispatchFunction;
import au.com.alletro.product.models.ProductCard;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

public class ProductCardHeroEpoxyModel_ extends ProductCardHeroEpoxyModel
        implements GeneratedModel<ProductCardHeroEpoxyModel.Holder>, ProductCardHeroEpoxyModelBuilder {

    /**
     * None of B, H, x or the two y overloads call super; each one only casts its argument to this
     * model's Holder.
     */
    @Override
    public final void B(Object obj) {
        ProductCardHeroEpoxyModel.Holder holder = (ProductCardHeroEpoxyModel.Holder) obj;
    }

    @Override
    public final void H(EpoxyHolder epoxyHolder) {
        ProductCardHeroEpoxyModel.Holder holder = (ProductCardHeroEpoxyModel.Holder) epoxyHolder;
    }

    /**
     * a and b differ only in the message they pass to C along with the index.
     */
    @Override
    public final void a(int i2, Object obj) {
        ProductCardHeroEpoxyModel.Holder holder = (ProductCardHeroEpoxyModel.Holder) obj;
        C(i2, "The model was changed during the bind call.");
    }

    @Override
    public final void b(int i2, Object obj) {
        ProductCardHeroEpoxyModel.Holder holder = (ProductCardHeroEpoxyModel.Holder) obj;
        C(i2, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void c(EpoxyController epoxyController) {
        epoxyController.addInternal(this);
        d(epoxyController);
    }

    /**
     * Two models are equal when the base class agrees, productCard is equal or both are null, and
     * onItemClick is present on both or on neither. Which listener is set is ignored.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ProductCardHeroEpoxyModel_)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        ProductCardHeroEpoxyModel_ productCardHeroEpoxyModel_ = (ProductCardHeroEpoxyModel_) obj;
        productCardHeroEpoxyModel_.getClass();
        ProductCard productCard = this.productCard;
        if (productCard == null ? productCardHeroEpoxyModel_.productCard != null : !productCard.equals(productCardHeroEpoxyModel_.productCard)) {
            return false;
        }
        if ((this.onItemClick == null) != (productCardHeroEpoxyModel_.onItemClick == null)) {
            return false;
        }
        return true;
    }

    /**
     * Follows the same scheme as equals. With super.hashCode() of 0, no card and a listener set,
     * the result is (0 + 0) * 31 + 1 = 1.
     */
    @Override
    public final int hashCode() {
        int hashCode = super.hashCode() * 28629151;
        ProductCard productCard = this.productCard;
        return ((hashCode + (productCard != null ? productCard.hashCode() : 0)) * 31) + (this.onItemClick != null ? 1 : 0);
    }

    @Override
    public final EpoxyModel<ProductCardHeroEpoxyModel.Holder> o(long j2) {
        super.o(j2);
        return this;
    }

    @Override
    public final String toString() {
        // Omits onItemClick, so its presence never shows in the output.
        return "ProductCardHeroEpoxyModel_{productCard=" + this.productCard + "}" + super.toString();
    }

    @Override
    public final void x(float f, float f2, int i2, int i3, Object obj) {
        ProductCardHeroEpoxyModel.Holder holder = (ProductCardHeroEpoxyModel.Holder) obj;
    }

    @Override
    public final void y(int i2, EpoxyHolder epoxyHolder) {
        ProductCardHeroEpoxyModel.Holder holder = (ProductCardHeroEpoxyModel.Holder) epoxyHolder;
    }

    @Override
    public final void B(EpoxyHolder epoxyHolder) {
        ProductCardHeroEpoxyModel.Holder holder = (ProductCardHeroEpoxyModel.Holder) epoxyHolder;
    }

    @Override
    public final void y(int i2, Object obj) {
        ProductCardHeroEpoxyModel.Holder holder = (ProductCardHeroEpoxyModel.Holder) obj;
    }

    /**
     * The id is the fixed string product-0, so every hero model set up this way gets the same id.
     */
    public final ProductCardHeroEpoxyModel_ setDefaultId() {
        super.p("product-0");
        return this;
    }

    /**
     * Stores the listener in onItemClick after calling u(). Only whether it is null affects equals
     * and hashCode.
     */
    public final ProductCardHeroEpoxyModel_ setListener(ActionDispatchFunction actionDispatchFunction) {
        u();
        this.onItemClick = actionDispatchFunction;
        return this;
    }

    /**
     * Calls u() before storing the card; the card feeds equals, hashCode and toString.
     */
    public final ProductCardHeroEpoxyModel_ setProductCard(ProductCard productCard) {
        u();
        this.productCard = productCard;
        return this;
    }
}

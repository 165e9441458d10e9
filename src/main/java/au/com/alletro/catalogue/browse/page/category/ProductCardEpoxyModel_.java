/*
 * Extends ProductCardEpoxyModel with chainable setters for the product card, the placeholder flag,
 * the listener and a string id. It also adds value equality and hashing, which Epoxy uses when it
 * diffs models. A model is filled through the setters and then added to a controller by c, which
 * calls addInternal and then d. The holder callback overrides only cast their argument and do
 * nothing else.
 */
package au.com.alletro.catalogue.browse.page.category;

import au.com.alletro.android.onesite.modules.checkout.digitalpay.ActionDispatchFunction;
import au.com.alletro.product.models.ProductCard;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

public class ProductCardEpoxyModel_ extends ProductCardEpoxyModel
        implements GeneratedModel<ProductCardEpoxyModel.Holder>, ProductCardEpoxyModelBuilder {

    /**
     * None of B, H, x or the two y overloads call super; each one only casts its argument to this
     * model's Holder.
     */
    @Override
    public final void B(Object obj) {
        ProductCardEpoxyModel.Holder holder = (ProductCardEpoxyModel.Holder) obj;
    }

    @Override
    public final void H(EpoxyHolder epoxyHolder) {
        ProductCardEpoxyModel.Holder holder = (ProductCardEpoxyModel.Holder) epoxyHolder;
    }

    /**
     * a and b differ only in the message they pass to C along with the index. A holder of another
     * type makes the cast throw ClassCastException.
     */
    @Override
    public final void a(int i2, Object obj) {
        ProductCardEpoxyModel.Holder holder = (ProductCardEpoxyModel.Holder) obj;
        C(i2, "The model was changed during the bind call.");
    }

    @Override
    public final void b(int i2, Object obj) {
        ProductCardEpoxyModel.Holder holder = (ProductCardEpoxyModel.Holder) obj;
        C(i2, "The model was changed between being added to the controller and being bound.");
    }

    /**
     * Adds this model with addInternal first, then calls d with the same controller.
     */
    @Override
    public final void c(EpoxyController epoxyController) {
        epoxyController.addInternal(this);
        d(epoxyController);
    }

    /**
     * Two models are equal only when the base class agrees, placeholder matches, productCard is
     * equal or both are null, and listener is set on both or on neither. Two different non-null
     * listeners still count as equal, so swapping the listener alone does not change equality.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ProductCardEpoxyModel_)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        ProductCardEpoxyModel_ productCardEpoxyModel_ = (ProductCardEpoxyModel_) obj;
        productCardEpoxyModel_.getClass();
        if (this.placeholder != productCardEpoxyModel_.placeholder) {
            return false;
        }
        ProductCard productCard = this.productCard;
        if (productCard == null ? productCardEpoxyModel_.productCard != null : !productCard.equals(productCardEpoxyModel_.productCard)) {
            return false;
        }
        if ((this.listener == null) != (productCardEpoxyModel_.listener == null)) {
            return false;
        }
        return true;
    }

    /**
     * Mirrors equals, so listener adds only 1 or 0. For example, with super.hashCode() of 0,
     * placeholder true, no card and a listener set: (0 + 1) * 31 = 31, then (31 + 0) * 31 + 1 =
     * 962.
     */
    @Override
    public final int hashCode() {
        int hashCode = ((super.hashCode() * 28629151) + (this.placeholder ? 1 : 0)) * 31;
        ProductCard productCard = this.productCard;
        return ((hashCode + (productCard != null ? productCard.hashCode() : 0)) * 31) + (this.listener != null ? 1 : 0);
    }

    /**
     * Delegates to super.o and returns this model, so the call can sit in a chain.
     */
    @Override
    public final EpoxyModel<ProductCardEpoxyModel.Holder> o(long j2) {
        super.o(j2);
        return this;
    }

    /**
     * Leaves out listener, so two models that print the same can still differ in whether a
     * listener is set.
     */
    @Override
    public final String toString() {
        return "ProductCardEpoxyModel_{placeholder=" + this.placeholder + ", productCard=" + this.productCard + "}" + super.toString();
    }

    @Override
    public final void x(float f, float f2, int i2, int i3, Object obj) {
        ProductCardEpoxyModel.Holder holder = (ProductCardEpoxyModel.Holder) obj;
    }

    @Override
    public final void y(int i2, EpoxyHolder epoxyHolder) {
        ProductCardEpoxyModel.Holder holder = (ProductCardEpoxyModel.Holder) epoxyHolder;
    }

    @Override
    public final void B(EpoxyHolder epoxyHolder) {
        ProductCardEpoxyModel.Holder holder = (ProductCardEpoxyModel.Holder) epoxyHolder;
    }

    @Override
    public final void y(int i2, Object obj) {
        ProductCardEpoxyModel.Holder holder = (ProductCardEpoxyModel.Holder) obj;
    }

    /**
     * Passes the string id to the base p and returns this for chaining.
     */
    public final ProductCardEpoxyModel_ id(String str) {
        super.p(str);
        return this;
    }

    /**
     * Like every setter here, this calls u() before writing the field and returns this. Only
     * whether the listener is present, not which listener it is, affects equals and hashCode.
     */
    public final ProductCardEpoxyModel_ setListener(ActionDispatchFunction actionDispatchFunction) {
        u();
        this.listener = actionDispatchFunction;
        return this;
    }

    /**
     * Only ever sets placeholder to true; no setter here resets it to false.
     */
    public final ProductCardEpoxyModel_ setPlaceholder() {
        u();
        this.placeholder = true;
        return this;
    }

    /**
     * A null card is accepted; equals and hashCode treat a null card as matching only another null
     * card.
     */
    public final ProductCardEpoxyModel_ setProductCard(ProductCard productCard) {
        u();
        this.productCard = productCard;
        return this;
    }
}

/*
 * Routes toolbar menu clicks to BuyAgainFragmentLegacy.onToolbarMenuItemClick and bound list
 * models to BuyAgainProductListController.onProductModelBound, passing the stored target as the
 * first argument.
 */
package au.com.alletro.shop.buyagain.ui.legacy;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import au.com.alletro.product.models.ProductCard;
import au.com.alletro.shop.buyagain.ItemBuyAgainProductBindingModel_;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;

// Shared listener: the target is the fragment for menu clicks and the product card for bound models.
public final class BuyAgainListenerAdapter implements Toolbar.OnMenuItemClickListener, OnModelBoundListener {
	public final Object target;
	public BuyAgainListenerAdapter(Object _target) {
		this.target = _target;
	}
	@Override
	public boolean onMenuItemClick(final MenuItem item) {
		// Throws ClassCastException unless target is a BuyAgainFragmentLegacy. The returned value
		// is the handler's answer on whether the click was consumed.
		return BuyAgainFragmentLegacy.onToolbarMenuItemClick((BuyAgainFragmentLegacy) target, item);
	}
	@Override
	public void onModelBound(final EpoxyModel model, final Object boundObject, final int position) {
		// Needs target to be a ProductCard and the model to be an
		// ItemBuyAgainProductBindingModel_, or a cast throws.
		BuyAgainProductListController.onProductModelBound((ProductCard) target, (ItemBuyAgainProductBindingModel_) model, (DataBindingEpoxyModel.DataBindingHolder) boundObject, position);
	}
}

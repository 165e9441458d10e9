package au.com.alletro.product.list;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerClickListener;
import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerData;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Each field feeds one layout variable. K pushes all three, and L pushes only those that differ
 * from a previous model of this class.
 */
public class ItemProductListInsetBannerBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemProductListInsetBannerBindingModelBuilder {
  public InsetBannerData banner;
  public Integer topMarginRes;
  /**
   * Compared only by nullness in equals, hashCode and L. Swapping one non-null listener for
   * another therefore neither breaks equality nor re-pushes it to the binding.
   */
  public InsetBannerClickListener listener;

  @Override
  public final int k() {
    return com.alletro.R.layout.epoxy_item_product_list_inset_banner;
  }

  @Override
  public final EpoxyModel o(long id) {
    super.o(id);
    return this;
  }

  /**
   * Returns void, unlike o(long), so it ends a call chain.
   */
  public final void id(String s) {
    super.p(s);
  }

  @Override
  public final void x(float x, float y, int bottom, int oldBottom, Object dataBindingHolder) {
      {
          DataBindingHolder holder = (DataBindingHolder) dataBindingHolder;
      }
  }

  @Override
  public final void y(int position, Object dataBindingHolder) {
      {
          DataBindingHolder holder = (DataBindingHolder) dataBindingHolder;
      }
  }

  /**
   * Checked in the order banner, topMarginRes, listener. The first V call that returns false
   * throws, leaving later variables unset.
   */
  @Override
  public final void K(ViewDataBinding binding) {
    if (!binding.V(11, banner)) {
        throw new IllegalStateException("The attribute banner was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.V(279, topMarginRes)) {
        throw new IllegalStateException("The attribute topMarginRes was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.V(160, listener)) {
        throw new IllegalStateException("The attribute listener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void L(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof ItemProductListInsetBannerBindingModel_)) {
        K(binding);
    } else {
        ItemProductListInsetBannerBindingModel_ that = (ItemProductListInsetBannerBindingModel_) previousModel;
        if (banner != null ? !banner.equals(that.banner) : that.banner != null) {
            binding.V(11, banner);
        }
        // topMarginRes is a boxed Integer, so it is compared with equals, and two nulls count as
        // unchanged.
        if (topMarginRes != null ? !topMarginRes.equals(that.topMarginRes) : that.topMarginRes != null) {
            binding.V(279, topMarginRes);
        }
        if ((listener == null) != (that.listener == null)) {
            binding.V(160, listener);
        }
    }
  }

  @Override
  public final void c(EpoxyController controller) {
    controller.addInternal(this);
    d(controller);
  }

  @Override
  public final void a(final int position, Object dataBindingHolder) {
      {
          DataBindingHolder holder = (DataBindingHolder) dataBindingHolder;
      }
      C(position, "The model was changed during the bind call.");
  }

  @Override
  public final void b(final int position, Object dataBindingHolder) {
      {
          DataBindingHolder holder = (DataBindingHolder) dataBindingHolder;
      }
      C(position, "The model was changed between being added to the controller and being bound.");
  }

  /**
   * Both overloads cast to DataBindingHolder, so any other holder type fails with a
   * ClassCastException.
   */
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
    DataBindingHolder dataBindingHolder = (DataBindingHolder) holder;
  }

  @Override
  public final void y(int position, EpoxyHolder holder) {
    DataBindingHolder dataBindingHolder = (DataBindingHolder) holder;
  }

  /**
   * Must agree with the change tests in L: a field that makes two models unequal is exactly one
   * that L re-pushes.
   */
  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemProductListInsetBannerBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ItemProductListInsetBannerBindingModel_ that = (ItemProductListInsetBannerBindingModel_) o;
    if (banner != null ? !banner.equals(that.banner) : that.banner != null) {
        return false;
    }
    if (topMarginRes != null ? !topMarginRes.equals(that.topMarginRes) : that.topMarginRes != null) {
        return false;
    }
    if ((listener == null) != (that.listener == null)) {
        return false;
    }
    return true;
  }

  /**
   * Null fields add 0 and the listener adds only 1 or 0, matching equals. For example, with super
   * hash h, no banner, no margin and a listener, the result is (h * 28629151) * 31 * 31 + 1,
   * wrapping on overflow.
   */
  @Override
  public final int hashCode() {
    int result = super.hashCode();
    result = 28629151 * result + ((banner != null) ? banner.hashCode() : 0);
    result = 31 * result + ((topMarginRes != null) ? topMarginRes.hashCode() : 0);
    result = 31 * result + ((listener != null) ? 1 : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "ItemProductListInsetBannerBindingModel_{" +
        "banner=" + banner +
        ", topMarginRes=" + topMarginRes +
        ", listener=" + listener +
        "}" + super.toString();
  }
}

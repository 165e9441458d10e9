package au.com.alletro.shop.myorders;

import com.airbnb.epoxy.EpoxyBuildScope;

/**
 * Empty interface that only carries Epoxy's build-scope annotation.
 */
@EpoxyBuildScope
public interface ItemOrdersPaginationTryAgainBindingModelBuilder {
}

package au.com.alletro.shop.myorders;

import com.airbnb.epoxy.EpoxyBuildScope;

/**
 * A builder interface to generate {@link ItemOrderDetailsRefundHorizontalDividerBindingModel_}.
 */
@EpoxyBuildScope
public interface ItemOrderDetailsRefundHorizontalDividerBindingModelBuilder {

}

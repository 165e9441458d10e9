package au.com.alletro.product.list

import au.com.alletro.shop.banners.imagetextbanner.ImageTextBannerModel
import com.airbnb.epoxy.EpoxyModel

// True for the dynamic size card and the banner models in the product list.
fun isDynamicSizeOrBanner(model: EpoxyModel<*>): Boolean {
    // Kotlin type checks, so subclasses also match; every other model returns false.
    return model is DynamicSizeCardComposeEpoxyModel || model is ItemProductListInsetBannerBindingModel_ || model is ImageTextBannerModel
}

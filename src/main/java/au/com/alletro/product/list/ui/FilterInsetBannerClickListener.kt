/*
 * Narrows InsetBannerClickListener to a filter-specific type without adding any methods.
 */
package au.com.alletro.product.list.ui

import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerClickListener

interface FilterInsetBannerClickListener : InsetBannerClickListener

package au.com.alletro.product.list.data

import au.com.alletro.android.onesite.data.ContentCta
import com.alletro.product.list.ProductsOnSpecialByCategoryQuery

/**
 * Only the label carries over. url is always left null.
 */
fun ProductsOnSpecialByCategoryQuery.ButtonCta.toUiModel(): ContentCta =
    ContentCta(
        label = label,
        url = null
    )

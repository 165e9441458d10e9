/*
 * Callback that receives the item whose line the user asked to remove.
 */
package com.alletro.scanlibrary.ui.productInfo.details.views

import com.alletro.scanlibrary.models.product.Item

interface ProductRemoveListener {

    fun onRemove(item: Item)
}

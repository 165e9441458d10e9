package au.com.alletro.foundation.rewards.cart.info.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import au.com.alletro.foundation.rewards.cart.info.domain.model.CartInfoResponse
import au.com.alletro.rewards.base.data.IconAsset
import au.com.alletro.shared.ui.compose.shop.CartIconButton as ShopCartIconButton

/** The rewards home's cart button: the shop's cart icon with the number of products in the cart. */
@Composable
fun CartIconButton(
    onClick: () -> Unit,
    cartInfo: CartInfoResponse?,
    cartIcon: IconAsset,
    modifier: Modifier = Modifier,
) {
    ShopCartIconButton(count = cartInfo?.totalProductCount, onCartButton = onClick, modifier = modifier)
}

/*
 * Draws one cart line item in Compose: the product image, an optional saving label, the title and
 * a delete icon, an optional limit note, and then either an Unavailable button or a quantity
 * selector with prices. Promotion rows and an optional disclaimer banner follow below. User
 * actions go out only through the optional ProductSectionItemListener, so with a null listener
 * every tap does nothing. Card taps report onProductClicked. The delete icon and the selector's
 * removal callback both report onProductRemoved, and quantity changes report
 * onProductQuantityChanged.
 */
@file:JvmName("CartProductKt")

package au.com.alletro.shop.cart.ui.cart

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import au.com.alletro.android.onesite.extensions.cents
import au.com.alletro.android.onesite.extensions.dollars
import au.com.alletro.android.onesite.modules.insetbanner.toUiModel
import au.com.alletro.design.wx.component.button.PrimaryButton
import au.com.alletro.design.wx.foundation.TintColors
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.foundation.shop.cart.data.model.CartProductCard
import au.com.alletro.sdui.core.banner.InsetBanner
import au.com.alletro.shared.ui.compose.brandlabel.brandLabel
import au.com.alletro.shop.cart.domain.model.CartProductBrandLabel
import au.com.alletro.shop.cart.ui.ProductSectionItemListener
import au.com.alletro.shop.cart.ui.shared.AvailableLimitText
import au.com.alletro.shop.cart.ui.shared.CartProductQuantitySelector

import coil.compose.AsyncImage
import coil.request.ImageRequest

import com.alletro.R

/**
 * A non-null quantity overrides the card's inCartQuantity in the selector. usePlaceholderImage
 * swaps the network image for a coloured square, so nothing is loaded from imageUrl.
 */
@Composable
fun CartProduct(
    cartProduct: CartProductCard,
    quantity: Double?,
    listener: ProductSectionItemListener? = null,
    usePlaceholderImage: Boolean = false
) {
    // The outer column stacks the clickable card above the disclaimer banner, so the banner stays
    // outside the card's click area.
    Column {
        // Because clickable wraps this whole column, taps on the image, title, prices and
        // promotion rows all report onProductClicked, unless a child has its own clickable.
        Column(
            modifier = Modifier
                .background(WxTheme.colors.background, RectangleShape)
                .clickable { listener?.onProductClicked(cartProduct) }
        ) {
            Row(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                if (usePlaceholderImage) {
                    // A plain colour block instead of loading the product image
                    Image(
                        painter = ColorPainter(TintColors.placeholder),
                        contentDescription = null,
                        modifier = Modifier.size(64.dp)
                    )
                } else {
                    // Only the width is fixed here, while the placeholder is a 64dp square, so the
                    // row height can differ between the two modes.
                    AsyncImage(
                        model = ImageRequest.Builder(LocalContext.current)
                            .data(cartProduct.imageUrl)
                            .build(),
                        contentDescription = null,
                        modifier = Modifier.width(64.dp)
                    )
                }
                Column(modifier = Modifier.padding(start = 16.dp)) {
                    Row {
                        // weight(1f) gives the label and title all the width left over, which
                        // keeps the delete icon at the right edge.
                        Column(modifier = Modifier.weight(1f)) {
                            // When saving is null, no label is drawn and the title moves up
                            // without the 8dp gap.
                            val save = cartProduct.saving?.let { CartProductBrandLabel.Save(it) }
                            if (save != null) {
                                brandLabel(save, false, true, Modifier.padding(bottom = 8.dp), true)
                            }
                            Text(text = cartProduct.title, style = WxTheme.typography.body)
                        }
                        // The delete icon has its own clickable, so its tap reports
                        // onProductRemoved rather than onProductClicked.
                        Image(
                            painter = painterResource(R.drawable.ic_cart_product_delete),
                            contentDescription = stringResource(R.string.cart_delete_item_content_description),
                            modifier = Modifier.clickable { listener?.onProductRemoved(cartProduct) }
                        )
                    }
                    // The limit note appears only when availableLimit is non-null, and it sits
                    // above the 8dp spacer.
                    cartProduct.availableLimit?.let { AvailableLimitText(it) }
                    Spacer(modifier = Modifier.height(8.dp))
                    // An unavailable item shows this button with an empty click handler instead of
                    // the selector and prices, so neither the quantity nor any price is visible
                    // for it.
                    if (!cartProduct.isAvailable) {
                        PrimaryButton(
                            stringResource(R.string.unavailable),
                            {},
                            Modifier.align(Alignment.End),
                            false
                        )
                    } else {
                        Row {
                            // For example, quantity 3.0 with inCartQuantity 2.0 shows 3.0, and a
                            // null quantity shows 2.0. The last lambda reports removal the same
                            // way the delete icon does.
                            CartProductQuantitySelector(
                                cartProduct.quantityInfo,
                                quantity ?: cartProduct.inCartQuantity,
                                Modifier,
                                { newQuantity -> listener?.onProductQuantityChanged(cartProduct, newQuantity) },
                                { listener?.onProductRemoved(cartProduct) }
                            )
                            // weight(1f) together with Alignment.Bottom pins the prices to the
                            // bottom right, beside the selector.
                            Column(
                                modifier = Modifier.weight(1f).align(Alignment.Bottom),
                                verticalArrangement = Arrangement.Bottom,
                                horizontalAlignment = Alignment.End
                            ) {
                                // totalPrice is converted to an Int, and the dollars() and cents()
                                // results fill the two arguments of the price string. When it is
                                // null, no current price line is drawn.
                                cartProduct.totalPrice?.let { priceInCents ->
                                    val intValue = priceInCents.toInt()
                                    Text(
                                        text = stringResource(
                                            R.string.product_price_content_description,
                                            intValue.dollars(),
                                            intValue.cents()
                                        ),
                                        textAlign = TextAlign.End,
                                        style = WxTheme.typography.bodyEmphasized
                                    )
                                }
                                // wasPrice is already a display string. It is drawn struck through
                                // and appears even when totalPrice is null.
                                cartProduct.wasPrice?.let { wasPrice ->
                                    Text(
                                        text = wasPrice,
                                        color = WxTheme.colors.textSecondary,
                                        textDecoration = TextDecoration.LineThrough,
                                        textAlign = TextAlign.End,
                                        style = WxTheme.typography.body
                                    )
                                }
                            }
                        }
                    }
                }
            }
            // The promotion rows sit inside the clickable column. Multi-buy comes first with the
            // highlight tint, and both rows can appear together.
            cartProduct.multiBuyPromotionInfo?.let { promotion ->
                CartProductPromoInfo(
                    TintColors.highlight,
                    R.drawable.ic_promotion_specials,
                    promotion.title,
                    promotion.subtitle,
                    promotion.isApplied,
                    Modifier.padding(start = 12.dp, end = 12.dp, bottom = 16.dp)
                )
            }
            // The member-price row uses the standard tint and the rewards icon, with the same
            // padding as the multi-buy row.
            cartProduct.memberPricePromotionInfo?.let { promotion ->
                CartProductPromoInfo(
                    TintColors.standard,
                    R.drawable.ic_rewards_card_small,
                    promotion.title,
                    promotion.subtitle,
                    promotion.isApplied,
                    Modifier.padding(start = 12.dp, end = 12.dp, bottom = 16.dp)
                )
            }
        }
        // The inset banner sits outside the clickable background column, so tapping it does not
        // trigger onProductClicked. Its click handler is empty.
        cartProduct.disclaimer?.let { insetBanner ->
            InsetBanner(insetBanner.toUiModel()) { }
        }
    }
}

/**
 * A design-time preview that is not used at runtime.
 */
@Preview
@Composable
private fun PreviewCartProduct() {
    val cartProduct: CartProductCard? = null
    // usePlaceholderImage is true so the preview makes no image request.
    CartProduct(cartProduct = cartProduct!!, quantity = 1.0, usePlaceholderImage = true)
}

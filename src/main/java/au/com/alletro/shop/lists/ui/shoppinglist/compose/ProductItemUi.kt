/*
 * Draws one product row of a shopping list and sends every tap back to the caller as a lambda call
 * that carries the same ProductItemUiModel. ProductItemUi lays out the optional checkbox, the
 * image, the card info and the quantity button, then hands the action row to ProductItemActions.
 * These composables keep no state of their own: every value they show comes from the model and the
 * flags passed in. If the model has no productCard, ProductItemUi and ProductItemActions both draw
 * nothing.
 */
package au.com.alletro.shop.lists.ui.shoppinglist.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Checkbox
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.unit.dp

import au.com.alletro.design.wx.component.ClickableSurface
import au.com.alletro.design.wx.component.Divider
import au.com.alletro.design.wx.component.Surface
import au.com.alletro.design.wx.component.button.IconButton
import au.com.alletro.design.wx.component.button.PrimaryButton
import au.com.alletro.design.wx.foundation.ToneColors
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.product.composeui.ProductCardInfoUi
import au.com.alletro.product.composeui.ProductImageWithBadge
import au.com.alletro.product.models.ProductQuantityHelper
import au.com.alletro.shop.lists.ui.shoppinglist.models.ProductItemUiModel

import com.alletro.R

/**
 * The flags decide different things: isEnabled controls only the checkbox, isSelected becomes the
 * isEnabled argument of ProductItemActions, and isRemovable is forwarded as showBadge.
 */
@Composable
fun ProductItemUi(
    uiModel: ProductItemUiModel,
    isSelected: Boolean,
    isEnabled: Boolean,
    onProductItemClick: (ProductItemUiModel) -> Unit,
    onCheckedChange: (ProductItemUiModel, Boolean) -> Unit ,
    onAddToCartButtonClick: (ProductItemUiModel) -> Unit,
    onCopyToListClick: (ProductItemUiModel) -> Unit,
    onProductQuantityClick:  (ProductItemUiModel) -> Unit,
    modifier: Modifier = Modifier,
    isRemovable: Boolean = false
) {

    // A missing card ends composition here, so the row takes no space and there is no click
    // target.
    val productCard = uiModel.productCard ?:return
    // A tap anywhere on the row that no inner control consumes reports the whole item.
    ClickableSurface(onClick = { onProductItemClick(uiModel) }, modifier = modifier.fillMaxWidth()) {

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            Row(modifier = Modifier.padding(top = 12.dp), verticalAlignment = Alignment.Top){
                // The checkbox appears only when isEnabled is false. It shows uiModel.isChecked,
                // so a toggle has no effect until the caller supplies a new model.
                if(!isEnabled)
                    Checkbox(checked = uiModel.isChecked, onCheckedChange = { onCheckedChange(uiModel, it) })
                ProductImageWithBadge(
                    title = productCard.productImage.orEmpty(),
                    subtitle = productCard.badgeImage.orEmpty(),
                    modifier = Modifier
                        .height(
                            IntrinsicSize.Max
                        )
                        // The image's box fills the width it is given: the image's beside the start padding.
                        .width(66.dp)
                        .align(Alignment.Top)
                        .padding(start = 16.dp),
                    width = 50.dp,
                    height = 36.dp,
                )

                // A Spacer with only start padding has no content of its own, so it measures as a
                // 12dp gap.
                Spacer(Modifier.padding(start = 12.dp))
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Row(modifier = Modifier.padding(top = 12.dp), verticalAlignment = Alignment.Top) {
                        // Weight with fill makes the card info take whatever width is left after
                        // the fixed spacer and button. Long titles therefore wrap instead of
                        // pushing the button off screen.
                        Surface(
                            modifier = Modifier
                                .weight(1f, fill = true)
                                .padding(bottom = 12.dp)
                        ) {
                            ProductCardInfoUi(
                                productCardInfo = productCard,
                                isShoppingList = true,
                                onClick = null,
                                showPrice = true,
                                showCupPrice = true,
                                showRating = false,
                                showBadge = isRemovable
                            )
                        }

                        // Keeps at least 24dp between the card text and the quantity button.
                        Spacer(modifier = Modifier.width(24.dp))


                        QuantityButtonUi(
                            uiModel,
                            onProductQuantityClick
                        )

                    }

                    // isSelected is passed in the isEnabled position, so it controls whether the
                    // copy-to-list icon can show.
                    ProductItemActions(
                        uiModel,
                        isSelected,
                        onAddToCartButtonClick,
                        onCopyToListClick
                    )


                    // Inside this Column, bottom padding on an empty Spacer adds 12dp of height
                    // below the action row.
                    Spacer(Modifier.padding(bottom = 12.dp))
                }
            }

            // The divider sits outside the padded Row, so it spans the full width of the row.
            Divider(color = ToneColors.divider)
        }
    }
}

// Reusable quantity button UI
@Composable
fun QuantityButtonUi(model: ProductItemUiModel,onClick: (ProductItemUiModel) -> Unit){
    // The same label that is drawn below is put inside a localized string, so screen readers hear
    // a full phrase rather than the bare label.
    val quantityLabelDescription = stringResource(
        id =  R.string.shop_lists_quantity_button_description,
        ProductQuantityHelper.getQuantityLabel(model.quantity, model.productCard?.productShoppingList?.unitLabel)
    )
    // Because padding comes before width, the 64dp button sits inside an extra 16dp end margin,
    // for 80dp of layout width in total.
    OutlinedButton(
        onClick = { onClick(model) },
        modifier = Modifier
            .padding(end = 16.dp)
            .width(64.dp)
            .semantics {
                contentDescription = quantityLabelDescription
            },
        border = BorderStroke(1.dp, ToneColors.border),
        contentPadding = PaddingValues(8.dp)
    ) {
        // The label is worked out a second time here with the same arguments, so the visible text
        // and the spoken text stay the same.
        Text(
            text = ProductQuantityHelper.getQuantityLabel(model.quantity, model.productCard?.productShoppingList?.unitLabel),
            color = ToneColors.text,
            style = WxTheme.typography.body
        )
    }
}


/**
 * Builds the action row under the product info. It shows the add-to-cart button and the copy icon
 * only when their conditions hold.
 */
@Composable
fun ProductItemActions(
    model: ProductItemUiModel,
    isEnabled: Boolean,
    onAddToCartButtonClick: (ProductItemUiModel) -> Unit,
    onCopyToListClick: (ProductItemUiModel) -> Unit
){
    // Checked again here because this composable can be called on its own.
    val productCard = model.productCard?:return
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // The model decides whether the cart button is shown, its text and whether it can be
        // pressed, so none of this depends on the row's flags.
        if (model.showAddToCartButton) {
            PrimaryButton(
                text = model.addToCartButtonText, onClick = {
                    onAddToCartButtonClick(model)
                },
                modifier = Modifier.width(148.dp),
                enabled = model.isAddToCartButtonEnabled
            )
        }
        // The weighted spacer pushes the copy icon to the end, even when the cart button is
        // hidden.
        Spacer(modifier = Modifier.weight(1f, fill = true))
        // Both conditions must hold: a card with any tagLabel, or isEnabled set to false, hides
        // the copy action.
        if(productCard.tagLabel==null && isEnabled) {
            IconButton(
                painter = painterResource(R.drawable.ic_shop_lists_copy_to_list),
                contentDescription = stringResource(R.string.shop_lists_copy_to_list_button_description),
                onClick = {
                    onCopyToListClick.invoke(model)
                },
                modifier = Modifier
                    .padding(end = 16.dp)
                    .size(28.dp),
                tint = WxTheme.colors.primary
            )
        }
    }
}

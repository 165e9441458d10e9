/*
 * Renders a titled, horizontally scrolling product carousel for the homepage by adapting a
 * horizontal-list data object onto the generic ScrollableListUi. ProductCarouselUi passes the
 * list's title, subtitle and action title straight through, maps the list's action state onto the
 * scrollable list's own state enum, and hands only the ProductCard items to ProductCardsLazyRowUi
 * as the row content. Scroll position, click listeners and card configuration all come from the
 * caller, so the composable keeps no state of its own. The two private previews parse a hard-coded
 * JSON list with Moshi and render it with no-op listeners; they differ in prices, multi-buy
 * entries and whether the action is shown.
 */
package au.com.alletro.shop.homepage.presentation.carousel

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import au.com.alletro.android.onesite.data.HorizontalListDataInterface
import au.com.alletro.base.shopapp.epoxy.HorizontalListActionClickListener
import au.com.alletro.base.shopapp.epoxy.HorizontalListActionState
import au.com.alletro.design.wx.component.Surface
import au.com.alletro.product.models.ProductCard
import au.com.alletro.product.models.ProductCardConfig
import au.com.alletro.product.tile.ProductClickListener
import au.com.alletro.sdui.core.scrollablelist.ScrollableListActionState
import au.com.alletro.sdui.core.scrollablelist.ScrollableListUi
import au.com.alletro.shop.homepage.data.BoosterHorizontalListData

/**
 * The caller owns lazyListState, so the row's scroll offset can outlive recomposition and be
 * restored or shared; handing in a new state on each composition would reset the row to its start.
 * Both showAction and state go to ScrollableListUi's action. isHighlighted defaults to false and
 * is forwarded only to the card row. modifier has no default and is applied to the outer
 * ScrollableListUi, not to the row.
 */
@Composable
fun ProductCarouselUi(
    listData: HorizontalListDataInterface,
    lazyListState: LazyListState,
    state: HorizontalListActionState,
    horizontalListActionClickListener: HorizontalListActionClickListener,
    onProductClickListener: ProductClickListener,
    config: ProductCardConfig,
    showAction: Boolean,
    modifier: Modifier,
    isHighlighted: Boolean = false
) {
    // The action click passes the whole listData back to the listener rather than just its action
    // title, so one listener can serve several carousels and still receive the list that was
    // tapped.
    ScrollableListUi(
        title = listData.title,
        subtitle = listData.subtitle,
        actionTitle = listData.actionTitle,
        onActionClick = { horizontalListActionClickListener.onActionClick(listData) },
        modifier = modifier,
        state = when (state) {
            // The when is an expression with no else branch, so adding a value to
            // HorizontalListActionState stops compiling here until it is mapped. The three
            // existing states map one-to-one by name.
            HorizontalListActionState.NORMAL -> ScrollableListActionState.NORMAL
            HorizontalListActionState.LOADING -> ScrollableListActionState.LOADING
            HorizontalListActionState.HIDDEN -> ScrollableListActionState.HIDDEN
        },
        showAction = showAction
    ) {
        // filterIsInstance keeps only ProductCard items, in their original order, and silently
        // drops every other item type in listData.items. If nothing matches, the row gets an empty
        // list, while the title, subtitle and action are still passed to ScrollableListUi.
        ProductCardsLazyRowUi(
            productCards = listData.items.filterIsInstance<ProductCard>(),
            listTitle = listData.title,
            lazyListState = lazyListState,
            onProductClickListener = onProductClickListener,
            config = config,
            isHighlighted = isHighlighted
        )
    }
}

/**
 * The function is private and has no caller in this code, so the unused-member suppression keeps
 * lint quiet. The annotation's widthDp 500 and heightDp 1000 set the preview size.
 */
@Composable
@Suppress("UnusedPrivateMember")
@PreviewAlletroComponents(
    widthDp = 500,
    heightDp = 1000
)
/**
 * This preview shows the action and two cards. The first card's price of 7.0 is above its
 * fromPackageValue of 5.6, and it carries one multi-buy offer of 2 at 1.85 each. The second card
 * has a Was footer label and no multi-buy.
 */
private fun PreviewProductCarouselUi() {
    // The raw string is not trimmed, which does no harm because JSON ignores leading indentation.
    // A dollar sign followed by a digit, as in the price strings, stays literal because a Kotlin
    // template needs an identifier or a brace after $. Braced placeholders without a dollar sign
    // are plain text.
    val text = """
        {
          "id": "booster_horizontal_list_id",
          "vendorTrackingID": "booster_horizontal_list_id",
          "title": "Booster Horizontal List Title",
          "subtitle": "Booster Horizontal List subtitle",
          "completeCollectionTitle": "d",
          "completeCollectionActionTitle": "Booster Horizontal List Complete collection title",
          "items": [
            {
              "uid": "0000000027702",
              "type": "Product",
              "title": "Dumpling Duo Steamed Sze Chuan Prawn & Pork 420g",
              "subtitle": "",
              "handle": "dumpling-duo-steamed-sze-chuan-prawn-pork-420g",
              "commerciallyEnabled": true,
              "price": {
                "value": 7.0,
                "valueFormatted": "$7.00",
                "package": {
                  "value": 7.0,
                  "valueFormatted": "$7.00",
                  "perPackage": "each"
                },
                "comparison": {
                  "price": {
                    "value": 3.33,
                    "valueFormatted": "$3.33"
                  },
                  "unit": {
                    "unitOfSize": {
                      "size": 210.0,
                      "type": "g"
                    }
                  }
                },
                "totalCupPrice": "$3.33/100g"
              },
              "footer": {
                "promotionPriceLabel": "Special Price",
                "fromPackageValue": 5.6,
                "footerPriceLabel": "",
                "saveDisplay": {
                  "value": 20.0,
                  "asDollarAmount": false
                },
                "descriptionDetails": {
                  "title": "Sample Retail Co"
                }
              },
              "badge": {
                "uid": "00042",
                "title": "Price Match",
                "cssColour": "fff",
                "promotionType": "SPECIAL",
                "bgColour": "333",
                "description": "Any",
                "shortDescription": "",
                "textColour": "444"
              },
              "isInTrolleyQuantity": {
                "value": 1,
                "itemId": "0000000010063",
                "quantity": 0,
                "availableQuantity": 6,
                "isInTrolley": false,
                "isGuestAvailableQuantity": false
              },
              "groupData": null,
              "shortProductName": "with a short product name",
              "slug": "item-slug",
              "multiBuy": [
                  {
                    "description": "2 for 3.7",
                    "price": 1.85,
                    "quantity": 2,
                    "isGroup": false
                  }
                ],
              "couponID": "",
              "sponsor": {
                "name": "",
                "sponsoredClickURL": null,
                "sponsoredImpressionURL": null
              },
              "messageDrawer": null,
              "fullDescription": "some product description",
              "coles": {
                "price": 3.75,
                "priceFormatted": "$3.75",
                "unitLabel": "each"
              },
              "itemCategoryName": "National",
              "isSwap": false,
              "priceFamily": null
            },
            {
              "uid": "0000000030823",
              "type": "Product",
              "title": "Savoury Chilli Beef Dumpling Duo 420g",
              "subtitle": "{product_subtitle}",
              "handle": "savoury-chilli-beef-dumpling-duo-420g",
              "commerciallyEnabled": true,
              "price": {
                "value": 5.0,
                "valueFormatted": "$5.00",
                "package": {
                  "value": 5.0,
                  "valueFormatted": "$5.00",
                  "perPackage": "each"
                },
                "comparison": {
                  "price": {
                    "value": 3,
                    "valueFormatted": "$5.41"
                  },
                  "unit": {
                    "unitOfSize": {
                      "size": 200.0,
                      "type": "g"
                    }
                  }
                },
                "totalCupPrice": "$2.70/100g"
              },
              "footer": {
                "promotionPriceLabel": "",
                "fromPackageValue": -1,
                "footerPriceLabel": "Was $6.00",
                "saveDisplay": {
                  "value": 0.0,
                  "asDollarAmount": false
                },
                "descriptionDetails": null
              },
              "badge": null,
              "isInTrolleyQuantity": {
                "value": 0,
                "itemId": "0000000010053",
                "quantity": 0,
                "availableQuantity": 12,
                "isInTrolley": false,
                "isGuestAvailableQuantity": false
              },
              "groupData": null,
              "shortProductName": "{short name}",
              "slug": "item-slug",
              "multiBuy": [],
              "couponID": "",
              "sponsor": {
                "name": "{sponsor_name}",
                "sponsoredClickURL": null,
                "sponsoredImpressionURL": null
              },
              "messageDrawer": null,
              "fullDescription": "some product description",
              "coles": {
                "price": 3.5,
                "priceFormatted": "$3.50",
                "unitLabel": "each"
              },
              "itemCategoryName": "National",
              "isSwap": false,
              "priceFamily": null
            }
          ],
          "moreDetailsJsonLd": null,
          "options": {
            "isScrollable": true,
            "numberOfSkeletons": 0,
            "numberOfSkeletonLongSubtitles": 0
          }
        }
    """
    // Moshi builds an adapter for the concrete BoosterHorizontalListData class, which is what this
    // preview passes as HorizontalListDataInterface. Only the items that deserialize as
    // ProductCard survive the filterIsInstance in ProductCarouselUi.
    val adapter = AppConfig.moshi.adapter(BoosterHorizontalListData::class.java)
    // fromJson returns null for a JSON null literal, and the !! turns that into a
    // NullPointerException while the preview renders. Malformed or mismatched JSON makes Moshi
    // throw instead.
    val listData = adapter.fromJson(text)!!

    Surface {
        // rememberLazyListState gives the preview its own scroll state. NORMAL state together with
        // showAction true exercises the visible action. The three padding calls stack into 8 dp on
        // each side, 16 dp above and 24 dp below.
        ProductCarouselUi(
            listData = listData,
            lazyListState = rememberLazyListState(),
            state = HorizontalListActionState.NORMAL,
            horizontalListActionClickListener = object : HorizontalListActionClickListener {
                // Action taps do nothing here. The product listener is an empty object, which
                // compiles only because ProductClickListener requires no overrides.
                override fun onActionClick(data: HorizontalListDataInterface) {
                    // NOTE: Do nothing
                }
            },
            onProductClickListener = object : ProductClickListener {},
            config = ProductCardConfig(
                isCompact = true,
                showPriceLabel = true
            ),
            showAction = true,
            isHighlighted = true,
            modifier = Modifier
                .padding(horizontal = 8.dp)
                .padding(top = 16.dp)
                .padding(bottom = 24.dp),
        )
    }
}

/**
 * This is private with no caller, suppressed and sized the same way as the first preview.
 */
@Composable
@Suppress("UnusedPrivateMember")
@PreviewAlletroComponents(
    widthDp = 500,
    heightDp = 1000
)
/**
 * This is the same carousel with showAction false. Both multiBuy arrays are empty, and the first
 * card's price equals its fromPackageValue of 5.6. The second card now costs 5.91 and keeps its
 * Was $6.00 footer label.
 */
private fun PreviewProductCarouselUi_withoutWasOrMultiBuyPrice() {
    // This JSON differs from the first preview's only in the two prices and in the first item's
    // multiBuy. The ids, badges, footers, sponsors and trolley quantities are unchanged.
    val text = """
        {
          "id": "booster_horizontal_list_id",
          "vendorTrackingID": "booster_horizontal_list_id",
          "title": "Booster Horizontal List Title",
          "subtitle": "Booster Horizontal List subtitle",
          "completeCollectionTitle": "d",
          "completeCollectionActionTitle": "Booster Horizontal List Complete collection title",
          "items": [
            {
              "uid": "0000000027702",
              "type": "Product",
              "title": "Dumpling Duo Steamed Sze Chuan Prawn & Pork 420g",
              "subtitle": "",
              "handle": "dumpling-duo-steamed-sze-chuan-prawn-pork-420g",
              "commerciallyEnabled": true,
              "price": {
                "value": 5.6,
                "valueFormatted": "$5.60",
                "package": {
                  "value": 5.6,
                  "valueFormatted": "$5.60",
                  "perPackage": "each"
                },
                "comparison": {
                  "price": {
                    "value": 3.33,
                    "valueFormatted": "$3.33"
                  },
                  "unit": {
                    "unitOfSize": {
                      "size": 210.0,
                      "type": "g"
                    }
                  }
                },
                "totalCupPrice": "$3.33/100g"
              },
              "footer": {
                "promotionPriceLabel": "Special Price",
                "fromPackageValue": 5.6,
                "footerPriceLabel": "",
                "saveDisplay": {
                  "value": 20.0,
                  "asDollarAmount": false
                },
                "descriptionDetails": {
                  "title": "Sample Retail Co"
                }
              },
              "badge": {
                "uid": "00042",
                "title": "Price Match",
                "cssColour": "fff",
                "promotionType": "SPECIAL",
                "bgColour": "333",
                "description": "Any",
                "shortDescription": "",
                "textColour": "444"
              },
              "isInTrolleyQuantity": {
                "value": 1,
                "itemId": "0000000010063",
                "quantity": 0,
                "availableQuantity": 6,
                "isInTrolley": false,
                "isGuestAvailableQuantity": false
              },
              "groupData": null,
              "shortProductName": "with a short product name",
              "slug": "item-slug",
              "multiBuy": [],
              "couponID": "",
              "sponsor": {
                "name": "",
                "sponsoredClickURL": null,
                "sponsoredImpressionURL": null
              },
              "messageDrawer": null,
              "fullDescription": "some product description",
              "coles": {
                "price": 3.75,
                "priceFormatted": "$3.75",
                "unitLabel": "each"
              },
              "itemCategoryName": "National",
              "isSwap": false,
              "priceFamily": null
            },
            {
              "uid": "0000000030823",
              "type": "Product",
              "title": "Savoury Chilli Beef Dumpling Duo 420g",
              "subtitle": "{product_subtitle}",
              "handle": "savoury-chilli-beef-dumpling-duo-420g",
              "commerciallyEnabled": true,
              "price": {
                "value": 5.91,
                "valueFormatted": "$5.91",
                "package": {
                  "value": 5.91,
                  "valueFormatted": "$5.91",
                  "perPackage": "each"
                },
                "comparison": {
                  "price": {
                    "value": 3,
                    "valueFormatted": "$5.41"
                  },
                  "unit": {
                    "unitOfSize": {
                      "size": 200.0,
                      "type": "g"
                    }
                  }
                },
                "totalCupPrice": "$2.70/100g"
              },
              "footer": {
                "promotionPriceLabel": "",
                "fromPackageValue": -1,
                "footerPriceLabel": "Was $6.00",
                "saveDisplay": {
                  "value": 0.0,
                  "asDollarAmount": false
                },
                "descriptionDetails": null
              },
              "badge": null,
              "isInTrolleyQuantity": {
                "value": 0,
                "itemId": "0000000010053",
                "quantity": 0,
                "availableQuantity": 12,
                "isInTrolley": false,
                "isGuestAvailableQuantity": false
              },
              "groupData": null,
              "shortProductName": "{short name}",
              "slug": "item-slug",
              "multiBuy": [],
              "couponID": "",
              "sponsor": {
                "name": "{sponsor_name}",
                "sponsoredClickURL": null,
                "sponsoredImpressionURL": null
              },
              "messageDrawer": null,
              "fullDescription": "some product description",
              "coles": {
                "price": 3.5,
                "priceFormatted": "$3.50",
                "unitLabel": "each"
              },
              "itemCategoryName": "National",
              "isSwap": false,
              "priceFamily": null
            }
          ],
          "moreDetailsJsonLd": null,
          "options": {
            "isScrollable": true,
            "numberOfSkeletons": 0,
            "numberOfSkeletonLongSubtitles": 0
          }
        }
    """
    // The list is parsed the same way as in the first preview, so the same null and malformed-JSON
    // behaviour applies.
    val adapter = AppConfig.moshi.adapter(BoosterHorizontalListData::class.java)
    // A null result fails at the !! here as well, before anything is drawn.
    val listData = adapter.fromJson(text)!!

    Surface {
        // showAction is set to false while state stays NORMAL and the action title is still
        // present. The flag is the only action setting that differs from the first preview.
        ProductCarouselUi(
            listData = listData,
            lazyListState = rememberLazyListState(),
            state = HorizontalListActionState.NORMAL,
            horizontalListActionClickListener = object : HorizontalListActionClickListener {
                // This is a no-op, as in the first preview, so tapping the action changes nothing.
                override fun onActionClick(data: HorizontalListDataInterface) {
                    // NOTE: Do nothing
                }
            },
            onProductClickListener = object : ProductClickListener {},
            config = ProductCardConfig(
                isCompact = true,
                showPriceLabel = true
            ),
            showAction = false,
            isHighlighted = true,
            modifier = Modifier
                .padding(horizontal = 8.dp)
                .padding(top = 16.dp)
                .padding(bottom = 24.dp)
        )
    }
}

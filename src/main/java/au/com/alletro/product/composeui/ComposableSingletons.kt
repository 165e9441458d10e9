/*
 * Holds ready-made composable lambdas that render each product UI piece with sample data from
 * previewData(), grouped into one nested object per component. Most groups pair a plain lambda
 * with a second one that calls the first inside a Surface, so one sample can be shown both bare
 * and on a surface. Variants such as the special promotion, long unit price, missed offer and
 * unavailable tag copy the sample data and override one field, leaving the rest shared. The
 * lambdas share no mutable state, and each builds its data anew each time it runs.
 */
package au.com.alletro.product.composeui

import androidx.compose.runtime.Composable
import au.com.alletro.android.onesite.deeplink.DeepLinkTargetFactory
import au.com.alletro.android.onesite.models.products.PromotionInfo
import au.com.alletro.android.onesite.products.models.ProductPromotionTypes
import au.com.alletro.design.wx.component.Surface
import au.com.alletro.foundation.rewards.offers.model.RewardsOfferStatus
import au.com.alletro.product.models.RewardsOfferInfo
import au.com.alletro.product.models.TagLabel
import au.com.alletro.product.models.TagStyle

/**
 * Nested objects are reached as ComposableSingletons.<Component>Kt.<lambda>, so renaming an object
 * or property changes every reference to it.
 */
object ComposableSingletons {

    object ProductPriceKt {
        val priceLambda: @Composable () -> Unit = {
            ProductPrice(
                price = previewData().price,
                privileges = null
            )
        }
        /**
         * The wrapper reads priceLambda only when it is invoked, so an edit to priceLambda also
         * changes what this wrapper shows.
         */
        val priceSurfaceLambda: @Composable () -> Unit = {
            Surface {
                priceLambda()
            }
        }
    }

    object ProductUnavailablePriceLabelKt {
        val unavailablePriceLabelLambda: @Composable () -> Unit = {
            ProductUnavailablePriceLabel()
        }

        val unavailablePriceLabelSurfaceLambda: @Composable () -> Unit = {
            Surface {
                unavailablePriceLabelLambda()
            }
        }
    }

    object ProductVarietiesLinkKt {
        /**
         * Unlike the other groups, this one has no Surface-wrapped variant.
         */
        val instance: @Composable () -> Unit = {
            ProductVarietiesLink(
                data = previewData(),
                area = null,
                deepLinkTargetFactory = DeepLinkTargetFactory(7)
            )
        }
    }

    object ProductPromotionLabelKt {
        val promotionLabelLambda: @Composable () -> Unit = {
            ProductPromotionLabel(
                data = previewData()
            )
        }

        val promotionLabelSurfaceLambda: @Composable () -> Unit = {
            Surface {
                promotionLabelLambda()
            }
        }

        val specialPromotionLabelLambda: @Composable () -> Unit = {
            ProductPromotionLabel(
                data = previewData().copy(
                    promotionInfo = PromotionInfo(
                        type = ProductPromotionTypes.SPECIAL,
                        text = "20% off"
                    ),
                )
            )
        }

        val specialPromotionLabelSurfaceLambda: @Composable () -> Unit = {
            Surface {
                specialPromotionLabelLambda()
            }
        }
    }

    object ProductUnitPriceLabelKt {
        val unitPriceLabelLambda: @Composable () -> Unit = {
            ProductUnitPriceLabel(
                description = previewData().unitPriceDescription,
                modifier = null
            )
        }

        val unitPriceLabelSurfaceLambda: @Composable () -> Unit = {
            Surface {
                unitPriceLabelLambda()
            }
        }

        val longUnitPriceLabelLambda: @Composable () -> Unit = {
            ProductUnitPriceLabel(
                description = previewData().unitPriceDescription.plus(" and some very long descriptive text lorem ipsum"),
                modifier = null
            )
        }

        val longUnitPriceLabelSurfaceLambda: @Composable () -> Unit = {
            Surface {
                longUnitPriceLabelLambda()
            }
        }
    }

    object ProductOfferStatusBadgeKt {
        val activatedBadgeLambda: @Composable () -> Unit = {
            ProductOfferStatusBadge(
                offerInfo = RewardsOfferInfo(
                    promotionId = "abc123",
                    title = "boosted",
                    subtitle = "",
                    tncText = "Min. spend $3",
                    status = RewardsOfferStatus.ACTIVATED,
                    null,
                    null
                )
            )
        }

        val activatedBadgeSurfaceLambda: @Composable () -> Unit = {
            Surface {
                activatedBadgeLambda()
            }
        }

        /**
         * This matches the activated sample except for the title and the MISSED status, so the two
         * badges differ only in status handling.
         */
        val missedBadgeLambda: @Composable () -> Unit = {
            ProductOfferStatusBadge(
                offerInfo = RewardsOfferInfo(
                    promotionId = "abc123",
                    title = "not boosted",
                    subtitle = "",
                    tncText = "Min. spend $3",
                    status = RewardsOfferStatus.MISSED,
                    null,
                    null
                )
            )
        }

        val missedBadgeSurfaceLambda: @Composable () -> Unit = {
            Surface {
                missedBadgeLambda()
            }
        }
    }

    object ProductUnavailableLabelKt {
        val unavailableLabelLambda: @Composable () -> Unit = {
            ProductUnavailableLabel(
                data = previewData().copy(tagLabel = TagLabel("Not available", TagStyle.UNAVAILABLE))
            )
        }

        val unavailableLabelSurfaceLambda: @Composable () -> Unit = {
            Surface {
                unavailableLabelLambda()
            }
        }
    }
}

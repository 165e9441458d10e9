package au.com.alletro.product.composeui

import au.com.alletro.foundation.rewards.offers.model.RewardsOfferStatus
import au.com.alletro.product.models.InStoreLocationData
import au.com.alletro.product.models.InstoreDetailsData
import au.com.alletro.product.models.MemberPricingType
import au.com.alletro.product.models.ProductCard
import au.com.alletro.product.models.ProductInlineLabelApiData
import au.com.alletro.product.models.ProductTrolleyData
import au.com.alletro.product.models.RewardsOfferInfo

/**
 * The product card that the tile previews draw: one product with a price, a was price, a rewards
 * offer and the fields each preview sets ([position] holds the name's inline labels, [tag] the
 * multi-buy price text).
 */
fun productCardPreviewData(
    trolleyData: ProductTrolleyData? = null,
    inStoreLocationState: InStoreLocationData? = null,
    inStoreDetails: InstoreDetailsData? = null,
    position: List<ProductInlineLabelApiData> = emptyList(),
    tag: String? = "Member Price 2 for $5.00",
    memberPricingType: MemberPricingType? = MemberPricingType.MEMBERS_ONLY,
) = ProductCard(
    productId = "100001",
    name = "Full Cream Milk 2L",
    productImage = "https://cdn.shop.example/products/100001.jpg",
    price = 350,
    unitPriceDescription = "$1.75 / 1L",
    wasPrice = "$4.00",
    trolley = trolleyData,
    inStoreDetails = inStoreDetails,
    inlineLabels = position,
    rewardsOfferInfo = RewardsOfferInfo(
        offerId = "OFFER-1",
        offerStatus = RewardsOfferStatus.NOT_ACTIVATED,
        displayStatus = "Boost",
        displayExpiryExtended = "Ends Sunday",
        minimumSpend = "Min. spend $10",
    ),
    disclaimer = "Product images are for illustration only.",
    inStoreLocation = inStoreLocationState,
    memberPricingType = memberPricingType,
    multiBuyPrice = tag,
)

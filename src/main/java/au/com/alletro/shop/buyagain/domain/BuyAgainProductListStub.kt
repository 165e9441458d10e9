/*
 * Supplies two fixed sample buy-again pages: previewData with a populated card list and
 * noProductsPreviewData with none, both as BuyAgainProductListPageData. Each card is built by the
 * private createProductCard helper, which takes named arguments and turns isSoldOut into the
 * inverse availability flag. It passes a member price text into both of MemberPriceInfo's first
 * two fields, or yields null when the text is absent, and turns absent inline labels into an empty
 * list. Both pages carry the same footer buttons, with add to cart styled primary and save to list
 * styled secondary. Both values are built once, on the object's first access, and then reused.
 */
package au.com.alletro.shop.buyagain.domain

import au.com.alletro.android.onesite.models.products.PromotionInfo
import au.com.alletro.android.onesite.products.models.ProductPromotionTypes
import au.com.alletro.base.shopapp.modules.button.ButtonActionApiData
import au.com.alletro.base.shopapp.modules.button.ButtonApiData
import au.com.alletro.base.shopapp.modules.button.ButtonStyleApiData
import au.com.alletro.product.models.MemberPriceInfo
import au.com.alletro.product.models.MemberPricingType
import au.com.alletro.product.models.ProductCard
import au.com.alletro.product.models.ProductInlineLabelApiData
import au.com.alletro.product.models.ProductInlineTypeApiData
import au.com.alletro.product.models.ProductShoppingList

/**
 * previewData lists 17 cards while its header text and totalCount both say 75, and nextPageKey
 * keeps its null default. Only the card whose id ends in 161629 is sold out, and it alone carries
 * an inline NEW label and the BUY_MORE_SAVE_MORE pricing type; only the first card passes its own
 * shoppingList. The price integers match the display strings when read as cents: 1850 sits beside
 * $18.50 per 1KG, and 210 beside $2.10 per 1L. An unescaped dollar sign before a digit, as in SAVE
 * $0.50, stays literal in Kotlin, the same as the escaped ones elsewhere.
 */
object BuyAgainProductListStub {
    // region PreviewData
    val previewData = BuyAgainProductListPageData(
        buyAgainHeader = BuyAgainHeader("75 Products"),
        buyAgainFooter = BuyAgainFooter(
            ButtonApiData(
                "Add to cart",
                ButtonActionApiData.ADD_TO_CART,
                ButtonStyleApiData.PRIMARY,
                true,
                null,
                null
            ),
            ButtonApiData(
                "Save to list",
                ButtonActionApiData.SAVE_TO_LIST,
                ButtonStyleApiData.SECONDARY,
                true,
                null,
                null
            )
        ),
        totalCount = 75,
        items = listOf(
            createProductCard(
                id = "000000000000129693",
                name = "Champagne Leg Ham Shaved From The Deli Per Kg",
                price = 1850,
                isSoldOut = false,
                shoppingList = ProductShoppingList(0.1, 10.0, 0.1, 0.1, "KG"),
                imageUrl = "https://cdn0.shop.example/content/productimages/medium/129693.jpg",
                promotionTagUrl =  "https://www.shop.example/content/promotiontags/roundel-special-200x200.png",
                pricePerUnit = "\$18.50 per 1KG",
                wasPrice = "Was \$19.00",
                promotionInfo = PromotionInfo(ProductPromotionTypes.SPECIAL, "SAVE $0.50")
            ),
            createProductCard(
                id = "000000000000157460",
                name = "Morning Fresh Soft Hands Dishwashing Liquid Vanilla & Rose 680ml",
                price = 700,
                isSoldOut = false,
                imageUrl = "https://cdn0.shop.example/content/productimages/medium/157460.jpg",
                promotionTagUrl = "https://www.shop.example/content/promotiontags/online-only-special-green-roundel.png",
                pricePerUnit = "\$1.03 per 100M",
                multiBuyText = "2 for \$8",
                memberPriceText = "\$0.59/100ML"
            ),
            createProductCard(
                id = "000000000000158233",
                name = "Morning Fresh Soft Hands Dishwashing Liquid Cucumber & Aloe Vera 680ml",
                price = 700,
                isSoldOut = false,
                imageUrl = "https://cdn0.shop.example/content/productimages/medium/158233.jpg",
                promotionTagUrl = "https://www.shop.example/content/promotiontags/online-only-special-green-roundel.png",
                pricePerUnit = "\$1.03 per 100ML",
                multiBuyText = "The is a extremely long multi-buy string to test wrapping",
                memberPriceText = "\$50 each"
            ),
            createProductCard(
                id = "000000000000161629",
                name = "Jarlsberg Wedge 230g",
                price = 620,
                isSoldOut = true,
                imageUrl = "https://cdn0.shop.example/content/productimages/medium/161629.jpg",
                promotionTagUrl = "https://www.shop.example/content/promotiontags/online-only-special-green-roundel.png",
                pricePerUnit = "\$26.96 per 1KG",
                multiBuyText = "Member price 2 for \$12",
                memberPriceText = "\$26.09/1KG",
                inlineLabels = listOf(ProductInlineLabelApiData(ProductInlineTypeApiData.NEW, "NEW", 0)),
                memberPricingType = MemberPricingType.BUY_MORE_SAVE_MORE
            ),
            createProductCard(
                id = "000000000000064129",
                name = "Australian Organic Food Co Classic Tomato Passata 500g",
                price = 350,
                isSoldOut = false,
                imageUrl = "https://cdn0.shop.example/content/productimages/medium/064129.jpg",
                promotionTagUrl = "",
                pricePerUnit = "\$0.70 per 100G",
                wasPrice = "Was \$4.00 24/01/2021",
                promotionInfo = PromotionInfo(ProductPromotionTypes.PRICE_DROPPED, "PRICES DROPPED")
            ),
            createProductCard(
                id = "000000000000149520",
                name = "Nestle Kitkat Cookie Collision 45g",
                price = 100,
                isSoldOut = false,
                imageUrl = "https://cdn0.shop.example/content/productimages/medium/149520.jpg",
                promotionTagUrl = "https://www.shop.example/content/promotiontags/roundel-half-price-200x200.png",
                pricePerUnit = "\$2.22 per 100G",
                wasPrice = "Was \$2.00",
                promotionInfo = PromotionInfo(ProductPromotionTypes.SPECIAL, "SAVE \$1.00")
            ),
            createProductCard(
                id = "000000000000066363",
                name = "Connoisseur Ice Cream Cookies & Cream 1l Tub",
                price = 550,
                isSoldOut = false,
                imageUrl = "https://cdn0.shop.example/content/productimages/medium/066363.jpg",
                promotionTagUrl = "https://www.shop.example/content/promotiontags/roundel-half-price-200x200.png",
                pricePerUnit = "\$0.55 per 100ML",
                wasPrice = "Was \$11.00",
                promotionInfo = PromotionInfo(ProductPromotionTypes.SPECIAL, "SAVE \$5.50")
            ),
            createProductCard(
                id = "000000000000145536",
                name = "Dairy Farmers Full Cream Milk 1l",
                price = 200,
                isSoldOut = false,
                imageUrl = "https://uatcdn0.shop.example/content/productimages/medium/145536.jpg",
                promotionTagUrl = "https://www.shop.example/content/promotiontags/roundel-buy-more-save-more-200x200.png",
                pricePerUnit = "\$2.00 per 1L"
            ),
            createProductCard(
                id = "000000000000842223",
                name = "Farmers Own Full Cream Milk 1l",
                price = 210,
                isSoldOut = false,
                imageUrl = "https://uatcdn0.shop.example/content/productimages/medium/842223.jpg",
                promotionTagUrl = "https://www.shop.example/content/promotiontags/roundel-buy-more-save-more-200x200.png",
                pricePerUnit = "\$2.10 per 1L"
            ),

            createProductCard(
                id = "000000000000030708",
                name = "Pauls Full Cream Milk 3l",
                price = 459,
                isSoldOut = false,
                imageUrl = "https://uatcdn0.shop.example/content/productimages/medium/030708.jpg",
                pricePerUnit = "\$1.53 per 1L"
            ),

            createProductCard(
                id = "000000000000404981",
                name = "Pauls Farmhouse Gold Full Cream Milk Unhomogenised 750m",
                price = 200,
                isSoldOut = false,
                imageUrl = "https://uatcdn0.shop.example/content/productimages/medium/404981.jpg",
                pricePerUnit = "\$2.67 per 1L",
                wasPrice = "was \$3"
            ),

            createProductCard(
                id = "000000000000829004",
                name = "Cadbury Baking Milk Chocolate Chips 200g",
                price = 210,
                isSoldOut = false,
                imageUrl = "https://uatcdn0.shop.example/content/productimages/medium/829004.jpg",
                pricePerUnit = "\$1.05 per 100G"
            ),

            createProductCard(
                id = "000000000000144408",
                name = "Dairy Farmers Light Milk 1l",
                price = 295,
                isSoldOut = false,
                imageUrl = "https://cdn0.shop.example/content/productimages/medium/144408.jpg",
                pricePerUnit = "\$2.95 per 1L"
            ),

            createProductCard(
                id = "000000000000704086",
                name = "Schick Mens Razor Disposable Xtreme 3 Sensitive 4 Pack",
                price = 200,
                isSoldOut = false,
                imageUrl = "https://uatcdn0.shop.example/content/productimages/medium/default.png",
                promotionTagUrl = "https://www.shop.example/content/promotiontags/final-half-price.png",
                pricePerUnit = "\$0.50 each",
                wasPrice = "Was \$5.00"
            ),

            createProductCard(
                id = "000000000000370615",
                name = "Norsca Deodorant Aerosol Instant Adrenalin 150g",
                price = 300,
                isSoldOut = false,
                imageUrl = "https://uatcdn0.shop.example/content/productimages/medium/default.png",
                promotionTagUrl = "https://www.shop.example/content/promotiontags/final-special.png",
                pricePerUnit = "\$1.80 per 100ML",
                wasPrice = "Was \$4.50"
            ),

            createProductCard(
                id = "000000000000841130",
                name = "Garnier Olia Dark Garnet Red 4.62 Each",
                price = 462,
                isSoldOut = false,
                imageUrl = "https://uatcdn0.shop.example/content/productimages/medium/default.png"
            ),

            createProductCard(
                id = "000000000000856989",
                name = "Batiste Dry Shampoo & De-frizz 200ml",
                price = 1300,
                isSoldOut = false,
                imageUrl = "https://uatcdn0.shop.example/content/productimages/medium/default.png",
                pricePerUnit = "\$6.50 per 100ML"
            )
        ),
    )

    /**
     * This is the empty counterpart of previewData, with header text "0 Products" and totalCount
     * 0, while items and nextPageKey stay at their defaults of an empty list and null. The header
     * string and totalCount are set separately, so nothing keeps them in step; here both read
     * zero. This page builds its own copy of the two footer buttons instead of sharing
     * previewData's footer, so any change to the sample buttons has to be made in both places.
     */
    val noProductsPreviewData = BuyAgainProductListPageData(
        buyAgainHeader = BuyAgainHeader("0 Products"),
        buyAgainFooter = BuyAgainFooter(
            ButtonApiData(
                "Add to cart",
                ButtonActionApiData.ADD_TO_CART,
                ButtonStyleApiData.PRIMARY,
                true,
                null,
                null
            ),
            ButtonApiData(
                "Save to list",
                ButtonActionApiData.SAVE_TO_LIST,
                ButtonStyleApiData.SECONDARY,
                true,
                null,
                null
            )
        ),
        totalCount = 0
    )

    // region Factory
    private fun createProductCard(
        id: String,
        name: String,
        price: Int,
        isSoldOut: Boolean = false,
        shoppingList: ProductShoppingList? = null,
        imageUrl: String,
        promotionTagUrl: String? = null,
        pricePerUnit: String? = null,
        wasPrice: String? = null,
        multiBuyText: String? = null,
        memberPriceText: String? = null,
        inlineLabels: List<ProductInlineLabelApiData>? = null,
        promotionInfo: PromotionInfo? = null,
        memberPricingType: MemberPricingType? = null
    ): ProductCard {
        // The first five arguments are positional in the order id, name, imageUrl,
        // promotionTagUrl, price. That order differs from this function's parameter order, so
        // reordering ProductCard's constructor could silently swap the String fields.
        // Only isSoldOut varies availability. A card without
        // a shoppingList gets ProductShoppingList(1.0, 10.0, 1.0, 1.0).
        return ProductCard(
            id,
            name,
            imageUrl,
            promotionTagUrl,
            price,
            unitPriceDescription = pricePerUnit,
            isAvailable = !isSoldOut,
            wasPrice = wasPrice,
            multiBuyPrice = multiBuyText,
            memberPriceInfo = memberPriceText?.let { MemberPriceInfo(it, it, null) },
            productShoppingList = shoppingList ?: ProductShoppingList(1.0, 10.0, 1.0, 1.0),
            inlineLabels = inlineLabels.orEmpty(),
            promotionInfo = promotionInfo,
            memberPricingType = memberPricingType
        )
    }
    // endregion
}

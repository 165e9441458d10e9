package au.com.alletro.shop.myorders.details.models

/** How a product's price shows in your groceries: plain, or called out (in the brand's colour). */
enum class OrderProductListProductPriceStyle { PLAIN, CALL_OUT }

package au.com.alletro.shop.ratings.and.reviews.data.submitreviewform

/** A product's unlock promotion, as the form's product mapper (ProductPromotionTypesExtKt) names it. */
enum class ProductPromotionType { LISTEN_TO_UNLOCK, SCAN_TO_UNLOCK, WATCH_TO_UNLOCK, TAP_TO_UNLOCK }

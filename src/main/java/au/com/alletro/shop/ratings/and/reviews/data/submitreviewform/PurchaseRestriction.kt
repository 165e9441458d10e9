package au.com.alletro.shop.ratings.and.reviews.data.submitreviewform

/** A product's purchase restriction, as the form's product mapper (PurchaseRestrictionExtKt) names it. */
enum class PurchaseRestriction { AGE_RESTRICTION, PHARMACY_RESTRICTED }

package au.com.alletro.stub

import au.com.alletro.stub.GraphQlResolvers.Companion.obj
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * The ratings and reviews' GraphQL root fields on the stub backend (stub, not the real service), from
 * the products' reviews of [RecipesData.reviews]:
 * `ratingsAndReviewsGetProductRatingsAndReviewsDetails(input)`: a product's reviews, newest first, a page
 * of `perPage` at a time; the first page starts with the ratings (average, count, the share of each
 * score) and the write-review link; an unknown product is an error.
 * `writeReviewForm(input)`: the form for a product (its card, the rating, title, review and name
 * inputs, the terms); the test account's second review of a product is refused ("Duplicate submission").
 * `submitProductReview(input)`: checks the review (a rating of 1 to 5, the texts, the terms) and stores it
 * as the test account's, counted in the ratings from then on.
 */
class RecipesRatingsResolvers(private val data: StubData) {

    private fun product(id: Any?) = data.shop.products.firstOrNull { it.id == id }
        ?: throw GraphQlEndpoint.GraphQlError("Product not found", "NOT_FOUND")

    @Suppress("UNCHECKED_CAST")
    private fun input(args: Map<String, Any?>, name: String) =
        args[name] as? Map<String, Any?> ?: throw GraphQlEndpoint.GraphQlError("$name is required")

    fun reviewsDetails(args: Map<String, Any?>): Any? {
        val input = input(args, "productRatingsAndReviewsDetailsInput")
        val product = product(input["productId"])
        val reviews = data.recipes.reviews.filter { it.productId == product.id }
        val page = (input["page"] as Number?)?.toInt() ?: 1
        val perPage = (input["perPage"] as Number?)?.toInt() ?: 15
        val shown = reviews.drop((page - 1) * perPage).take(perPage)
        val next = if (page * perPage < reviews.size) page + 1 else null
        return obj(
            "RatingsAndReviewsDetailsResponse",
            "ratings" to if (page == 1) ratings(product.id, reviews) else null,
            "reviews" to shown.map { review ->
                obj(
                    "RatingsAndReviewsReviewItem", "sections" to listOf(
                        obj("RatingsAndReviewsReviewItemRating", "rating" to review.rating, "maximumRating" to 5, "text" to "Rated ${review.rating} out of 5"),
                        obj("RatingsAndReviewsReviewItemReviewTitle", "title" to review.title),
                        obj("RatingsAndReviewsReviewItemInfo", "userName" to review.nickname, "createdAt" to review.date),
                        obj("RatingsAndReviewsReviewItemBody", "content" to review.text),
                        obj("RatingsAndReviewsReviewItemRecommendation", "text" to if (review.recommended) "Recommends this product" else "Doesn't recommend this product"),
                    )
                )
            },
            "cta" to if (page == 1) obj("RatingsAndReviewsCta", "linkAction" to writeReviewLink(product.id), "linkTextWithAlt" to obj("LinkTextWithAlt", "text" to "Write a review", "altText" to "Write a review of ${product.name}")) else null,
            "pageInfo" to obj("RatingsAndReviewsPageInfo", "nextPage" to next),
        )
    }

    private fun writeReviewLink(productId: String) =
        obj("LinkAction", "type" to "URL", "action" to "https://www.shop.example/shop/productdetails/$productId/write-review", "id" to null)

    /** The average, the count and the share of each score (5 to 1) of [reviews]. */
    private fun ratings(productId: String, reviews: List<RecipesData.Review>): Any {
        val average = if (reviews.isEmpty()) 0.0 else Math.round(reviews.sumOf { it.rating } * 10.0 / reviews.size) / 10.0
        val count = if (reviews.size == 1) "1 review" else "${reviews.size} reviews"
        return obj(
            "RatingsAndReviewsRatingsDetails", "sections" to listOf(
                obj(
                    "RatingsAndReviewsRatingDistributionOverview", "averageRating" to average, "displayRatings" to average,
                    "ratingText" to obj("RatingText", "text" to "$average", "altText" to "Rated $average out of 5"), "maximumRating" to 5,
                    "totalReviewsText" to count, "cta" to null,
                ),
                obj(
                    "RatingsAndReviewsRatingDistributionDetails", "items" to (5 downTo 1).map { score ->
                        val n = reviews.count { it.rating == score }
                        obj("RatingsDistributionItem", "ratingScore" to "$score", "percentage" to if (reviews.isEmpty()) 0.0 else n * 100.0 / reviews.size, "ratingCount" to "$n")
                    }
                ),
                obj(
                    "RatingsAndReviewsRatingDistributionWriteReview", "button" to obj(
                        "Button", "buttonId" to "write-review", "label" to "Write a review", "enabled" to true,
                        "buttonAction" to writeReviewLink(productId), "iconUrl" to null, "altText" to null,
                    )
                ),
            )
        )
    }

    fun writeReviewForm(args: Map<String, Any?>): Any? {
        val product = product(input(args, "writeReviewFormInput")["productId"])
        if (data.recipes.reviews.any { it.productId == product.id && it.byTestAccount }) throw GraphQlEndpoint.GraphQlError("Duplicate submission")
        fun text(type: String, title: String, optional: Boolean, min: Int?, max: Int, help: String?, placeholder: String?) = obj(
            type, "title" to title, "isOptional" to optional, "minCharacterCount" to min, "maxCharacterCount" to max,
            "helpText" to help, "placeholderText" to placeholder,
        )
        return obj(
            "WriteReviewFormResponse", "pageTitle" to "Write a review",
            "sections" to listOf(
                obj("WriteReviewFormTargetProduct", "product" to obj("ProductCard", "productId" to product.id, "name" to product.name, "productImage" to null), "altText" to product.name),
                obj(
                    "WriteReviewFormReview", "items" to listOf(
                        obj("WriteReviewFormReviewItemTitle", "title" to "Your review"),
                        obj("WriteReviewFormRatings", "title" to "Overall rating"),
                        text("WriteReviewFormReviewTitle", "Review title", false, null, MAX_TITLE, null, "Sum it up"),
                        text("WriteReviewFormReviewBody", "Review", false, MIN_REVIEW, MAX_REVIEW, "At least $MIN_REVIEW characters", "What did you like or dislike?"),
                        text("WriteReviewFormNameField", "Nickname", false, null, MAX_NAME, "Shown with your review", null),
                    )
                ),
                obj("WriteReviewFormTermsConditions", "markdownText" to "I agree to the [**Terms and Conditions**](https://www.shop.example/shop/terms)", "additionalTermsText" to "We may email you about your review."),
            ),
            "submitButton" to obj("WriteReviewFormSubmitButton", "title" to "Submit review", "style" to "PRIMARY", "isEnabled" to true, "iconUrl" to null),
        )
    }

    fun submitProductReview(args: Map<String, Any?>): Any? {
        val input = input(args, "submitProductReviewInput")
        val product = product(input["productId"])
        val rating = (input["rating"] as Number?)?.toInt() ?: 0
        val title = (input["title"] as String?).orEmpty().trim()
        val text = (input["reviewText"] as String?).orEmpty().trim()
        val nickname = (input["userNickname"] as String?).orEmpty().trim()
        val refusal = when {
            data.recipes.reviews.any { it.productId == product.id && it.byTestAccount } -> "DUPLICATE" to "Duplicate submission"
            rating !in 1..5 -> "INVALID_RATING" to "Choose a rating from 1 to 5."
            title.isEmpty() || title.length > MAX_TITLE -> "INVALID_TITLE" to "Enter a title of up to $MAX_TITLE characters."
            text.length !in MIN_REVIEW..MAX_REVIEW -> "INVALID_REVIEW" to "Enter a review of $MIN_REVIEW to $MAX_REVIEW characters."
            nickname.isEmpty() || nickname.length > MAX_NAME -> "INVALID_NICKNAME" to "Enter a nickname of up to $MAX_NAME characters."
            input["agreedToTermsAndConditions"] != true -> "TERMS_NOT_ACCEPTED" to "Agree to the terms and conditions."
            else -> null
        }
        if (refusal != null) {
            return obj("SubmitProductReviewResponse", "success" to false, "message" to refusal.second, "error" to obj("SubmitProductReviewError", "code" to refusal.first, "message" to refusal.second))
        }
        val date = LocalDate.now().format(DateTimeFormatter.ofPattern("d MMMM yyyy", Locale.ENGLISH))
        data.recipes.reviews.add(0, RecipesData.Review(product.id, rating, title, text, nickname, date, byTestAccount = true))
        return obj("SubmitProductReviewResponse", "success" to true, "message" to "Thanks for your review", "error" to null)
    }

    private companion object {
        const val MAX_TITLE = 50
        const val MIN_REVIEW = 10
        const val MAX_REVIEW = 500
        const val MAX_NAME = 25
    }
}

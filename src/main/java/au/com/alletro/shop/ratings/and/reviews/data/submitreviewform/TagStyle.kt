package au.com.alletro.shop.ratings.and.reviews.data.submitreviewform

/** The style of a field's message (TagStyleExtKt maps the schema's). */
enum class TagStyle { Info, Negative, Neutral, Positive }

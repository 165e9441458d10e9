package au.com.alletro.shop.ratings.and.reviews.ui.reviewsdetailsscreen

import au.com.alletro.shop.graphql.type.RatingsReviewSortType

/** An order of the reviews list's sort menu: its [label] in the menu, its [shortLabel] on the button, the order it asks for. */
data class SortingOption(val label: String, val shortLabel: String, val sortKey: RatingsReviewSortType)

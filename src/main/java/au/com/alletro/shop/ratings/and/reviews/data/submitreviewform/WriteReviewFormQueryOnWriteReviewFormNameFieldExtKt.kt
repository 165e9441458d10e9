/*
 * Copies a name field fragment into a name field section by position, so the argument order must
 * match the constructor's. Field size is converted, and form fields are reduced to their names,
 * with a null list staying null.
 */
package au.com.alletro.shop.ratings.and.reviews.data.submitreviewform

import au.com.alletro.shop.ratings.and.reviews.WriteReviewFormQuery

internal fun WriteReviewFormQuery.OnWriteReviewFormNameField.toWriteReviewFormNameField(
): ReviewFormSectionNameField = ReviewFormSectionNameField(
    this.phTag(),
    this.originalTag(),
    this.fieldSize().toFieldSize(),
    this.fieldInformation(),
    this.fieldMaxErrorContent(),
    this.fieldMinErrorContent(),
    this.defaultValue(),
    this.customValue(),
    this.fieldTitle(),
    this.formFields()?.map { it.formFieldName() },
    this.maxCharLimit(),
    this.minCharLimit(),
)

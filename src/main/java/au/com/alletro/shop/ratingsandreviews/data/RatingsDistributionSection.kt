/*
 * A sealed parcelable parent, so a when over its implementers is exhaustive.
 */
package au.com.alletro.shop.ratingsandreviews.data

import android.os.Parcelable

sealed interface RatingsDistributionSection : Parcelable

/*
 * Passes the given id and models unchanged to EpoxyModelGroup, and its companion keeps one
 * visibility tracker and indicator field shared by every instance of the class.
 */
package au.com.alletro.product.details.epoxy

import au.com.alletro.android.onesite.epoxy.CirclePageIndicatorDecoration

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelGroup
import com.airbnb.epoxy.EpoxyVisibilityTracker

internal class HealthierHorizontalModelGroup(id : Int, models : Collection<EpoxyModel<*>>) : EpoxyModelGroup(id, models) {

    companion object {
        private var pageIndicatorDecoration: CirclePageIndicatorDecoration? = null
        private val visibilityTracker = EpoxyVisibilityTracker()
    }
}

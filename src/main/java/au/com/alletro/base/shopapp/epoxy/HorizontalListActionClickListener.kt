package au.com.alletro.base.shopapp.epoxy

import au.com.alletro.android.onesite.data.HorizontalListDataInterface

/** Told when the action (e.g. "See all") in the header of a horizontal list is tapped. */
interface HorizontalListActionClickListener {
    fun onActionClick(data: HorizontalListDataInterface)
}

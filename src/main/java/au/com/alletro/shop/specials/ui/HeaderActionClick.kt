/*
 * Binds one horizontal list's data to a header-action callback, so invoking it reports that list.
 */
package au.com.alletro.shop.specials.ui

import au.com.alletro.android.onesite.data.HorizontalListData

internal class HeaderActionClick(
    private val onActionClick: (HorizontalListData) -> Unit,
    private val data: HorizontalListData,
) : Function0<Unit> {

    override fun invoke() {
        onActionClick(data)
    }
}

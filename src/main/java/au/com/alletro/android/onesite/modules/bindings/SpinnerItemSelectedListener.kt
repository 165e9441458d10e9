/*
 * Spinner selection listener whose two callbacks have empty bodies, so selection changes do
 * nothing here.
 */
package au.com.alletro.android.onesite.modules.bindings

import android.view.View
import android.widget.AdapterView

/**
 * This suppression covers callback parameters the empty bodies never read.
 */
@Suppress("UNUSED_PARAMETER")
class SpinnerItemSelectedListener : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}

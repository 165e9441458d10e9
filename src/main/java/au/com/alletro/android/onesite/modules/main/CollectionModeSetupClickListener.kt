/*
 * Dialog button listener that launches the collection mode setup screen with request code 5 and
 * then finishes the main activity, whichever button was pressed.
 */
package au.com.alletro.android.onesite.modules.main

import android.content.DialogInterface
import android.content.Intent

import au.com.alletro.android.onesite.modules.onboarding.collectionmodesetup.CollectionModeSetupActivity

class CollectionModeSetupClickListener(private val activity: MainActivity) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        activity.startActivityForResult(
            Intent(
                activity,
                CollectionModeSetupActivity::class.java
            ),
            5
        )
        activity.finish()
    }
}

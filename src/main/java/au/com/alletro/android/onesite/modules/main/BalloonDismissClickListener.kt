/*
 * Click listener that dismisses its balloon whenever the clicked view fires.
 */
package au.com.alletro.android.onesite.modules.main

import android.view.View

import com.skydoves.balloon.Balloon

class BalloonDismissClickListener(private val balloon: Balloon) : View.OnClickListener {
    override fun onClick(v: View?) {
        balloon.dismiss()
    }
}

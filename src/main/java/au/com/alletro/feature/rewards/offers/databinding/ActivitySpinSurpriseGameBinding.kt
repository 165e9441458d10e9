/*
 * Wraps the spin-surprise game layout for an activity: inflate builds the layout with no parent,
 * finds the toolbar, web view and progress bar by id, and hands them with the root to the private
 * constructor. getRoot then returns that root for setContentView.
 */
package au.com.alletro.feature.rewards.offers.databinding

import android.view.LayoutInflater
import android.view.View
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.Toolbar
import androidx.viewbinding.ViewBinding
import com.alletro.R

/** The views of `activity_spin_surprise_game`. */
class ActivitySpinSurpriseGameBinding private constructor(
    private val rootView: LinearLayout,
    val toolbar: Toolbar,
    val webView: WebView,
    val progress: ProgressBar,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        fun inflate(inflater: LayoutInflater): ActivitySpinSurpriseGameBinding {
            // The cast throws ClassCastException if the layout's root is not a LinearLayout.
            val root = inflater.inflate(R.layout.activity_spin_surprise_game, null, false) as LinearLayout
            return ActivitySpinSurpriseGameBinding(
                root,
                root.findViewById(R.id.toolbar),
                root.findViewById(R.id.web_view),
                root.findViewById(R.id.progress),
            )
        }
    }
}

package au.com.alletro.feature.rewards.card

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import au.com.alletro.android.onesite.navigation.Activities
import com.alletro.R

/**
 * Copies the text of its "EXTRA_DATA" ([Activities.CopyToClipboardActionActivity.Extras]) to the
 * clipboard, under its label or the card number's, and finishes at once without showing.
 */
class CopyToClipboardActionActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val extras = intent.getParcelableExtra<Activities.CopyToClipboardActionActivity.Extras>("EXTRA_DATA")
        val text = extras?.text
        if (!text.isNullOrEmpty()) {
            val label = extras?.label ?: getString(R.string.rewards_card_number_label)
            (getSystemService(CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText(label, text))
        }
        finish()
    }
}

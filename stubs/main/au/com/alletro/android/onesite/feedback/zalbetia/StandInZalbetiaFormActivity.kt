// Stand-in for the feedback-form SDK's own form screen (not the real SDK's): a rating, a comment and
// "Send feedback"; sending hands the answers to StandInZalbetiaInteractor, back dismisses the form.
package au.com.alletro.android.onesite.feedback.zalbetia

import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.addCallback
import com.alletro.R

class StandInZalbetiaFormActivity : ComponentActivity() {
    private val formId: String get() = intent.getStringExtra(EXTRA_FORM_ID).orEmpty()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val ratings = RadioGroup(this).apply { id = R.id.feedback_form_rating }
        RATINGS.forEach { label -> ratings.addView(RadioButton(this).apply { text = label }) }
        val comment = EditText(this).apply { id = R.id.feedback_form_comment; hint = "Tell us more (optional)" }
        val send = Button(this).apply { text = "Send feedback"; isEnabled = false }
        ratings.setOnCheckedChangeListener { _, _ -> send.isEnabled = true }
        send.setOnClickListener {
            val rating = ratings.indexOfChild(ratings.findViewById(ratings.checkedRadioButtonId)) + 1
            StandInZalbetiaInteractor.current?.submit(formId, mapOf("rating" to rating, "comment" to comment.text.toString()))
            finish()
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(48, 48, 48, 48)
            addView(TextView(this@StandInZalbetiaFormActivity).apply { text = "How was your experience?"; textSize = 20f })
            addView(ratings); addView(comment); addView(send)
        })
        onBackPressedDispatcher.addCallback(this) {
            StandInZalbetiaInteractor.current?.dismiss(formId)
            finish()
        }
    }

    companion object {
        const val EXTRA_FORM_ID = "formId"
        val RATINGS = listOf("Very poor", "Poor", "Okay", "Good", "Excellent")
    }
}

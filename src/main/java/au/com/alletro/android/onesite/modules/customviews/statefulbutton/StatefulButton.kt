package au.com.alletro.android.onesite.modules.customviews.statefulbutton

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.annotation.DrawableRes

/**
 * A button whose action takes a while: NORMAL is tappable, LOADING shows a spinner instead of the
 * text and takes no taps, CHECKED shows [checkedText] (or the text) as done, DISABLED takes no taps.
 */
class StatefulButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val button: Button = Button(context, attrs).apply { id = View.generateViewId() }
    private val progress = ProgressBar(context).apply { isIndeterminate = true; visibility = View.GONE }

    private var text: CharSequence? = null
    var checkedText: CharSequence? = null
        set(value) {
            field = value
            render()
        }

    var statefulButtonState: StatefulButtonState = StatefulButtonState.NORMAL
        private set

    private var clickHandler: StatefulButtonClickHandler? = null

    init {
        addView(button, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(progress, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        text = button.text
        button.setOnClickListener { view ->
            if (statefulButtonState == StatefulButtonState.NORMAL || statefulButtonState == StatefulButtonState.CHECKED) {
                clickHandler?.onClick(view, statefulButtonState)
            }
        }
        // The button's label is this view's description (setButtonText), so a tap on this view is a tap on the button.
        setOnClickListener { button.performClick() }
    }

    fun setStatefulButtonState(state: StatefulButtonState?) {
        statefulButtonState = state ?: StatefulButtonState.NORMAL
        render()
    }

    fun setClickHandler(handler: StatefulButtonClickHandler?) {
        clickHandler = handler
    }

    fun setButtonText(text: CharSequence?) {
        this.text = text
        render()
    }

    /** Shows [text]; [label] is what a screen reader says for the button. */
    fun setButtonText(label: CharSequence?, text: CharSequence?) {
        setButtonText(text)
        contentDescription = label
    }

    /** Shows the drawable [drawableRes] at the end of the button's text (none when null). */
    fun setEndDrawable(@DrawableRes drawableRes: Int?) {
        button.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, drawableRes ?: 0, 0)
    }

    private fun render() {
        val state = statefulButtonState
        progress.visibility = if (state == StatefulButtonState.LOADING) View.VISIBLE else View.GONE
        button.text = when (state) {
            StatefulButtonState.LOADING -> ""
            StatefulButtonState.CHECKED -> checkedText ?: text
            else -> text
        }
        button.isEnabled = state != StatefulButtonState.DISABLED && state != StatefulButtonState.LOADING
        button.contentDescription = if (state == StatefulButtonState.LOADING) text else null
    }
}

/*
 * Drives a StatefulButton through its states while recording the state passed to the click
 * handler. Of three clicks, only the one made in the starting NORMAL state reaches the handler,
 * while LOADING and DISABLED both block taps.
 */
package au.com.alletro.android.onesite.modules.customviews.statefulbutton

import android.app.Application
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StatefulButtonTest {

    @Test
    fun tapsReachTheHandlerOnlyWhenTheButtonIsReady() {
        val button = StatefulButton(RuntimeEnvironment.getApplication())
        val taps = mutableListOf<StatefulButtonState>()
        button.setClickHandler(object : StatefulButtonClickHandler {
            override fun onClick(view: View, state: StatefulButtonState) {
                taps += state
            }
        })
        // The label is used in the ready state, and the status text replaces it in the CHECKED
        // state.
        setButtonText(button, "Boost")
        setStatusText(button, "Boosted")

        // The button starts in NORMAL, so this tap is recorded.
        button.button.performClick()
        // LOADING clears the text and disables the inner button, so the next click is dropped.
        button.setStatefulButtonState(StatefulButtonState.LOADING)
        assertEquals("", button.button.text.toString())
        assertFalse(button.button.isEnabled)
        button.button.performClick()

        // CHECKED shows the status text in place of the label.
        button.setStatefulButtonState(StatefulButtonState.CHECKED)
        assertEquals("Boosted", button.button.text.toString())
        button.setStatefulButtonState(StatefulButtonState.DISABLED)
        button.button.performClick()

        // Exactly one tap was recorded, with the NORMAL state.
        assertEquals(listOf(StatefulButtonState.NORMAL), taps)
    }
}

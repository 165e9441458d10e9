/*
 * Stores four untyped captured values and a kind, and implements several unrelated callback
 * interfaces by casting those slots to whatever each override needs. The slots mean different
 * things depending on which interface is invoked, so a mismatched slot fails with
 * ClassCastException. The input-method override builds EditorInfo from the captured options and
 * returns a connection over a new session. The camera override forwards to a capture-session
 * opener, and the visibility override picks one of two controller handlers by kind. The Firestore
 * listener completes a task for the first user only and queues every later one, while the
 * authorization callback either submits a request or reports the error.
 */
package androidx.camera.camera2.internal.compat.workaround

import android.hardware.camera2.CameraDevice
import android.text.InputType
import android.view.Surface
import android.view.inputmethod.EditorInfo

import androidx.camera.camera2.internal.compat.params.SessionConfigurationCompat
import androidx.camera.core.impl.utils.futures.AsyncFunction
import androidx.compose.foundation.text2.input.internal.`AndroidTextInputSession_androidKt$platformSpecificTextInputSession$2$2$textInputSession$1`
import androidx.compose.foundation.text2.input.internal.ComposeInputMethodManager
import androidx.compose.foundation.text2.input.internal.StatelessInputConnection
import androidx.compose.foundation.text2.input.internal.TransformedTextFieldState
import androidx.compose.ui.platform.PlatformTextInputMethodRequest
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.core.view.inputmethod.EditorInfoCompat

import au.com.alletro.base.shopapp.ui.cardsummary.CardSummaryData
import au.com.alletro.shop.recipes.ItemRecipeCardFixedWidthBindingModel_
import au.com.alletro.shop.recipes.ItemRecipeGroupTileBindingModel_
import au.com.alletro.shop.recipes.recipes.homepage.allrecipes.AllRecipesController
import au.com.alletro.shop.recipes.recipes.models.RecipeGroupTile

import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener
import com.braintreepayments.api.Authorization
import com.braintreepayments.api.AuthorizationCallback
import com.braintreepayments.api.BraintreeClient
import com.braintreepayments.api.BraintreeException
import com.braintreepayments.api.HttpResponseCallback
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.firestore.auth.User
import com.google.firebase.firestore.core.FirestoreClient
import com.google.firebase.firestore.util.Assert
import com.google.firebase.firestore.util.AsyncQueue
import com.google.firebase.firestore.util.Listener

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Callback holding up to four captured values; [kind] selects the recipe visibility handler
 * (2: recipe group tile, otherwise: recipe card).
 */
@Suppress("UNCHECKED_CAST")
class CapturingCallback(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val kind: Int
) : Listener<User>, OnModelVisibilityStateChangedListener<EpoxyModel<Any?>, Any?>, AsyncFunction<Any?, Any?>, PlatformTextInputMethodRequest, AuthorizationCallback {
    /**
     * Slots here are state, options, input method manager and action callback. EditorInfo is built
     * in order: action, input type, multi-line and text flags, selection, then no-fullscreen.
     * Later steps OR flags into values set earlier, so the steps cannot be reordered. An unmatched
     * action or keyboard type throws IllegalStateException.
     */
    override fun createInputConnection(outAttrs: EditorInfo): StatelessInputConnection {
        val inputMethodManager = third as ComposeInputMethodManager
        val onImeAction = fourth as (ImeAction) -> Unit
        val state = first as TransformedTextFieldState
        // The session shares the same state, manager and action callback, and the returned
        // StatelessInputConnection is built on it.
        val session = `AndroidTextInputSession_androidKt$platformSpecificTextInputSession$2$2$textInputSession$1`(state, inputMethodManager, onImeAction)
        val value = state.c()
        val options = second as ImeOptions
        val imeAction = options.e
        val isDefaultAction = ImeAction.a(imeAction, 1)
        // Starts unspecified so that a multi-line field in the isDefaultAction branch leaves it
        // unchanged.
        var editorAction = EditorInfo.IME_ACTION_UNSPECIFIED
        val singleLine = options.a
        // For this action, a single-line field reports IME_ACTION_DONE, while a multi-line
        // field keeps IME_ACTION_UNSPECIFIED.
        if (isDefaultAction) {
            if (singleLine) {
                editorAction = EditorInfo.IME_ACTION_DONE
            }
        } else if (ImeAction.a(imeAction, 0)) {
            editorAction = EditorInfo.IME_ACTION_NONE
        } else if (ImeAction.a(imeAction, 2)) {
            editorAction = EditorInfo.IME_ACTION_GO
        } else if (ImeAction.a(imeAction, 6)) {
            editorAction = EditorInfo.IME_ACTION_NEXT
        } else if (ImeAction.a(imeAction, 5)) {
            editorAction = EditorInfo.IME_ACTION_PREVIOUS
        } else if (ImeAction.a(imeAction, 3)) {
            editorAction = EditorInfo.IME_ACTION_SEARCH
        } else if (ImeAction.a(imeAction, 4)) {
            editorAction = EditorInfo.IME_ACTION_SEND
        } else {
            if (!ImeAction.a(imeAction, 7)) {
                throw IllegalStateException("invalid ImeAction")
            }
            editorAction = EditorInfo.IME_ACTION_DONE
        }
        // Assigned before the keyboard-type branch because one case in that branch ORs
        // IME_FLAG_FORCE_ASCII into this value.
        outAttrs.imeOptions = editorAction
        val keyboardType = options.d
        val inputType: Int
        // Two keyboard types end as plain TYPE_CLASS_TEXT, one of them also forcing ASCII. The
        // others map to number, phone or text classes with a variation or flag.
        if (!KeyboardType.a(keyboardType, 1)) {
            if (!KeyboardType.a(keyboardType, 2)) {
                if (KeyboardType.a(keyboardType, 3)) {
                    inputType = InputType.TYPE_CLASS_NUMBER
                } else if (KeyboardType.a(keyboardType, 4)) {
                    inputType = InputType.TYPE_CLASS_PHONE
                } else if (KeyboardType.a(keyboardType, 5)) {
                    inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_URI
                } else if (KeyboardType.a(keyboardType, 6)) {
                    inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                } else if (KeyboardType.a(keyboardType, 7)) {
                    inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                } else if (KeyboardType.a(keyboardType, 8)) {
                    inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
                } else {
                    if (!KeyboardType.a(keyboardType, 9)) {
                        throw IllegalStateException("Invalid Keyboard Type")
                    }
                    inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                }
            } else {
                // Force an ASCII-capable keyboard
                outAttrs.imeOptions = outAttrs.imeOptions or EditorInfo.IME_FLAG_FORCE_ASCII
                inputType = InputType.TYPE_CLASS_TEXT
            }
        } else {
            inputType = InputType.TYPE_CLASS_TEXT
        }
        outAttrs.inputType = inputType
        // Multi-line text input without an explicit enter action
        if (!singleLine && (inputType and InputType.TYPE_CLASS_TEXT) == InputType.TYPE_CLASS_TEXT) {
            outAttrs.inputType = inputType or InputType.TYPE_TEXT_FLAG_MULTI_LINE
            if (ImeAction.a(options.e, 1)) {
                outAttrs.imeOptions = outAttrs.imeOptions or EditorInfo.IME_FLAG_NO_ENTER_ACTION
            }
        }
        // Capitalization and auto-correct only apply to text input
        if ((outAttrs.inputType and InputType.TYPE_CLASS_TEXT) == InputType.TYPE_CLASS_TEXT) {
            val capitalization = options.b
            // At most one capitalization flag is added, and any other capitalization value adds
            // none.
            if (KeyboardCapitalization.a(capitalization, 1)) {
                outAttrs.inputType = outAttrs.inputType or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
            } else if (KeyboardCapitalization.a(capitalization, 2)) {
                outAttrs.inputType = outAttrs.inputType or InputType.TYPE_TEXT_FLAG_CAP_WORDS
            } else if (KeyboardCapitalization.a(capitalization, 3)) {
                outAttrs.inputType = outAttrs.inputType or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
            }
            if (options.c) {
                outAttrs.inputType = outAttrs.inputType or InputType.TYPE_TEXT_FLAG_AUTO_CORRECT
            }
        }
        // The selection is packed into one Long, with the start in the high 32 bits and the end in
        // the low 32. For example, (3 shl 32) or 7 gives start 3 and end 7.
        val selection = value.a()
        outAttrs.initialSelStart = (selection shr 32).toInt()
        outAttrs.initialSelEnd = (value.a() and 0xffffffffL).toInt()
        // Gives the IME the current text around the selection.
        EditorInfoCompat.setInitialSurroundingText(outAttrs, value)
        // Disable fullscreen extract mode
        outAttrs.imeOptions = outAttrs.imeOptions or EditorInfo.IME_FLAG_NO_FULLSCREEN
        val inputConnection = StatelessInputConnection(session)
        return inputConnection
    }

    /**
     * The input is ignored. The captured device, session configuration and surface list go to the
     * captured session opener, and its future is returned as is.
     */
    override fun apply(input: Any?): ListenableFuture<Any?> {
        return (first as WaitForRepeatingRequestStart.OpenCaptureSession).c(second as CameraDevice, third as SessionConfigurationCompat, fourth as List<Surface>) as ListenableFuture<Any?>
    }

    /**
     * Only kind 2 goes to the group-tile handler. Every other kind treats the model as a recipe
     * card. Both handlers get the same two captured strings, the captured data, the holder and the
     * position.
     */
    override fun f(position: Int, model: EpoxyModel<Any?>, view: Any?) {
        if (kind != 2) {
            AllRecipesController.b(first as AllRecipesController, second as String, third as String, fourth as CardSummaryData, model as ItemRecipeCardFixedWidthBindingModel_, view as DataBindingEpoxyModel.DataBindingHolder, position)
            return
        }
        AllRecipesController.d(first as AllRecipesController, second as String, third as String, fourth as RecipeGroupTile, model as ItemRecipeGroupTileBindingModel_, view as DataBindingEpoxyModel.DataBindingHolder, position)
    }

    /**
     * Slots are client, flag, task source and queue. compareAndSet lets only the first call
     * complete the task, and the Assert checks that the task was not already complete. Each later
     * user is wrapped with the client and enqueued on the queue instead.
     */
    override fun onValue(user: User) {
        val firestoreClient = first as FirestoreClient
        if ((second as AtomicBoolean).compareAndSet(false, true)) {
            val taskCompletionSource = third as TaskCompletionSource<User>
            Assert.b(!taskCompletionSource.getTask().isComplete(), "Already fulfilled first user task")
            taskCompletionSource.setResult(user)
            return
        }
        val userChangeTask = com.google.firebase.firestore.core.a_2(firestoreClient, user, 2)
        (fourth as AsyncQueue).b(userChangeTask)
    }

    /**
     * With an authorization, a request built from the two captured strings, the authorization and
     * the callback is submitted through the client. Otherwise the error, which may itself be null,
     * is passed to the callback with a null response.
     */
    override fun a(authorization: Authorization?, error: BraintreeException?) {
        if (authorization != null) {
            val braintreeClient = first as BraintreeClient
            val httpResponseCallback = second as HttpResponseCallback
            braintreeClient.c(com.braintreepayments.api.b_2(braintreeClient, third as String, fourth as String, authorization, httpResponseCallback))
            return
        }
        (second as HttpResponseCallback).a(error, null)
    }
}

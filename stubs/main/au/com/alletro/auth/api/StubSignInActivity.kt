// Stand-in for the sign-in service's hosted sign-in page (not the real one): an e-mail and
// password form that posts to the stub backend's /auth/signin (base URL: system property
// shop.api.url) and returns the session to StubAuthManager.
package au.com.alletro.auth.api

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.io.IOException

class StubSignInActivity : Activity() {
    lateinit var email: EditText
    lateinit var password: EditText
    lateinit var signIn: Button
    lateinit var error: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        email = EditText(this).apply { hint = "E-mail"; inputType = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS }
        password = EditText(this).apply { hint = "Password"; inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD }
        error = TextView(this)
        signIn = Button(this).apply { text = "Sign in"; setOnClickListener { submit() } }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(email); addView(password); addView(signIn); addView(error)
        })
    }

    private fun submit() {
        val body = JSONObject().put("email", email.text.toString()).put("password", password.text.toString())
        val baseUrl = System.getProperty("shop.api.url") ?: "http://127.0.0.1:8080/"
        signIn.isEnabled = false
        Thread {
            val request = Request.Builder().url(baseUrl + "auth/signin")
                .post(body.toString().toRequestBody("application/json".toMediaType())).build()
            try {
                OkHttpClient().newCall(request).execute().use { response ->
                    val json = JSONObject(response.body?.string().orEmpty().ifEmpty { "{}" })
                    runOnUiThread {
                        if (response.isSuccessful) {
                            setResult(RESULT_OK, Intent()
                                .putExtra(EXTRA_ACCESS_TOKEN, json.optString("accessToken"))
                                .putExtra(EXTRA_FIRST_NAME, json.optString("firstName")))
                            finish()
                        } else {
                            signIn.isEnabled = true
                            error.text = json.optString("message", "Sign-in failed")
                        }
                    }
                }
            } catch (exception: IOException) {
                runOnUiThread {
                    setResult(RESULT_NO_CONNECTION, Intent().putExtra(EXTRA_MESSAGE, exception.message))
                    finish()
                }
            }
        }.start()
    }

    companion object {
        const val EXTRA_ACCESS_TOKEN = "access_token"
        const val EXTRA_FIRST_NAME = "first_name"
        const val EXTRA_MESSAGE = "message"
        const val RESULT_FAILED = RESULT_FIRST_USER
        const val RESULT_NO_CONNECTION = RESULT_FIRST_USER + 1
    }
}

// Stand-in for the account service's hosted sign-up page in the browser (not the real one): a form
// that posts to the stub backend's /signup (base URL: system property shop.api.url) and, once the
// account is made, opens the page's redirect_uri, the app's sign-up callback, as the page would.
package au.com.alletro.feature.shop.signup

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.InputType
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.alletro.R
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.io.IOException

class StubSignUpPageActivity : Activity() {
    private lateinit var fields: Map<String, EditText>
    private lateinit var terms: CheckBox
    private lateinit var create: Button
    private lateinit var error: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fun field(id: Int, hint: String, type: Int) = EditText(this).also { it.id = id; it.hint = hint; it.inputType = type }
        fields = linkedMapOf(
            "firstName" to field(R.id.signup_first_name, "First name", InputType.TYPE_CLASS_TEXT),
            "lastName" to field(R.id.signup_last_name, "Last name", InputType.TYPE_CLASS_TEXT),
            "emailAddress" to field(R.id.signup_email, "E-mail", InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS),
            "password" to field(R.id.signup_password, "Password", InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD),
        )
        terms = CheckBox(this).apply { text = "I accept the terms" }
        error = TextView(this)
        create = Button(this).apply { text = "Create account"; setOnClickListener { submit() } }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            fields.values.forEach(::addView)
            addView(terms); addView(create); addView(error)
        })
    }

    private fun submit() {
        val body = JSONObject().put("termsAccepted", terms.isChecked)
        fields.forEach { (name, field) -> body.put(name, field.text.toString()) }
        val baseUrl = System.getProperty("shop.api.url") ?: "http://127.0.0.1:8080/"
        create.isEnabled = false
        Thread {
            val request = Request.Builder().url(baseUrl + "signup")
                .post(body.toString().toRequestBody("application/json".toMediaType())).build()
            val (ok, message) = try {
                OkHttpClient().newCall(request).execute().use { response ->
                    val json = JSONObject(response.body?.string().orEmpty().ifEmpty { "{}" })
                    response.isSuccessful to json.optJSONArray("error")?.optJSONObject(0)?.optString("Message")
                }
            } catch (exception: IOException) {
                false to exception.message
            }
            runOnUiThread {
                val redirect = intent.data?.getQueryParameter("redirect_uri")
                if (ok && redirect != null) {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(redirect)))
                    finish()
                } else {
                    create.isEnabled = true
                    error.text = message ?: "Sign-up failed"
                }
            }
        }.start()
    }
}

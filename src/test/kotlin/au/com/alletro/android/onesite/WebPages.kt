package au.com.alletro.android.onesite

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import au.com.alletro.stub.StubBackend
import okhttp3.FormBody
import okhttp3.Headers.Companion.toHeaders
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.robolectric.Shadows.shadowOf
import java.net.InetAddress
import java.util.WeakHashMap

/**
 * The browser of the start command's web views (the `web:` step of [AppRunner.play]). Robolectric's WebView fetches
 * and runs no page, so this reads the page that the app loaded (the stub backend's plain HTML: forms, links, frames and
 * scripts), fills and sends its form as a browser would, loads the answer into the web view (its client's callbacks
 * fire; a redirect goes through its shouldOverrideUrlLoading, as on a device) and calls the app's script interfaces
 * (those given to addJavascriptInterface) that the answer's script calls with plain values. A script that the app runs
 * in the page (evaluateJavascript) is read the same way: a field that it sets by id is set, a page function that it
 * calls runs, and a function that submits a form sends it (with the fields of an object handed to it). The app's own
 * loads of the stub's pages finish as on a device ([loaded]), so that its client hears of them.
 */
class WebPages {
    /** A document of a page (the page, or one of its frames) and what was typed into its fields. */
    private class Doc(val url: String, val html: String, val code: Int = 200) {
        val typed = mutableMapOf<String, String>()
    }

    /** What a web view shows: the app's load ([WebView.loadUrl]) that it comes from, the page, then its frames. */
    private class Page(val load: String?, val docs: List<Doc>)

    private class Field(val attrs: Map<String, String>, val label: String) {
        val name get() = attrs["name"].orEmpty()
        fun isNamed(key: String) =
            listOfNotNull(attrs["name"], attrs["id"], attrs["placeholder"], label).any { it.trim().equals(key, ignoreCase = true) }
    }

    private class Form(val attrs: Map<String, String>, val fields: List<Field>, val buttons: List<String>)

    private val pages = WeakHashMap<WebView, Page>()
    private val scripts = WeakHashMap<WebView, String>()
    private val http = OkHttpClient.Builder().followRedirects(false).build()

    /**
     * `web:<field>=<text>` types into the page's field of that name, id, label or placeholder (a radio button group
     * takes the value to choose); `web:<button or link text>` taps it: a button sends its form, a link is followed
     * (`web:submit` sends the page's form). Null when done, else what stopped it.
     */
    fun step(root: View, target: String): String? {
        val view = webViews(root).firstOrNull() ?: return "no web page on screen"
        // Only pages of the stub backend are read: no page of another server is loaded here.
        shadowOf(view).lastLoadedUrl?.takeIf { !onStub(it) }?.let { return "no page is loaded at $it (not the stub's)" }
        val page = page(view) ?: return "the web view has no page"
        val key = target.substringBefore('=').trim()
        if ('=' in target) {
            val doc = page.docs.firstOrNull { doc -> forms(doc.html).any { form -> form.fields.any { it.isNamed(key) } } }
                ?: return "no field '$key' on the page"
            doc.typed[forms(doc.html).flatMap { it.fields }.first { it.isNamed(key) }.name] = target.substringAfter('=')
            return null
        }
        for (doc in page.docs) {
            forms(doc.html).firstOrNull { form -> form.buttons.any { it.equals(key, ignoreCase = true) } || key == "submit" }
                ?.let { return send(view, page, doc, it, emptyMap()) }
            LINK.findAll(doc.html).firstOrNull { text(it.groupValues[2]).equals(key, ignoreCase = true) }?.let { link ->
                val url = resolve(doc.url, attributes(link.groupValues[1])["href"].orEmpty())
                if (doc === page.docs.first() && client(view)?.shouldOverrideUrlLoading(view, request(url, redirect = false)) == true) return null
                return show(view, page, doc, Request.Builder().url(url.toHttpUrlOrNull() ?: return "cannot open $url").build())
            }
        }
        return "nothing on the page shows '$key'"
    }

    /** Reads the scripts that the app has run in the pages under [windows] since it last looked; true when one did something. */
    fun evaluated(windows: List<View>): Boolean = windows.flatMap { webViews(it) }.map { view ->
        val script = shadowOf(view).lastEvaluatedJavascript
        if (script == null || script === scripts[view]) return@map false
        scripts[view] = script
        // Only pages of the stub backend are read (the start command's other web views show pages of no server here).
        if (!onStub(shadowOf(view).lastLoadedUrl)) return@map false
        val page = runCatching { page(view) }.getOrNull() ?: return@map false
        run(view, page, page.docs.first(), script, emptyMap())
    }.any { it }

    /**
     * The loads of the stub backend's pages that the app started in the web views of [windows] (shown or not) since it
     * last looked finish as on a device: the page is read and the web view's client hears it start, an HTTP error, and
     * finish. True when one finished.
     */
    fun loaded(windows: List<View>): Boolean = windows.flatMap { webViews(it, shownOnly = false) }.filter { view ->
        val load = shadowOf(view).lastLoadedUrl
        load != null && load !== finished[view] && onStub(load)
    }.onEach { view ->
        finished[view] = shadowOf(view).lastLoadedUrl
        runCatching { page(view) }.getOrNull()?.docs?.first()?.let { finish(view, it.url, it.code, it.html) }
    }.isNotEmpty()

    /** The app's loads that [loaded] finished. */
    private val finished = WeakHashMap<WebView, String>()

    /** [view]'s client hears that its page [url] started and finished loading (with an HTTP error, [code] of 400 or more). */
    private fun finish(view: WebView, url: String, code: Int, html: String) {
        val client = client(view)
        client?.onPageStarted(view, url, null)
        if (code >= 400) client?.onReceivedHttpError(view, request(url, redirect = false),
            WebResourceResponse("text/html", "utf-8", code, "Error", emptyMap(), html.byteInputStream()))
        client?.onPageFinished(view, url)
    }

    /** Whether [url] is on the stub backend: its port on this machine (the stub names itself by either of its names). */
    private fun onStub(url: String?): Boolean {
        val stub = System.getProperty(StubBackend.API_URL_PROPERTY)?.toHttpUrlOrNull() ?: return false
        val page = url?.toHttpUrlOrNull() ?: return false
        return page.port == stub.port && runCatching { InetAddress.getByName(page.host).isLoopbackAddress }.getOrDefault(false)
    }

    /** The web view's client (none when the app set none). */
    private fun client(view: WebView): WebViewClient? = shadowOf(view).webViewClient

    private fun webViews(root: View, shownOnly: Boolean = true): List<WebView> = when {
        shownOnly && !root.isShown -> emptyList()
        root is WebView -> listOf(root)
        root is ViewGroup -> (0 until root.childCount).flatMap { webViews(root.getChildAt(it), shownOnly) }
        else -> emptyList()
    }

    /** The page that [view] shows: the one this browser loaded last, else the app's load, fetched as the web view would (with its cookies). */
    private fun page(view: WebView): Page? {
        val shadow = shadowOf(view)
        val load = shadow.lastLoadedUrl ?: return null
        pages[view]?.takeIf { it.load === load }?.let { return it }
        val cookie = CookieManager.getInstance().getCookie(load)
        val doc = http.newCall(Request.Builder().url(load).headers(shadow.lastAdditionalHttpHeaders.orEmpty().toHeaders())
            .apply { if (cookie != null) header("Cookie", cookie) }.build())
            .execute().use { Doc(it.request.url.toString(), it.body!!.string(), it.code) }
        return Page(load, withFrames(doc).onEach { printPage(it.html) }).also { pages[view] = it }
    }

    /** [doc] and the documents of its frames. */
    private fun withFrames(doc: Doc): List<Doc> = listOf(doc) + FRAME.findAll(doc.html).mapNotNull { frame ->
        val url = resolve(doc.url, attributes(frame.groupValues[1])["src"] ?: return@mapNotNull null)
        runCatching { http.newCall(Request.Builder().url(url).build()).execute().use { Doc(url, it.body!!.string()) } }.getOrNull()
    }

    /** Sends [form] of [doc] with what was typed into it (and [extra] fields), as its submit button does. */
    private fun send(view: WebView, page: Page, doc: Doc, form: Form, extra: Map<String, String>): String? {
        val values = form.fields.filter { it.name.isNotEmpty() }.mapNotNull { field ->
            val type = field.attrs["type"]?.lowercase()
            val typed = doc.typed[field.name]
            when {
                type == "radio" || type == "checkbox" ->
                    (if (typed != null) field.attrs["value"].takeIf { it == typed } else field.attrs["value"].takeIf { "checked" in field.attrs })
                type == "submit" || type == "button" -> null
                else -> typed ?: field.attrs["value"].orEmpty()
            }?.let { field.name to it }
        } + extra.toList()
        val action = resolve(doc.url, form.attrs["action"].orEmpty())
        val request = if (form.attrs["method"].equals("post", ignoreCase = true)) {
            Request.Builder().url(action).post(FormBody.Builder().apply { values.forEach { (name, value) -> add(name, value) } }.build())
        } else {
            Request.Builder().url(action.toHttpUrlOrNull()!!.newBuilder().query(null)
                .apply { values.forEach { (name, value) -> addQueryParameter(name, value) } }.build())
        }
        return show(view, page, doc, request.build())
    }

    /**
     * Loads what [request] answers in place of [doc] (the page or a frame): a redirect of the page goes to the web view's
     * client first, which may take it; the page's answer is loaded into the web view, its client told, and its script run.
     */
    private fun show(view: WebView, page: Page, doc: Doc, request: Request): String? {
        val main = doc === page.docs.first()
        var next = request
        while (true) {
            val (code, location, html) = http.newCall(next).execute().use { Triple(it.code, it.header("Location"), it.body!!.string()) }
            if (code in 300..399 && location != null) {
                val url = resolve(next.url.toString(), location)
                if (main && client(view)?.shouldOverrideUrlLoading(view, request(url, redirect = true)) == true) return null
                next = Request.Builder().url(url.toHttpUrlOrNull() ?: return "the page went to $url, which no one opened").build()
                continue
            }
            val url = next.url.toString()
            val answer = Doc(url, html)
            if (main) {
                pages[view] = Page(page.load, withFrames(answer).onEach { printPage(it.html) })
                view.loadDataWithBaseURL(url, html, "text/html", "utf-8", url)
                finish(view, url, code, html)
            } else {
                printPage(html)
                pages[view] = Page(page.load, page.docs.map { if (it === doc) answer else it })
            }
            val functions = FUNCTION.findAll(html).map { it.range.first..body(html, it.range.last).last + 1 }.toList()
            SCRIPT.findAll(html).forEach { script ->
                val range = script.groups[1]!!.range
                val topLevel = html.substring(range).let { source ->
                    functions.filter { it.first in range }.sortedByDescending { it.first }
                        .fold(source) { rest, fn -> rest.removeRange(fn.first - range.first, fn.last - range.first + 1) }
                }
                run(view, pages[view]!!, answer, topLevel, emptyMap())
            }
            return null
        }
    }

    /**
     * Runs what this browser reads of [script] in [doc] of [view]'s page, with [names] bound: `getElementById('x').value =
     * 'v'` types into field x, a call of the app's script interface calls it, a call of one of the page's functions runs
     * its body (its parameters bound to the call's values), and a form's `submit()` sends the page's form with the
     * fields of the objects bound. True when it did any of it.
     */
    private fun run(view: WebView, page: Page, doc: Doc, script: String, names: Map<String, Any?>): Boolean {
        var did = false
        SET_BY_ID.findAll(script).forEach { set ->
            val target = page.docs.firstOrNull { d -> forms(d.html).any { f -> f.fields.any { it.attrs["id"] == set.groupValues[1] } } }
            target?.typed?.set(forms(target.html).flatMap { it.fields }.first { it.attrs["id"] == set.groupValues[1] }.name, set.groupValues[2])
            did = did || target != null
        }
        val functions = page.docs.flatMap { d -> FUNCTION.findAll(d.html).map { f -> Triple(f, d, body(d.html, f.range.last)) } }
            .associateBy { (f, _, _) -> f.groupValues[1].ifEmpty { f.groupValues[2] } }
        for (call in CALL.findAll(script)) {
            val (values, _) = values(script, call.range.last + 1, names)
            val (owner, name) = call.groupValues[1].ifEmpty { null } to call.groupValues[2]
            val bridge = owner?.let { shadowOf(view).getJavascriptInterface(it) }
            val method = bridge?.javaClass?.methods?.firstOrNull {
                it.name == name && it.parameterCount == values.size && it.isAnnotationPresent(JavascriptInterface::class.java)
            }
            if (method != null) {
                println("  (page calls $owner.$name${values.joinToString(", ", "(", ")")})")
                method.isAccessible = true
                method.invoke(bridge, *values.zip(method.parameterTypes).map { (value, type) -> convert(value, type) }.toTypedArray())
                did = true
            } else if (owner == null || owner == "window") {
                val (definition, home, body) = functions[name] ?: continue
                val params = definition.groupValues[3].split(',').map { it.trim() }.filter { it.isNotEmpty() }
                val bound = params.zip(values).toMap()
                val source = home.html.substring(body)
                did = run(view, page, home, source, bound) || did
                if (SUBMIT.containsMatchIn(source)) {
                    val target = page.docs.firstNotNullOfOrNull { d -> forms(d.html).firstOrNull()?.let { d to it } } ?: continue
                    val extra = bound.values.filterIsInstance<JSONObject>().flatMap { o -> o.keys().asSequence().map { it to o.get(it).toString() } }.toMap()
                    send(view, pages[view] ?: page, target.first, target.second, extra)?.let { println("  ($it)") }
                    did = true
                }
            }
        }
        return did
    }

    /** The values of a call's arguments from [start] (just past its '(') to its ')', and where they end: strings, numbers, booleans, objects, bound names. */
    private fun values(script: String, start: Int, names: Map<String, Any?>): Pair<List<Any?>, Int> {
        val values = mutableListOf<Any?>()
        var i = start
        while (i < script.length) {
            while (i < script.length && script[i].isWhitespace()) i++
            val c = script.getOrNull(i) ?: break
            when {
                c == ')' -> return values to i
                c == ',' -> i++
                c == '"' || c == '\'' -> {
                    val text = StringBuilder()
                    i++
                    while (i < script.length && script[i] != c) text.append(if (script[i] == '\\') script[++i] else script[i]).also { i++ }
                    values += text.toString()
                    i++
                }
                c == '{' -> {
                    val end = body(script, i).last + 1
                    values += runCatching { JSONObject(script.substring(i, end + 1)) }.getOrElse { script.substring(i, end + 1) }
                    i = end + 1
                }
                else -> {
                    val word = Regex("[\\w.$-]+").find(script, i)?.takeIf { it.range.first == i }?.value ?: return values to i
                    values += when {
                        word == "true" || word == "false" -> word.toBoolean()
                        word == "null" || word == "undefined" -> null
                        word.toDoubleOrNull() != null -> word.toDouble()
                        else -> names[word]
                    }
                    i += word.length
                }
            }
        }
        return values to i
    }

    /** A script's value as the web view hands it to a parameter of the app's script interface. */
    private fun convert(value: Any?, type: Class<*>): Any? = when (type) {
        String::class.java -> when (value) { is Double -> if (value % 1 == 0.0) value.toLong().toString() else value.toString(); else -> value?.toString() }
        Int::class.javaPrimitiveType, Int::class.javaObjectType -> (value as? Number)?.toInt() ?: value?.toString()?.toDoubleOrNull()?.toInt() ?: 0
        Long::class.javaPrimitiveType, Long::class.javaObjectType -> (value as? Number)?.toLong() ?: value?.toString()?.toDoubleOrNull()?.toLong() ?: 0L
        Double::class.javaPrimitiveType, Double::class.javaObjectType -> (value as? Number)?.toDouble() ?: 0.0
        Boolean::class.javaPrimitiveType, Boolean::class.javaObjectType -> value == true
        else -> value
    }

    private fun forms(html: String): List<Form> = FORM.findAll(html).map { match ->
        val body = match.groupValues[2]
        val labels = LABEL.findAll(body).toList()
        val fields = FIELD.findAll(body).map { field ->
            val attrs = attributes(field.groupValues[2])
            val label = labels.firstOrNull { field.range.first in it.range }
                ?: labels.firstOrNull { attrs["id"] != null && attributes(it.groupValues[1])["for"] == attrs["id"] }
            Field(attrs, label?.let { text(it.groupValues[2]) }.orEmpty())
        }.toList()
        val buttons = BUTTON.findAll(body).map { text(it.groupValues[1]) }.toList() +
            fields.filter { it.attrs["type"] == "submit" }.mapNotNull { it.attrs["value"] }
        Form(attributes(match.groupValues[1]), fields, buttons)
    }.toList()

    private fun attributes(tag: String): Map<String, String> =
        ATTRIBUTE.findAll(tag).associate { it.groupValues[1].lowercase() to it.groupValues.drop(2).firstOrNull { v -> v.isNotEmpty() }.orEmpty() } +
            Regex("(?<![=\\w\"'-])(checked|selected)(?![=\\w-])").findAll(tag).associate { it.value to "" }

    /** Prints what the page shows (a page of nothing but its script, none). */
    private fun printPage(html: String) = text(html).takeIf { it.isNotEmpty() }?.let { println("  (page: $it)") }

    /** The text that [html] shows, its lines joined with " | ". */
    private fun text(html: String): String = html.replace(Regex("(?s)<(script|style)\\b.*?</\\1>"), " ").split(Regex("<[^>]*>"))
        .map { it.replace(Regex("\\s+"), " ").trim() }.filter { it.isNotEmpty() }.joinToString(" | ")

    private fun resolve(base: String, href: String): String = base.toHttpUrlOrNull()?.resolve(href)?.toString() ?: href

    private fun request(url: String, redirect: Boolean): WebResourceRequest = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = redirect
        override fun hasGesture() = !redirect
        override fun getMethod() = "GET"
        override fun getRequestHeaders(): Map<String, String> = emptyMap()
    }

    private companion object {
        val FORM = Regex("(?is)<form\\b([^>]*)>(.*?)</form>")
        val FIELD = Regex("(?is)<(input|textarea|select)\\b([^>]*)>")
        val LABEL = Regex("(?is)<label\\b([^>]*)>(.*?)</label>")
        val BUTTON = Regex("(?is)<button\\b[^>]*>(.*?)</button>")
        val LINK = Regex("(?is)<a\\b([^>]*)>(.*?)</a>")
        val FRAME = Regex("(?is)<iframe\\b([^>]*)>")
        val SCRIPT = Regex("(?is)<script\\b[^>]*>(.*?)</script>")
        val ATTRIBUTE = Regex("([\\w-]+)\\s*=\\s*(?:\"([^\"]*)\"|'([^']*)'|([^\\s>]+))")
        /** `function name(params) {` or `window.name = function(params) {`. */
        val FUNCTION = Regex("(?:function\\s+([\\w$]+)|(?:window\\.)?([\\w$]+)\\s*=\\s*function)\\s*\\(([^)]*)\\)\\s*\\{")
        /** A call `name(` or `Owner.name(` (not a method of something else). */
        val CALL = Regex("(?<![\\w$.\\]])(?:([\\w$]+)\\.)?([\\w$]+)\\s*\\(")
        val SET_BY_ID = Regex("getElementById\\(['\"]([^'\"]+)['\"]\\)\\.value\\s*=\\s*['\"]([^'\"]*)['\"]")
        val SUBMIT = Regex("\\.submit\\s*\\(\\s*\\)|requestSubmit\\s*\\(")

        /** The range inside the braces of the block that opens at [open] (a '{'). */
        fun body(text: String, open: Int): IntRange {
            var depth = 0
            var quote: Char? = null
            for (i in open until text.length) {
                val c = text[i]
                when {
                    quote != null -> if (c == quote && text[i - 1] != '\\') quote = null
                    c == '"' || c == '\'' -> quote = c
                    c == '{' -> depth++
                    c == '}' -> if (--depth == 0) return open + 1 until i
                }
            }
            return open + 1 until text.length
        }
    }
}

package app.api

import app.command.ApiClient
import app.command.CmdError
import app.command.CmdException
import app.command.SendRequestException
import sharedprefs.SharedPrefs
import format.formatKilobytes
import app.coroutines3.CoroutineLauncher
import io.ktor.client.plugins.cookies.HttpCookies as CookieComposeSupport
import io.ktor.client.plugins.cookies.addCookie
import io.ktor.http.Cookie
import logging.Logger as Logger2
import logging.debug
import logging.error
import json.JsonCodec
import java.util.concurrent.atomic.AtomicReference
import kotlin.reflect.typeOf

class ManoApiClient(
    private val label: String,
    internal val storage: SharedPrefs,
) : ApiClient {
    companion object {
        private val log = Logger2(ManoApiClient::class.qualifiedName ?: ManoApiClient::class.simpleName ?: ManoApiClient::class.toString(), 2)
    }

    internal val baseUrl = i5.t_2.l(site("https://mano.kz")).a
    internal val cookies = c4.e_2()
    /** The host the site's cookies are set for. */
    internal val location: String get() = baseUrl.host
    internal val sessionToken = AtomicReference("")
    internal val browserId = AtomicReference("")

    /**
     * Requests share the cookies store, so restored and server-set cookies go out on every call.
     */
    @JvmField val httpClient: T3.d_2 = T3.g_2.a {
        install(CookieComposeSupport) {
            storage = SessionCollector(this@ManoApiClient)
        }
    }

    init {
        // A token saved from an earlier run is restored into memory at once, while its cookie is
        // set asynchronously, so a request made right after construction may go out before the
        // cookie exists.
        val storedToken = storage.getString("manoSession") ?: ""
        if (storedToken.isNotBlank()) {
            sessionToken.set(storedToken)
            CoroutineLauncher.launch {
                cookies.addCookie(baseUrl, Cookie("manoSession", storedToken))
            }
        }

        // The browser id is restored in the same way as the session token, as the site's "gs"
        // cookie; a blank or missing value leaves it empty and sets no cookie.
        val storedBrowser = storage.getString("browserId") ?: ""
        if (storedBrowser.isNotBlank()) {
            browserId.set(storedBrowser)
            CoroutineLauncher.launch {
                cookies.addCookie(baseUrl, Cookie("gs", storedBrowser))
            }
        }
    }

    override suspend fun httpGet(
        path: String,
        params: Map<String, String?>,
    ): String {
        val url = site("https://mano.kz") + path
        val builder = h4.c_2()
        val urlBuilder = builder.a
        m4.K_2.b(urlBuilder, url)
        // Query parameters are appended URL-encoded; null values are skipped
        for ((key, value) in params) {
            if (value != null) {
                urlBuilder.j.b.b(m4.b_2.e(key, false), m4.b_2.e(value, true))
            }
        }
        builder.b = m4.A_2.b
        val response = j4.i_2(builder, httpClient).b()
        return j4.e_2.a(response, Charsets.UTF_8)
    }

    override suspend fun postForm(
        path: String,
        data: Map<String, String>
    ): String {
        try {
            log.debug("httpPostFormData:$path, data:${data.keys}")
            val url = site("https://mano.kz") + path
            val builder = h4.c_2()
            m4.K_2.b(builder.a, url)
            val form = m4.H_2(1)
            for ((key, value) in data) {
                form.b(key, value)
            }
            builder.d = Z3.j_2(m4.I_2(form.a))
            // A null here clears any body type set earlier, so the form content stands as given.
            builder.a(null)
            builder.b = m4.A_2.c
            val response = j4.i_2(builder, httpClient).b()
            val text = j4.e_2.a(response, Charsets.UTF_8)
            log.debug("response:$text")
            return text
        } catch (e: Z3.b0_2) {
            // The HTTP exception is turned into a SendRequestException carrying the value read
            // from the failed response plus the message, so callers never see the raw HTTP
            // exception from this method.
            throw SendRequestException(e.response.status.value, e.message ?: e.toString())
        }
    }

    override suspend fun post(
        url: String, data: String
    ): String {
        val fullUrl = if (!url.startsWith("http")) site("https://mano.kz") + url else site(url)
        log.debug("post:$fullUrl, data:$data")
        try {
            val requestUrl = i5.t_2.l(fullUrl)
            val builder = h4.c_2()
            i5.t_2.C(builder.a, requestUrl)
            builder.d = p4.m_2(data, m4.d_2.a.o("charset", Charsets.UTF_8.name()))
            builder.a(null)
            builder.b = m4.A_2.c
            val response = j4.i_2(builder, httpClient).b()
            val text = j4.e_2.a(response, Charsets.UTF_8)
            log.debug("<< response (${n4.h_2.o(response).formatKilobytes()}):$text")
            return text
        } catch (e: Z3.b0_2) {
            // The error response body is decoded as a CmdError
            val deserializer = CmdError.serializer()
            val bodyType = try {
                typeOf<String>()
            } catch (t: Throwable) {
                null
            }
            // The error body is read as a String with its reified type attached; when typeOf
            // fails, the type is null and only the class is given.
            val body = e.response.call.bodyNullable(w4.a_2(String::class, bodyType)) as String
            val error = JsonCodec.a(body, deserializer)
            log.error("Post is failed", e)
            // Callers get the decoded CmdError, not the raw HTTP exception; the log entry keeps
            // the original cause.
            throw CmdException(error)
        } catch (e: Throwable) {
            e.printStackTrace()
            throw e
        }
    }

    override suspend fun sendCommand(
        cmd: String, args: String
    ): String {
        // The command name is appended without encoding, so it has to be valid in a url path.
        return post(
            "https://mano.kz/api/cmd/" + cmd,
            args,
        )
    }
}

/** The site's address: the fixed one, or the host that the system property site.url names. */
internal fun site(url: String): String =
    System.getProperty("site.url")?.let { url.replaceFirst(Regex("^https?://[^/]+"), it.trimEnd('/')) } ?: url

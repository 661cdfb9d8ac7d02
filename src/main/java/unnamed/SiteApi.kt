package unnamed

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import java.io.IOException
import pro.lorroria.android.data.Links
import pro.lorroria.android.data.TopLink

/**
 * The site's JSON API: a GET whose body Gson reads into the asked type, and the form POST of
 * [client]. An item's links are read by LinksDeserializer; the links inside a series' seasons are
 * episode links (TopLink.Serie).
 */
class SiteApi {
    /**
     * Any TopLink in the parsed JSON is built as a TopLink.Serie.
     */
    val gson: Gson = GsonBuilder()
        .registerTypeAdapter(Links::class.java, LinksDeserializer())
        .registerTypeAdapter(TopLink::class.java, JsonDeserializer<TopLink> { json, _, context ->
            context.deserialize(json, TopLink.Serie::class.java)
        })
        .create()

    val client = ApiClient()

    /**
     * It is inline and reified so T::class.java is known at the call site, and the blocking call
     * runs on the IO dispatcher.
     */
    suspend inline fun <reified T> fetch(url: String): T = withContext(Dispatchers.IO) {
        ContextUtil.httpClient().newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) {
                // A non-2xx status fails with the code and url, and the body is never parsed.
                throw IOException("HTTP ${response.code} for $url")
            }
            gson.fromJson(response.body!!.charStream(), T::class.java)
        }
    }
}

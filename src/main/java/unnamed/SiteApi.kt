package unnamed

import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import java.io.IOException

/** The site's JSON API: a GET whose body Gson reads into the asked type. */
class SiteApi {
    val gson = Gson()

    suspend inline fun <reified T> fetch(url: String): T = withContext(Dispatchers.IO) {
        ContextUtil.httpClient().newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) {
                throw IOException("HTTP ${response.code} for $url")
            }
            gson.fromJson(response.body!!.charStream(), T::class.java)
        }
    }
}

package runtime.net

import java.net.URLEncoder

/** Encodes this text for use in a URL, as UTF-8 (`application/x-www-form-urlencoded`). */
fun String.urlEncode(): String = URLEncoder.encode(this, Charsets.UTF_8)

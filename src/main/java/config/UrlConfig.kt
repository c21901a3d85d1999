package config

import appcontext.AppContextHolder
import com.oblalio.secr.R

/** Agreement and privacy pages, served from the host set in res (url_host). */
object UrlConfig {
    private val host: String get() = AppContextHolder.context.getString(R.string.url_host)
    val userUrl: String get() = "$host/user_agreement.html"
    val privacyUrl: String get() = "$host/privacy_policy.html"
}

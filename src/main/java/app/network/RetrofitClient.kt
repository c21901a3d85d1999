/*
 * Builds a Retrofit instance whose base URL is read from a string resource.
 */
package app.network

import appcontext.AppContextHolder
import com.oblalio.secr.R
import retrofit2.Retrofit

/** Builds the client for the host set in res (url_host, this machine by default). */
class RetrofitClient {
    /**
     * Needs AppContextHolder.context to be set first. Trimming and then appending one slash leaves
     * exactly one trailing slash, which Retrofit's baseUrl requires.
     */
    fun genRetrofitClient(): Retrofit = Retrofit.Builder()
        .baseUrl(AppContextHolder.context.getString(R.string.url_host).trimEnd('/') + "/")
        .build()
}

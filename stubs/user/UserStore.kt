// Plain stand-in for the sign-in library's local user store: the user held by PluginRegistry.
package user

import android.app.Application
import com.welsalia.common.PluginRegistry
import com.welsalia.common.data.bean.User

object UserStore {
    fun loadUser(app: Application): User? = PluginRegistry.getUser(app)
}

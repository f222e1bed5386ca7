/*
 * Looks the view model up in Koin's global context on each read, so it works only after
 * startAppKoin has run.
 */
package app

import com.welsalia.dramakorea.viewmodel.AppViewModel
import org.koin.core.context.GlobalContext

/** Holds the module's one app-wide view model: Koin's single of the running Application. */
object AppContextHolder {
    val appViewModel: AppViewModel get() = GlobalContext.get().get()
}

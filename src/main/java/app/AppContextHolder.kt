package app

import android.app.Application
import com.welsalia.dramakorea.viewmodel.AppViewModel
import org.koin.core.context.GlobalContext

/** Holds the module's one app-wide view model, built from the Application that Koin was started with. */
object AppContextHolder {
    val appViewModel: AppViewModel by lazy { AppViewModel(GlobalContext.get().get<Application>()) }
}

/*
 * Top-level shortcut to AppContextHolder.appViewModel; each read repeats its Koin lookup.
 */
package appscope

import app.AppContextHolder
import com.welsalia.dramakorea.viewmodel.AppViewModel

val appViewModel: AppViewModel get() = AppContextHolder.appViewModel

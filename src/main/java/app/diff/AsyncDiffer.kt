/*
 * Picks the executor that list updates run on. It uses the executor from DiffConfig when one is
 * given, and otherwise one that posts each task to the main thread.
 */
package app.diff

import android.os.Handler
import android.os.Looper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.diff.BrvahListUpdateCallback
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor

class AsyncDiffer<T>(
    adapter: BaseQuickAdapter<T, *>,
    config: DiffConfig<T>
) {

    val workExecutor: Executor

    init {
        BrvahListUpdateCallback(adapter)
        // DiffConfig.mainExecutor is initialised to null, so as the code stands this always falls
        // back to MainThreadExecutor.
        this.workExecutor = config.mainExecutor ?: MainThreadExecutor()
    }

    /**
     * Each command is posted to a Handler on the main Looper, so it runs later on the main thread
     * rather than inside execute.
     */
    class MainThreadExecutor : Executor {
        val handler = Handler(Looper.getMainLooper())
        override fun execute(command: Runnable) {
            handler.post(command)
        }

    }

    private val oldList = CopyOnWriteArrayList<T>()
}

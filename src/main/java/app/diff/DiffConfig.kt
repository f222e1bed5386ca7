/*
 * Carries the settings for list diffing. The background executor comes from the constructor, while
 * mainExecutor stays null, so AsyncDiffer uses its own main-thread executor.
 */
package app.diff

import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.BaseBinderAdapter
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService

class DiffConfig<T>(backgroundThreadExecutor: Executor, diffCallback: DiffUtil.ItemCallback<T>) {

    /**
     * mainThreadExecutor指定在哪个线程更新数据
     * if null, MainThreadExecutor.
     */
    val mainExecutor: Executor? = null

    val backgroundExecutor: Executor = backgroundThreadExecutor

    class Builder<T>(mDiffCallback: DiffUtil.ItemCallback<Any>) {

        /**
         * The cast is unchecked because generics are erased, so it cannot fail here.
         */
        val diffCallback: DiffUtil.ItemCallback<T> =
            mDiffCallback as DiffUtil.ItemCallback<T>
        var executor: Executor? = null

        /**
         * Shared by every Builder whatever its T; defaultExecutor starts as null.
         */
        companion object {
            val lock = Any()
            var defaultExecutor: ExecutorService? = null
        }

    }

}

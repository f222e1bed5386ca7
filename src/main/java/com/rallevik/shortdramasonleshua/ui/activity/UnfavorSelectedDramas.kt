/*
 * Removes every selected drama from favourites through DJXSdk with one call per drama, then
 * reports the count and reloads the page once all calls have answered.
 */
package com.rallevik.shortdramasonleshua.ui.activity

import com.bytedance.sdk.djx.DJXSdk
import com.rallevik.shortdramasonleshua.data.entity.FollowDrama
import toast.ToastUtil

class UnfavorSelectedDramas(private val activity: AllCollectActivity) : Function0<Unit> {


    override fun invoke() {

        val viewModel = activity.pageViewModel
        val followDramas = viewModel.followDramaList.value
        // A null list makes this a no-op.
        if (followDramas != null) {
            val selectedDramas = ArrayList<FollowDrama>()
            followDramas.forEach {
                if (it.isSelect.value == true) {
                    selectedDramas.add(it)
                }
            }

            if (selectedDramas.isEmpty()) {
                ToastUtil.show(viewModel.context, "您还没有选择剧集")
                return
            }

            // For example, with three selected and two succeeding, the third callback sees
            // doneCount 3, which equals the size, and shows 共取消2部 before reloading.
            var doneCount = 0
            var removeCount = 0
            selectedDramas.forEach {
                DJXSdk.service().favorDrama(
                    it.data.id,
                    false
                ) { success ->
                    doneCount += 1
                    if (success) removeCount += 1
                    // Failed calls still count toward doneCount, so the reload happens even if
                    // some removals fail.
                    if (doneCount == selectedDramas.size) {
                        ToastUtil.show(viewModel.context, "共取消" + removeCount.toString() + "部")
                        viewModel.load()
                    }
                }
            }
        }
    }
}

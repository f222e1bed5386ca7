package com.rallevik.shortdramasonleshua.ui.activity

import com.bytedance.sdk.djx.DJXSdk
import com.rallevik.shortdramasonleshua.data.entity.FollowDrama
import com.rallevik.shortdramasonleshua.viewmodel.AllCollectViewModel
import toast.ToastUtil

class UnfavorSelectedDramas(private val activity: AllCollectActivity) : Function0<Unit> {


    override fun invoke() {

        val viewModel = activity.pageViewModel as AllCollectViewModel
        val dList = viewModel.followDramaList.value
        // A null list does nothing, with no toast.
        if (dList != null) {
            val selectDramas = ArrayList<FollowDrama>()
            dList.forEach {
                // A null isSelect counts as not selected.
                if (it.isSelect.value == true) {
                    selectDramas.add(it)
                }
            }

            // An empty selection shows a toast and returns before any SDK call.
            if (selectDramas.isNullOrEmpty()) {
                ToastUtil.show(viewModel.context, "您还没有选择剧集")
                return
            }

            var doneCount = 0
            var removeCount = 0
            selectDramas.forEach {
                DJXSdk.service().favorDrama(
                    it.data.id,
                    false
                ) { success ->
                    doneCount += 1
                    if (success) removeCount += 1
                    if (doneCount == selectDramas.size) {
                        val str =
                            "共取消" + removeCount.toString() + "部"
                        ToastUtil.show(viewModel.context, str)
                        viewModel.load()
                    }
                }
            }
        }
    }
}

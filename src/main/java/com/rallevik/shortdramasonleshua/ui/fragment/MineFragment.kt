/*
 * Fills the shared personal-centre page with this app's binding and view model, and adds two
 * clicks of its own. The header image opens login, and the history row opens the watch history.
 * The page's other clicks are served by AhzyMineFragment's handlers, which the binding reaches
 * through setOnClickListener.
 */
package com.rallevik.shortdramasonleshua.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.rallevik.shortdramasonleshua.R
import com.rallevik.shortdramasonleshua.databinding.FragmentMineBinding
import com.rallevik.shortdramasonleshua.ui.activity.HistoryActivity
import com.rallevik.shortdramasonleshua.ui.activity.LoginActivity
import com.rallevik.shortdramasonleshua.viewmodel.MineViewModel
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.ActivityIntentBuilder
import com.welsalia.common.module.mine.AhzyMineFragment
import com.welsalia.teenager.TeenagerModeManager

/**
 * 个人中心 (fragment_mine): login from the header image, favourites with 我的追剧 (CollectFragment) in their card, watch
 * history, privacy list, contact, feedback, update check and teenager mode.
 */
class MineFragment : AhzyMineFragment() {

    private val mineViewModel: MineViewModel by viewModels()

    /**
     * Returns the fragment-scoped MineViewModel, so mViewModel and the binding's viewModel
     * variable are the same object.
     */
    override fun createViewModel(): BaseViewModel = mineViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (getViewBinding() as FragmentMineBinding).apply {
            // The teenager state object itself is handed to the layout, which follows its changes
            // because super.onViewCreated has already set the lifecycle owner.
            setTeenagerMode(TeenagerModeManager.teenagerModeState())
            setOnClickListener(this@MineFragment)
            setViewModel(mineViewModel)
        }
        view.findViewById<View>(R.id.iv_header).setOnClickListener {
            ActivityIntentBuilder.from(this).startActivity(LoginActivity::class.java, null)
        }
        view.findViewById<View>(R.id.ll_history).setOnClickListener {
            ActivityIntentBuilder.from(this).startActivity(HistoryActivity::class.java, null)
        }
    }
}

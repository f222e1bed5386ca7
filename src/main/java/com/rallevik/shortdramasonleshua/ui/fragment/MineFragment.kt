package com.rallevik.shortdramasonleshua.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.rallevik.shortdramasonleshua.databinding.FragmentMineBinding
import com.rallevik.shortdramasonleshua.viewmodel.MineViewModel
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.mine.AhzyMineFragment
import com.welsalia.teenager.TeenagerModeManager

/** 个人中心: favourites, privacy list, contact, feedback, update check and teenager mode (fragment_mine). */
class MineFragment : AhzyMineFragment() {

    private val mineViewModel: MineViewModel by viewModels()

    override fun createViewModel(): BaseViewModel = mineViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (getViewBinding() as FragmentMineBinding).apply {
            setTeenagerMode(TeenagerModeManager.teenagerModeState())
            setOnClickListener(this@MineFragment)
            setViewModel(mineViewModel)
        }
    }
}

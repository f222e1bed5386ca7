/*
 * Builds a ViewPager2 of fragments and a matching bottom tab bar, whose contents depend on whether
 * the app runs in normal mode. Swiping is off, so tab taps drive the pager. updateTabSelection
 * moves both to the 发现 page at start and whenever the global goFollow event fires. On start the
 * screen also shows a home interstitial and, from that call's callback, preloads a reward ad.
 */
package com.rallevik.shortdramasonleshua.ui.activity

import ad.AdHelper
import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.welsalia.common.module.main.AhzyMainActivity
import com.welsalia.common.util.AppModeUtil
import com.welsalia.dramakorea.ui.fragment.TV8HomeFragment
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.rallevik.shortdramasonleshua.R
import com.rallevik.shortdramasonleshua.app.MyApplication
import com.rallevik.shortdramasonleshua.data.constant.AdConstants
import com.rallevik.shortdramasonleshua.data.entity.TabEntity
import com.rallevik.shortdramasonleshua.databinding.ActivityMainBinding
import com.rallevik.shortdramasonleshua.ui.adapter.MainPageAdapter
import com.rallevik.shortdramasonleshua.ui.fragment.DramaFragment
import com.rallevik.shortdramasonleshua.ui.fragment.MineFragment
import com.rallevik.shortdramasonleshua.ui.fragment.TheaterFragment
import com.rallevik.shortdramasonleshua.util.appViewModelObserve
import com.rallevik.shortdramasonleshua.viewmodel.MainViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarUtil

class MainActivity : AhzyMainActivity() {

    override val viewModel by viewModel<MainViewModel>()
    private val fragments = ArrayList<Fragment>()

    private val mainViewModel by lazy {
        viewModel
    }

    private val binding by lazy {
        mViewBinding as ActivityMainBinding
    }

    /**
     * Holds one false per page. Because it is lazy, its size reflects fragments at first access,
     * so reading it before initView fills the list gives an empty list.
     */
    private val selectedFlags = lazy {
        fragments.map { false }.toMutableList() as ArrayList<Boolean>
    }

    /** 首页插屏广告位 id */
    private val interAdHomeTab = AdConstants.AdOption.interAdHomeTab
    /**
     * Index of the 发现 tab in normal mode, where the pages are 短剧 0, 发现 1, 韩剧资讯 2 and 个人中心 3.
     */
    private val selectedTab = 1

    override fun initView(savedInstanceState: Bundle?) {
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.onClickListener = this
        StatusBarUtil.setColor(this, getColor(R.color.color_background_layout))
        StatusBarUtil.setLightMode(this, false)
        MyApplication.instance.appViewModel.unlockStarted.observe(this) { }
        binding.vpMain.setUserInputEnabled(false)
        // With at most four pages, a limit of 3 keeps every page alive once it has been created.
        binding.vpMain.offscreenPageLimit = 3

        // Fragments and tabEntities are added under the same mode checks and in the same order, so
        // tab index and page index stay aligned; change both together.
        if (AppModeUtil.isNormalMode()) {
            fragments.add(DramaFragment())
        }

        fragments.add(TheaterFragment())

        if (AppModeUtil.isNormalMode()) {
            fragments.add(TV8HomeFragment())
        }

        fragments.add(MineFragment())

        // 设置适配器
        binding.vpMain.adapter = MainPageAdapter(this, fragments)

        // 设置 tab
        binding.ctlTab.apply {
            val tabEntities = ArrayList<CustomTabEntity>()
            if (AppModeUtil.isNormalMode()) {
                tabEntities.add(TabEntity("短剧", R.drawable.ic_tab_drama_select, R.drawable.ic_tab_drama_unselect))
            }
            tabEntities.add(TabEntity("发现", R.drawable.ic_tab_discover_select, R.drawable.ic_tab_discover_unselect))
            if (AppModeUtil.isNormalMode()) {
                tabEntities.add(TabEntity("韩剧资讯", R.drawable.ic_tab_korea_select, R.drawable.ic_tab_korea_unselect))
            }
            tabEntities.add(TabEntity("个人中心", R.drawable.ic_tab_mine_select, R.drawable.ic_tab_mine_unselect))
            setTabData(tabEntities)
        }
        // 初始化默认选中 fragment
        updateTabSelection()
        binding.ctlTab.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                binding.ctlTab.currentTab = position
                // Passing false switches pages instantly, without a scroll animation.
                binding.vpMain.setCurrentItem(position, false)
            }

            override fun onTabReselect(position: Int) {
            }
        })

        // The reward ad load runs inside the interstitial call's callback, so it starts only after
        // that call reports back.
        AdHelper.showInterstitialAd(this, AdConstants.AdOption.interAdHome, {
            //顺手加载奖励广告
            AdHelper.loadRewardAd(this, AdConstants.AdOption.rewardAdHome, null) { }
        })

        // 监听全局 AppViewModel
        appViewModelObserve({ mainPageEvent }) { }
        // 去追剧 on the empty favourites page lands on the 发现 page.
        appViewModelObserve({ goFollow }) {
            if (it) {
                updateTabSelection()
                // Resetting the flag to false stops a later re-delivery of the same value from
                // switching tabs again.
                MyApplication.instance.appViewModel.goFollow.value = false
            }
        }
    }

    override fun initData() {

    }

    override fun observeData() {

    }

    /**
     * Normal mode selects index 1, the 发现 page. Otherwise only 发现 at 0 and 个人中心 at 1 exist, so
     * index 0 is the same page. In both cases the tab bar turns black.
     */
    fun updateTabSelection() {
        if (AppModeUtil.isNormalMode()) {
            binding.ctlTab.currentTab = selectedTab
            binding.vpMain.setCurrentItem(selectedTab, false)
            binding.ctlTab.setBackgroundColor(Color.BLACK)
        } else {
            binding.ctlTab.currentTab = 0
            binding.vpMain.setCurrentItem(0, false)
            binding.ctlTab.setBackgroundColor(Color.BLACK)
        }
    }
}

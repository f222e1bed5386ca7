/*
 * Shows drama categories as text tabs and lists the dramas of the selected tab, with
 * TheaterViewModel's LiveData driving each step. Emitted categories build the tabs, and choosing a
 * tab writes categoryIndex. The categoryIndex observer then asks the DJX SDK for that category's
 * dramas, and the emitted dramaList refreshes the adapter. Preference and syncList values are
 * copied into the activity-scoped MainViewModel. Tapping a row passes the matching drama to
 * DramaDetailActivity.
 */
package com.rallevik.shortdramasonleshua.ui.fragment

import android.content.Context
import android.view.Gravity
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import callback.DramaCategoryCallback
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.rallevik.shortdramasonleshua.R
import com.rallevik.shortdramasonleshua.databinding.FragmentTheaterBinding
import com.rallevik.shortdramasonleshua.ui.activity.DramaDetailActivity
import com.rallevik.shortdramasonleshua.ui.adapter.DramaAdapter
import com.rallevik.shortdramasonleshua.ui.base.BaseFragment
import com.rallevik.shortdramasonleshua.util.appViewModelObserve
import com.rallevik.shortdramasonleshua.util.onItemClick
import com.rallevik.shortdramasonleshua.util.refreshData
import com.rallevik.shortdramasonleshua.viewmodel.MainViewModel
import com.rallevik.shortdramasonleshua.viewmodel.TheaterViewModel
import display.DisplayUtil
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.context.GlobalContext

class TheaterFragment : BaseFragment<FragmentTheaterBinding, TheaterViewModel>() {

    override val pageViewModel by viewModel<TheaterViewModel>()
    private val dramaAdapter by lazy { DramaAdapter() }

    /**
     * Scoped to the host activity, so values written here are visible to anything sharing that
     * activity's MainViewModel.
     */
    private val mainViewModel: MainViewModel by activityViewModels()

    override fun observeViewModel() {
        appViewModelObserve({ preferenceSync }) {
            mainViewModel.preference.value = it
        }

        mViewModel.categoryIndex.observe(this) {
            val model = mViewModel
            val current = model.categoryIndex.value
            // -1 means no category is selected
            if (current == null || current != -1) {
                val categories = model.categories.value
                if (categories != null) {
                    val index = model.categoryIndex.value
                    if (index != null) {
                        // The callback receives the view model and the index the request was made
                        // for.
                        DJXSdk.service().requestDramaByCategory(
                            categories[index], 1, 50, DramaCategoryCallback(model, index)
                        )
                    }
                }
            }
        }

        mViewModel.categories.observe(this) { cats ->
            for (cat in cats) {
                mViewBinding.tabCategory.addView(
                    TextView(requireActivity()).apply {
                        text = cat
                        gravity = Gravity.CENTER
                        setPadding(30, 0, 30, 16)
                        textSize = 20F
                    }
                )
                mViewBinding.tabCategory.tabIndicator.run {
                    // Converts 10dp and 3dp to pixels, using the Context held in Koin's global
                    // container.
                    indicatorWidth = DisplayUtil.dp2px(GlobalContext.get().get<Context>(), 10)
                    indicatorHeight = DisplayUtil.dp2px(GlobalContext.get().get<Context>(), 3)
                    indicatorEnableFlow = true
                    indicatorStyle = 2
                    indicatorColor = resources.getColor(R.color.deeppink)
                }
                mViewBinding.tabCategory.setTabLayoutConfig {
                    // Only the first selected index is used, and writing it fires the
                    // categoryIndex observer above, which issues the request.
                    onSelectIndexChange = { _, selectIndexList, _, _ ->
                        mViewModel.categoryIndex.value = selectIndexList.first()
                    }
                }
            }
        }

        mViewModel.dramaList.observe(this) {
            dramaAdapter.refreshData(it)
        }

        mViewModel.syncList.observe(this) {
            mainViewModel.list.value = it
        }
    }

    override fun initData() {
    }

    override fun initView() {
        binding.rvDrama.adapter = dramaAdapter
    }

    override fun initListener() {
        // The position indexes dramaList directly, which matches the adapter because the dramaList
        // observer refreshes the adapter with that same list.
        dramaAdapter.onItemClick { position ->
            mViewModel.showTip.value = false
            val dramas = mViewModel.dramaList.value
            if (dramas != null) {
                // The drama and entry source go into DramaDetailActivity's shared fields before
                // start is called.
                DramaDetailActivity.drama = dramas[position]
                DramaDetailActivity.enterFrom = DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DEFAULT
                DramaDetailActivity.start(requireActivity())
            }
        }
    }

    override fun bindViewData() {
        // The fragment becomes the click listener, and the layout binds to the view model.
        binding.setOnClickListener(this)
        binding.setViewModel(mViewModel)
    }

}

/*
 * Category screen with a rounded banner and three video lists, each filled from its own LiveData
 * on the Koin-provided CategoryViewModel. setupView hands the layout this fragment as click
 * handler and the view model. initData styles the banner and attaches the adapters. initListeners
 * observes the four LiveData and pushes each emission into the matching adapter. onInitComplete
 * registers the tap handlers, which open VideoDescActivity for the tapped video, while
 * openMoreVideoList starts MoreVideoDescActivity with a list title.
 */
package com.welsalia.dramakorea.ui.fragment

import android.content.Intent
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.ActivityIntentBuilder
import com.welsalia.dramakorea.R
import com.welsalia.dramakorea.constant.IntentConstants
import com.welsalia.dramakorea.databinding.FragmentCategoryBinding
import com.welsalia.dramakorea.model.VideoData
import com.welsalia.dramakorea.ui.activity.MoreVideoDescActivity
import com.welsalia.dramakorea.ui.activity.VideoDescActivity
import com.welsalia.dramakorea.ui.adapter.BannerAdapter
import com.welsalia.dramakorea.ui.adapter.CategoryVideoAdapter
import com.welsalia.dramakorea.ui.base.BaseFragment
import com.welsalia.dramakorea.util.AdapterUtil
import com.welsalia.dramakorea.viewmodel.CategoryViewModel
import com.youth.banner.indicator.CircleIndicator
import org.koin.androidx.viewmodel.ext.android.viewModel

class CategoryFragment : BaseFragment<FragmentCategoryBinding, CategoryViewModel>() {

    private val categoryViewModel: CategoryViewModel by viewModel()
    /**
     * The base class receives the same Koin-provided instance that categoryViewModel holds.
     */
    override fun createViewModel(): BaseViewModel {
        return categoryViewModel
    }

    /**
     * The adapters are lazy, so the observers and initData get the same instance whichever of them
     * touches it first.
     */
    private val bannerAdapter by lazy { BannerAdapter() }
    private val rvList1Adapter by lazy { CategoryVideoAdapter() }
    private val rvList2Adapter by lazy { CategoryVideoAdapter() }
    private val rvList3Adapter by lazy { CategoryVideoAdapter() }

    override fun initListeners() {
        // bannerVideos fills the banner; list1Videos to list3Videos fill rvList1 to rvList3, in that
        // order.
        viewModel.bannerVideos.observe(this) {
            // Each emission replaces the banner's items with the new list.
            bannerAdapter.setDatas(it)
        }

        viewModel.list1Videos.observe(this) {
            AdapterUtil.setItems(rvList1Adapter, it)
        }

        viewModel.list2Videos.observe(this) {
            AdapterUtil.setItems(rvList2Adapter, it)
        }

        viewModel.list3Videos.observe(this) {
            AdapterUtil.setItems(rvList3Adapter, it)
        }
    }

    override fun observeData() {

    }

    override fun initData() {
        // The banner gets a corner radius of 20, follows this fragment's lifecycle, and uses a
        // circle indicator that is white when selected and AAAAAA otherwise.
        binding.banner.setBannerRound(20f)
        binding.banner.addBannerLifecycleObserver(this).setAdapter(bannerAdapter).setIndicator(
            CircleIndicator(requireContext())
        ).setIndicatorSelectedColorRes(R.color.white)
            .setIndicatorNormalColorRes(R.color.color_AAAAAA)

        binding.rvList1.adapter = rvList1Adapter
        binding.rvList2.adapter = rvList2Adapter
        binding.rvList3.adapter = rvList3Adapter
    }

    override fun onInitComplete() {
        // The banner reports the tapped item untyped, so it is cast to VideoData; any other item
        // type would throw ClassCastException.
        bannerAdapter.setOnBannerListener { data, _ ->
            VideoDescActivity.VideoDescLauncher.start(requireActivity(), data as VideoData)
        }

        AdapterUtil.setOnItemClick(rvList1Adapter) {
            // The position is looked up in the list's value at tap time; while that LiveData holds
            // null, the tap opens nothing.
            viewModel.list1Videos.value?.get(it)?.let {
                VideoDescActivity.VideoDescLauncher.start(requireActivity(), it)
            }
        }

        AdapterUtil.setOnItemClick(rvList2Adapter) {
            viewModel.list2Videos.value?.get(it)?.let {
                VideoDescActivity.VideoDescLauncher.start(requireActivity(), it)
            }
        }

        AdapterUtil.setOnItemClick(rvList3Adapter) {
            viewModel.list3Videos.value?.get(it)?.let {
                VideoDescActivity.VideoDescLauncher.start(requireActivity(), it)
            }
        }
    }

    override fun setupView() {
        // Sets the layout's click-handler variable to this fragment and its viewModel variable to
        // the view model, for its binding expressions.
        binding.setOnClickListener(this)
        binding.viewModel = viewModel
    }

    /**
     * 打开更多视频列表
     *
     * @param title 列表标题
     */
    fun openMoreVideoList(title: String) {
        val builder = ActivityIntentBuilder.create(requireContext())
        // CLEAR_TOP with SINGLE_TOP: if MoreVideoDescActivity is already in the task, the
        // activities above it are closed and that instance gets the new intent instead of a fresh
        // copy being created.
        builder.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        builder.putString(IntentConstants.title, title)
        builder.startActivity(MoreVideoDescActivity::class.java, null)
    }
}

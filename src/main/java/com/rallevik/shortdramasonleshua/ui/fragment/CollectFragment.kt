/*
 * Shows the user's followed dramas and, for the empty state, a short list of recommended dramas.
 * Both lists come from CollectViewModel's LiveData and are reloaded on every resume. A tap on
 * either list stores the drama in DramaDetailActivity.selectedDrama and then starts that activity.
 */
package com.rallevik.shortdramasonleshua.ui.fragment

import android.os.Bundle
import android.view.View
import com.bytedance.sdk.djx.model.DJXDrama
import com.rallevik.shortdramasonleshua.databinding.FragmentMyFollowBinding
import com.rallevik.shortdramasonleshua.ui.activity.DramaDetailActivity
import com.rallevik.shortdramasonleshua.ui.adapter.DramaAdapter
import com.rallevik.shortdramasonleshua.ui.adapter.FollowDramaAdapter
import com.rallevik.shortdramasonleshua.util.onItemClick
import com.rallevik.shortdramasonleshua.viewmodel.CollectViewModel
import com.welsalia.common.module.base.AhzyFragment

/** My follows: the followed dramas, or some to pick from while there are none; 更多 opens all favourites. */
class CollectFragment : AhzyFragment<FragmentMyFollowBinding, CollectViewModel>() {

    private val followAdapter = FollowDramaAdapter()
    private val recommendAdapter = DramaAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding takes the fragment as its click handler and the view model as a variable, so
        // layout expressions can reach both.
        obtainBinding().setOnClickListener(this)
        obtainBinding().setViewModel(mViewModel)
        obtainBinding().rvFollow.adapter = followAdapter
        obtainBinding().rvFollowEmpty.adapter = recommendAdapter
        // Follow items wrap a drama, so the click unwraps .data; recommend items are dramas
        // already. The position indexes each adapter's current data.
        followAdapter.onItemClick { open(followAdapter.data[it].data) }
        recommendAdapter.onItemClick { open(recommendAdapter.data[it]) }
        mViewModel.followList.observe(viewLifecycleOwner) { followAdapter.setList(it) }
        mViewModel.recommendList.observe(viewLifecycleOwner) { recommendAdapter.setList(it) }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on each resume picks up follows that were added or removed on other screens
        // while this page was away.
        mViewModel.load()
    }

    /**
     * The drama is passed through a static field instead of the intent, so it has to be set before
     * start is called.
     */
    private fun open(drama: DJXDrama) {
        DramaDetailActivity.selectedDrama = drama
        DramaDetailActivity.start(requireActivity())
    }
}

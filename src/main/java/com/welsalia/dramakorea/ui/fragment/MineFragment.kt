/*
 * Mine tab built on AhzyMineFragment, supplying it with a Koin-provided MineViewModel and the
 * TextView that shows the version. After the base onViewCreated runs, the binding gets the view
 * lifecycle owner, this fragment as click handler, and the view model.
 */
package com.welsalia.dramakorea.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.mine.AhzyMineFragment
import com.welsalia.dramakorea.databinding.FragmentMineBinding
import com.welsalia.dramakorea.viewmodel.MineViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class MineFragment : AhzyMineFragment() {

    private val mineViewModel: MineViewModel by viewModel()

    override fun createViewModel(): BaseViewModel {
        return mineViewModel
    }

    /**
     * The base binding is cast on first use; if it is not a FragmentMineBinding, that use throws
     * ClassCastException.
     */
    private val binding by lazy { getViewBinding() as FragmentMineBinding }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // With viewLifecycleOwner, LiveData bindings stop updating when the view is destroyed,
            // even if the fragment lives on.
            lifecycleOwner = viewLifecycleOwner
            setOnClickListener(this@MineFragment)
            viewModel = mineViewModel
        }
    }


    override fun getVersionView(): TextView {
        return binding.tvVersion
    }
}

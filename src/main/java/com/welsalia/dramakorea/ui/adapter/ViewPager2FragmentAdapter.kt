/*
 * Subclasses ViewPager2's FragmentStateAdapter behind a protected no-argument constructor,
 * overriding both the page count and the fragment factory.
 */
package com.welsalia.dramakorea.ui.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewPager2FragmentAdapter protected constructor(): FragmentStateAdapter(null as Fragment) {
    override fun getItemCount(): Int {
        throw NullPointerException()
    }

    override fun createFragment(position: Int): Fragment {
        throw NullPointerException()
    }

}

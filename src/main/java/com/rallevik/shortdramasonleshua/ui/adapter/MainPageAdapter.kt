/*
 * Hands out the given fragment instances rather than new ones, so the list alone fixes the page
 * count and order.
 */
package com.rallevik.shortdramasonleshua.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/** MainActivity's pages, one per tab, in tab order. */
class MainPageAdapter(activity: FragmentActivity, private val fragments: ArrayList<Fragment>) :
    FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]
}

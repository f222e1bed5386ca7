/*
 * Runs a swipeable guide of images and then hands off to MainActivity. LeadViewModel supplies
 * image resource ids, and each id becomes one ImageView, built once. A ViewPager adapter adds and
 * removes those same views as pages come and go. The page listener shows the button only on the
 * last image; pressing it clears the first-run flag, opens MainActivity and closes this screen.
 */
package com.rallevik.shortdramasonleshua.ui.activity

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.ActivityIntentBuilder
import com.rallevik.shortdramasonleshua.databinding.ActivityLeadBinding
import com.rallevik.shortdramasonleshua.ui.base.BaseActivity
import com.rallevik.shortdramasonleshua.viewmodel.LeadViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import prefs.SerialDelegate

class LeadActivity : BaseActivity() {

    private val viewModel: LeadViewModel by viewModel()
    /**
     * Built on first access in initAdapters. Each resource id becomes one ImageView that is
     * centred and not scaled.
     */
    private val pageViews: List<ImageView> by lazy {
        (requireViewModel() as LeadViewModel).getGuideImages().map { resId ->
            ImageView(this).apply {
                setImageResource(resId)
                scaleType = ImageView.ScaleType.CENTER
            }
        }
    }

    /**
     * Delegated to SerialDelegate with a default of true. Only the button handler writes it, and
     * it sets it to false.
     */
    private var isFirst: Boolean by SerialDelegate(true) { null }

    lateinit var leadPagerAdapter: LeadPagerAdapter
    override fun initAdapters() {
        leadPagerAdapter = LeadPagerAdapter(pageViews)
        (requireBinding() as ActivityLeadBinding).vpLead.adapter = leadPagerAdapter
    }

    override fun initData() {
    }

    override fun initListeners() {
        (getBinding() as ActivityLeadBinding).vpLead.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Pages other than the last hide the button with INVISIBLE, which keeps its space in
            // the layout so nothing shifts.
            override fun onPageSelected(position: Int) {
                // Compares against the length of the view model's list. getGuideImages() must
                // return as many ids here as it did when pageViews was built, or the button
                // appears on the wrong page.
                if (position == (requireViewModel() as LeadViewModel).getGuideImages().size - 1) {
                    (getBinding() as ActivityLeadBinding).btNext.visibility = View.VISIBLE
                    (getBinding() as ActivityLeadBinding).btNext.text = "开始体验"
                } else {
                    (getBinding() as ActivityLeadBinding).btNext.visibility = View.INVISIBLE
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })

        (getBinding() as ActivityLeadBinding).btNext.setOnClickListener {
            isFirst = false
            // With SINGLE_TOP and CLEAR_TOP, a MainActivity already in the task is reused and
            // everything above it is dropped. finish() then takes the guide off the back stack.
            ActivityIntentBuilder.create(this)
                .apply { flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP }
                .startActivity(MainActivity::class.java, null)
            finish()
        }
    }

    override fun initBinding() {
        (requireBinding() as ActivityLeadBinding).setOnClickListener(this)
        (requireBinding() as ActivityLeadBinding).setViewModel(requireViewModel() as LeadViewModel)
    }

    override fun createViewModel(): BaseViewModel = viewModel

    override fun observeData() {

    }

    /**
     * Each page is the prebuilt view itself, so that view also serves as the page key that
     * isViewFromObject compares.
     */
    inner class LeadPagerAdapter(val views: List<ImageView>) : PagerAdapter() {
        override fun getCount(): Int = views.size

        override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            container.addView(views[position])
            return views[position]
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            // The same ImageView is added again if its page returns, and addView throws for a view
            // that still has a parent.
            container.removeView(views[position])
        }
    }
}

/*
 * Runs the app from its launcher activity under Robolectric and prints what each screen shows;
 * main runs the StartApp test through JUnitCore and exits with 0 or 1. The test waits for the
 * splash to start the next screen, pages the guide to its last page and clicks it when splash went
 * there, then builds MainActivity from the resulting intent. It prints the tab labels, the page
 * main opens on, and the shown texts of each tab's page as it clicks through them in order.
 */
package com.rallevik.shortdramasonleshua

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.rallevik.shortdramasonleshua.ui.activity.LeadActivity
import com.rallevik.shortdramasonleshua.ui.activity.MainActivity
import com.rallevik.shortdramasonleshua.ui.activity.SplashActivity
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import kotlin.system.exitProcess

/**
 * The README's start command. Robolectric is this app's host here: it launches the launcher activity the way
 * Android would, follows a first start through the guide (to its last page, 开始体验) until MainActivity shows and
 * prints the texts the screen shows, page by page.
 */
fun main() {
    // Failures are printed with their traces and turned into the exit code, so a shell can tell
    // whether the start worked.
    val result = JUnitCore.runClasses(StartApp::class.java)
    result.failures.forEach { println(it.trace) }
    exitProcess(if (result.wasSuccessful()) 0 else 1)
}

@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var next = app.nextStartedActivity
        var waited = 0
        // Up to 600 steps of 100 ms, 60 seconds of looper time, for the splash to move on; next
        // stays null if it never does.
        while (next == null && waited++ < 600) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            next = app.nextStartedActivity
        }
        println("SplashActivity -> ${next?.component?.className}")
        if (next?.component?.className == LeadActivity::class.java.name) {
            val lead = Robolectric.buildActivity(LeadActivity::class.java, next).setup().get()
            val pager = lead.findViewById<ViewPager>(R.id.vp_lead)
            // Jumps straight to the last guide page, the one whose button starts main.
            pager.currentItem = pager.adapter!!.count - 1
            val start = lead.findViewById<TextView>(R.id.bt_next)
            println("guide: ${pager.adapter!!.count} pages, the last shows ${start.text}")
            start.performClick()
            next = shadowOf(lead).nextStartedActivity
            println("LeadActivity -> ${next?.component?.className}")
        }
        // next is either the splash's or the guide's intent; when it is null MainActivity is built
        // with no intent.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        shadowOf(main.mainLooper).idle()
        val tabs = main.findViewById<ViewGroup>(R.id.ctl_tab).getChildAt(0) as ViewGroup
        println("tabs: " + texts(tabs).joinToString(" | "))
        val shown = main.findViewById<ViewPager2>(R.id.vp_main).currentItem
        println("opens on: " + (main as FragmentActivity).supportFragmentManager.findFragmentByTag("f$shown")?.javaClass?.simpleName)
        for (i in 0 until tabs.childCount) {
            tabs.getChildAt(i).performClick()
            shadowOf(main.mainLooper).idle()
            // After tab i is clicked its page carries the tag f plus i.
            val page = main.supportFragmentManager.findFragmentByTag("f$i")
            println("== ${page?.javaClass?.simpleName}")
            println(page?.view?.let { texts(it) }.orEmpty().joinToString(" | "))
        }
    }

    /**
     * Unlike the shared texts, this skips views that are not shown and blank texts, so the
     * printout holds only what a user would see.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }
}

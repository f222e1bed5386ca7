/*
 * Drives the teenager-mode screens end to end under Robolectric. Each test launches MainActivity,
 * or builds a FragmentContainerActivity directly, and finds views by their shown text in the
 * window's view tree. It clicks them, runs the main looper so posted work completes, then checks
 * the latest toast, the hosted fragment and TeenagerModeManager's state. A screen opened from
 * another activity is only recorded as a started intent, so nextPage builds it by hand. Every
 * MainActivity controller is kept in mains so destroyMains can tear it down after each test.
 */
package com.welsalia.teenager

import android.app.Activity
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.rallevik.shortdramasonleshua.ui.activity.MainActivity
import com.welsalia.base.FragmentContainerActivity
import com.welsalia.teenager.databinding.AhzyTeenagerFragmentLockedBindingImpl
import com.welsalia.teenager.module.launcher.AhzyTeenagerLauncherDialog
import com.welsalia.teenager.module.opened.AhzyTeenagerOpenedFragment
import com.welsalia.teenager.module.unopen.AhzyTeenagerUnOpenFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class TeenagerModeTest {

    /**
     * Every MainActivity built by launchMain, in launch order; destroyMains walks this list after
     * each test.
     */
    private val mains = ArrayList<ActivityController<MainActivity>>()

    /** The app's dramakorea view model outlives a test: its observers must go with each MainActivity. */
    @After
    fun destroyMains() = mains.forEach { it.pause().stop().destroy() }

    /**
     * The controller is registered before setup() takes the activity through create, start and
     * resume; idle then runs whatever the activity posted during that.
     */
    private fun launchMain() = Robolectric.buildActivity(MainActivity::class.java).also { mains += it }.setup().get().also { idle() }

    /**
     * Runs every task currently due on the main looper, so work posted by clicks, fragment
     * transactions or observers has happened before the next step.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Flattens a view tree depth-first, parent before children; a leaf gives a one-element list.
     */
    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    /**
     * Matches the first shown TextView, in tree order, whose text equals text exactly; an EditText
     * holding that text would match too. isShown leaves out views hidden themselves or under a
     * hidden ancestor. If nothing matches, first throws NoSuchElementException and the test fails.
     */
    private fun Activity.view(text: String) = views(window.decorView).first { it is TextView && it.isShown && it.text.toString() == text }

    /**
     * performClick runs the click listener directly, without touch dispatch; idle then lets its
     * effects settle.
     */
    private fun Activity.tap(text: String) = view(text).performClick().also { idle() }

    /**
     * Types into the first shown EditText and does not idle, which is left to the next tap.
     * setText replaces the text, so a second enter on the same field keeps only the last value.
     */
    private fun Activity.enter(pwd: String) =
        (views(window.decorView).first { it is EditText && it.isShown } as EditText).setText(pwd)

    /** The teenager row of the app's personal centre; returns the page it opens. */
    private fun openFromMine(): FragmentActivity {
        val main = launchMain()
        // Switches to the personal-centre tab by its label.
        main.tap("个人中心")
        (main.view("青少年模式").parent as View).performClick()
        // The row click only records a start intent; nextPage turns it into a running activity.
        return nextPage(main)
    }

    private fun nextPage(from: Activity): FragmentActivity {
        // nextStartedActivity takes the oldest recorded intent, so each call uses up one start; if
        // nothing was started, the next line throws NullPointerException.
        val intent = shadowOf(from).nextStartedActivity
        // Fails early if the click opened anything other than the fragment container.
        assertEquals(FragmentContainerActivity::class.java.name, intent.component!!.className)
        // Building with the same intent hands its extras, such as which fragment to host, to the
        // new activity.
        return Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get().also { idle() }
    }

    /**
     * The fragment in android.R.id.content, which these tests treat as the page on show.
     */
    private fun FragmentActivity.page() = supportFragmentManager.findFragmentById(android.R.id.content)

    @Test
    fun turnOnFromMine() {
        val page = openFromMine()
        assertTrue(page.page() is AhzyTeenagerUnOpenFragment)
        // Turning the mode on takes the password twice: four digits, Next, the same four digits,
        // then Confirm.
        page.tap("开启青少年模式")
        page.enter("1234")
        page.tap("下一步")
        page.enter("1234")
        page.tap("确定")
        // On success the page toasts, finishes itself, and the manager's state reads true.
        assertEquals("青少年模式已开启", ShadowToast.getTextOfLatestToast())
        assertTrue(page.isFinishing)
        assertEquals(true, TeenagerModeManager.teenagerModeState().value)
    }

    @Test
    fun turnOffFromMine() {
        // Opening the mode through the manager first makes the row lead to the opened page
        // instead.
        TeenagerModeManager.open("1234")
        val page = openFromMine()
        assertTrue(page.page() is AhzyTeenagerOpenedFragment)
        page.tap("关闭青少年模式")
        // A wrong password only toasts; the state after the next tap stays true.
        page.enter("4321")
        page.tap("确定")
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast())
        assertEquals(true, TeenagerModeManager.teenagerModeState().value)
        page.enter("1234")
        page.tap("确定")
        assertEquals("青少年模式已关闭", ShadowToast.getTextOfLatestToast())
        assertEquals(false, TeenagerModeManager.teenagerModeState().value)
    }

    @Test
    fun refusedPasswords() {
        val page = openFromMine()
        page.tap("开启青少年模式")
        // Two digits are refused at the first step, with a prompt for a 4-digit password.
        page.enter("12")
        page.tap("下一步")
        assertEquals("请输入4位数字密码", ShadowToast.getTextOfLatestToast())
        page.enter("1234")
        page.tap("下一步")
        // A repeat that differs from the first password is refused, and the mode stays off.
        page.enter("4321")
        page.tap("确定")
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast())
        assertEquals(false, TeenagerModeManager.teenagerModeState().value)
        // Back from the confirm step returns to the first step, whose prompt is shown again; this
        // needs its own idle because it is not a tap.
        page.onBackPressedDispatcher.onBackPressed()
        idle()
        assertTrue(page.view("请设置4位数字密码").isShown)
    }

    @Test
    fun launcherDialogAndLockedPage() {
        val main = launchMain()
        // Shown with a null tag, so the dialog is found again by its type; single() fails if more
        // than one was added.
        AhzyTeenagerLauncherDialog().show(main.supportFragmentManager, null)
        idle()
        val dialog = main.supportFragmentManager.fragments.filterIsInstance<AhzyTeenagerLauncherDialog>().single()
        // The dialog has its own window, apart from the activity's decor view, so the button is
        // searched in the dialog's view instead of through Activity.view.
        views(dialog.requireView()).first { it is TextView && it.text == "进入青少年模式" }.performClick()
        assertTrue(nextPage(main).page() is AhzyTeenagerUnOpenFragment)

        TeenagerModeManager.open("1234")
        // The locked page is built directly from an EXTRA_FRAGMENT intent, after the mode has been
        // opened with 1234.
        val locked = Robolectric.buildActivity(FragmentContainerActivity::class.java,
            android.content.Intent().putExtra(FragmentContainerActivity.EXTRA_FRAGMENT,
                com.welsalia.teenager.module.locked.AhzyTeenagerLockedFragment::class.java.name)).setup().get()
        // An empty password counts as wrong.
        locked.enter("")
        locked.tap("确定")
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast())
        locked.enter("1234")
        locked.tap("确定")
        // The right password finishes the locked page.
        assertTrue(locked.isFinishing)
    }

    @Test
    fun mapper() {
        val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())
        // The generated data-binding mapper chooses a binding from the layout id and checks the
        // root view's tag against it.
        val mapper = DataBinderMapperImpl()
        val locked = inflater.inflate(R.layout.ahzy_teenager_fragment_locked, null)
        assertTrue(mapper.getDataBinder(null, locked, R.layout.ahzy_teenager_fragment_locked) is AhzyTeenagerFragmentLockedBindingImpl)
        // A layout id this mapper does not know gives null rather than an exception.
        assertNull(mapper.getDataBinder(null, locked, R.layout.fragment_mine))
        // The opened page's root, offered as the un-opened layout, carries the wrong tag and is
        // rejected.
        val bad = inflater.inflate(R.layout.ahzy_teenager_fragment_opened, null)
        try {
            mapper.getDataBinder(null, bad, R.layout.ahzy_teenager_fragment_unopen)
            // This AssertionError is not caught by the IllegalArgumentException handler below, so
            // the test fails if nothing is thrown; any other exception type also escapes and fails
            // it.
            throw AssertionError("a bad tag must throw")
        } catch (e: IllegalArgumentException) {
        }
    }
}

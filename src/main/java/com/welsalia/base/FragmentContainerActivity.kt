/*
 * Builds the fragment whose class name ActivityIntentBuilder.startFragment stored under
 * EXTRA_FRAGMENT. It gives the fragment all of the intent's extras as arguments and places it in
 * the content view.
 */
package com.welsalia.base

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseActivity

/**
 * Hosts the fragment that ActivityIntentBuilder.startFragment names; the intent's extras are its arguments.
 */
class FragmentContainerActivity : BaseActivity<ViewDataBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On a restore the fragment manager brings the old fragment back, so a new one is made
        // only on first creation.
        if (savedInstanceState == null) {
            // A missing extra throws here, so this activity has to be started through
            // startFragment.
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, intent.getStringExtra(EXTRA_FRAGMENT)!!)
            fragment.arguments = intent.extras
            supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commitNow()
        }
    }

    companion object {
        const val EXTRA_FRAGMENT = "fragment_class"
    }
}

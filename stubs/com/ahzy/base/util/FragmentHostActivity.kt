// Stand-in for the private base library com.ahzy.base: an activity that hosts one fragment (opened by ActivityRouter.startFragment).
package com.ahzy.base.util

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

class FragmentHostActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) return // the fragment manager restores the fragment
        val name = intent.getStringExtra(EXTRA_FRAGMENT)
        if (name == null) {
            finish()
            return
        }
        val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, name)
        fragment.arguments = intent.getBundleExtra(EXTRA_ARGUMENTS) ?: Bundle()
        supportFragmentManager.beginTransaction().add(android.R.id.content, fragment, TAG).commitNow()
    }

    /** The hosted fragment, once added. */
    val fragment: Fragment? get() = supportFragmentManager.findFragmentByTag(TAG)

    companion object {
        const val EXTRA_FRAGMENT = "com.ahzy.base.util.FragmentHostActivity.fragment"
        const val EXTRA_ARGUMENTS = "com.ahzy.base.util.FragmentHostActivity.arguments"
        private const val TAG = "hosted"

        @JvmStatic
        fun intent(context: Context, cls: Class<out Fragment>, arguments: Bundle? = null): Intent =
            Intent(context, FragmentHostActivity::class.java)
                .putExtra(EXTRA_FRAGMENT, cls.name)
                .putExtra(EXTRA_ARGUMENTS, arguments ?: Bundle())
    }
}

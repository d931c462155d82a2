// Stand-in for the private base library com.ahzy.base: starts activities, and fragments inside FragmentHostActivity.
package com.ahzy.base.util

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

class ActivityRouter(private val activity: Activity) {

    private val extras = Bundle()

    /** Intent flags added to the next start (e.g. FLAG_ACTIVITY_CLEAR_TOP). */
    var flags: Int = 0

    /** Adds an extra (any type a Bundle holds); for startFragment it becomes a fragment argument. */
    fun putExtra(key: String, value: Any?): ActivityRouter {
        extras.putAll(bundleOf(key to value))
        return this
    }

    fun startActivity(cls: Class<out Activity>, options: Bundle? = null) {
        val intent = Intent(activity, cls).putExtras(extras)
        if (flags != 0) intent.addFlags(flags)
        activity.startActivity(intent, options)
    }

    /** Opens FragmentHostActivity hosting a new [cls] whose arguments are the extras. */
    fun startFragment(cls: Class<out Fragment>) {
        val intent = FragmentHostActivity.intent(activity, cls, Bundle(extras))
        if (flags != 0) intent.addFlags(flags)
        activity.startActivity(intent)
    }
}

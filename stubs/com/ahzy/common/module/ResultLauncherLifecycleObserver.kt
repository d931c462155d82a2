// Stand-in for the private library com.ahzy.common: registers an activity-result launcher for a library page (login, VIP).
package com.ahzy.common.module

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/** Add it to a lifecycle (it registers in onCreate), then [launch]; [onResult] gets the page's result. */
open class ResultLauncherLifecycleObserver(
    private val registry: ActivityResultRegistry,
    private val key: String,
) : DefaultLifecycleObserver {

    var onResult: ((ActivityResult) -> Unit)? = null

    private var launcher: ActivityResultLauncher<Intent>? = null

    override fun onCreate(owner: LifecycleOwner) {
        launcher = registry.register(key, owner, ActivityResultContracts.StartActivityForResult()) { onResult?.invoke(it) }
    }

    /** Starts [intent] for a result; false when not registered yet (or already destroyed). */
    fun launch(intent: Intent): Boolean {
        val l = launcher ?: return false
        l.launch(intent)
        return true
    }

    override fun onDestroy(owner: LifecycleOwner) {
        launcher?.unregister()
        launcher = null
    }
}

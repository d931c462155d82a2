package com.pellalor.horn.module.base

import android.app.Application
import androidx.fragment.app.Fragment
import com.ahzy.base.arch.BaseViewModel
import org.greenrobot.eventbus.EventBus

/**
 * The app's view model base. When [isLiveDataEnabled] is true it registers on the default EventBus once a page
 * attaches it (setViewModelAction, called by the base fragment's onViewCreated), so its @Subscribe methods (sticky
 * ones included) are delivered after the subclass is fully built; it unregisters in onCleared.
 */
open class MYBaseViewModel(app: Application) : BaseViewModel(app) {

    override fun setViewModelAction(page: Fragment) {
        super.setViewModelAction(page)
        val bus = EventBus.getDefault()
        if (isLiveDataEnabled() && !bus.isRegistered(this)) bus.register(this)
    }

    override fun onCleared() {
        val bus = EventBus.getDefault()
        if (bus.isRegistered(this)) bus.unregister(this)
        super.onCleared()
    }
}

package app.di

import android.app.Application
import com.pellalor.horn.module.home_tab.HomeTabViewModel
import org.koin.core.scope.Scope
import parameter.ModuleScope

/**
 * Runs on every request, as AppModules registers HomeTabViewModel with Kind.Factory.
 */
internal object HomeTabViewModelFactory : Function2<Scope, ModuleScope, HomeTabViewModel> {
    override fun invoke(
        scope: Scope,
        parametersHolder: ModuleScope
    ): HomeTabViewModel = HomeTabViewModel(
        scope.c<Application>(null, Application::class, null)
    )
}

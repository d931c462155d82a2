package app.di

import android.app.Application
import com.pellalor.horn.module.home_page.HomePageViewModel
import org.koin.core.scope.Scope
import parameter.ModuleScope

/**
 * Runs on every request, as AppModules registers HomePageViewModel with Kind.Factory.
 */
internal object HomePageViewModelFactory : Function2<Scope, ModuleScope, HomePageViewModel> {
    override fun invoke(
        scope: Scope,
        parametersHolder: ModuleScope
    ): HomePageViewModel = HomePageViewModel(
        scope.c<Application>(null, Application::class, null)
    )
}

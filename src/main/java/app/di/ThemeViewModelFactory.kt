package app.di

import android.app.Application
import com.pellalor.horn.module.theme.ThemeViewModel
import org.koin.core.scope.Scope
import parameter.ModuleScope

/**
 * Runs on every request, as AppModules registers ThemeViewModel with Kind.Factory.
 */
internal object ThemeViewModelFactory : Function2<Scope, ModuleScope, ThemeViewModel> {
    override fun invoke(
        scope: Scope,
        parametersHolder: ModuleScope
    ): ThemeViewModel = ThemeViewModel(
        scope.c<Application>(null, Application::class, null)
    )
}

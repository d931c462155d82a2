package app.di

import android.app.Application
import com.pellalor.horn.module.mine.MineViewModel
import org.koin.core.scope.Scope
import parameter.ModuleScope

/**
 * Runs on every request, as AppModules registers MineViewModel with Kind.Factory.
 */
internal object MineViewModelFactory : Function2<Scope, ModuleScope, MineViewModel> {
    override fun invoke(
        scope: Scope,
        parametersHolder: ModuleScope
    ): MineViewModel = MineViewModel(
        application = scope.c<Application>(null, Application::class, null)
    )
}

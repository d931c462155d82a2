package app.di

import android.app.Application
import com.pellalor.horn.module.mine.vip.MenberViewModel
import org.koin.core.scope.Scope
import parameter.ModuleScope

/**
 * Runs on every request, as AppModules registers MenberViewModel with Kind.Factory.
 */
internal object MenberViewModelFactory : Function2<Scope, ModuleScope, MenberViewModel> {
    override fun invoke(
        scope: Scope,
        parametersHolder: ModuleScope
    ): MenberViewModel = MenberViewModel(
        scope.c<Application>(null, Application::class, null)
    )
}

package app.di

import android.app.Application
import com.pellalor.horn.module.denoise.DeNoiseDetailViewModel
import org.koin.core.scope.Scope
import parameter.ModuleScope

/**
 * Invoked on every request because AppModules registers it as Kind.Factory, so no instance is kept
 * here.
 */
internal object DeNoiseDetailViewModelFactory : Function2<Scope, ModuleScope, DeNoiseDetailViewModel> {
    override fun invoke(
        scope: Scope,
        parametersHolder: ModuleScope
    ): DeNoiseDetailViewModel = DeNoiseDetailViewModel(
        application = scope.c<Application>(null, Application::class, null)
    )
}

package app.di

import android.app.Application
import com.pellalor.horn.module.denoise.DeNoiseViewModel
import org.koin.core.scope.Scope
import parameter.ModuleScope

/**
 * Invoked on every request because AppModules registers it as Kind.Factory, so no instance is kept
 * here.
 */
internal object DeNoiseViewModelFactory : Function2<Scope, ModuleScope, DeNoiseViewModel> {
    override fun invoke(
        scope: Scope,
        parametersHolder: ModuleScope
    ): DeNoiseViewModel = DeNoiseViewModel(
        application = scope.c<Application>(null, Application::class, null)
    )
}

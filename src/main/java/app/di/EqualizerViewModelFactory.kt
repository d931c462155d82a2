package app.di

import android.app.Application
import com.pellalor.horn.module.equalizer.EqualizerViewModel
import org.koin.core.scope.Scope
import parameter.ModuleScope

/**
 * Invoked on every request because AppModules registers it as Kind.Factory, so no instance is kept
 * here.
 */
internal object EqualizerViewModelFactory : Function2<Scope, ModuleScope, EqualizerViewModel> {
    override fun invoke(
        scope: Scope,
        parametersHolder: ModuleScope
    ): EqualizerViewModel = EqualizerViewModel(
        application = scope.c<Application>(null, Application::class, null)
    )
}

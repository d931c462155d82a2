package app.di

import android.app.Application
import com.pellalor.horn.module.denoise.AudioListViewModel
import org.koin.core.scope.Scope
import parameter.ModuleScope

/**
 * Invoked on every request because AppModules registers it as Kind.Factory, so no instance is kept
 * here.
 */
internal object AudioListViewModelFactory : Function2<Scope, ModuleScope, AudioListViewModel> {
    override fun invoke(
        scope: Scope,
        parametersHolder: ModuleScope
    ): AudioListViewModel = AudioListViewModel(
        application = scope.c<Application>(null, Application::class, null)
    )
}

package app.di

import android.app.Application
import com.pellalor.horn.module.denoise.VideoListViewModel
import org.koin.core.scope.Scope
import parameter.ModuleScope

/**
 * Invoked on every request because AppModules registers it as Kind.Factory, so no instance is kept
 * here.
 */
internal object VideoListViewModelFactory : Function2<Scope, ModuleScope, VideoListViewModel> {
    override fun invoke(
        scope: Scope,
        parametersHolder: ModuleScope
    ): VideoListViewModel = VideoListViewModel(
        application = scope.c<Application>(null, Application::class, null)
    )
}

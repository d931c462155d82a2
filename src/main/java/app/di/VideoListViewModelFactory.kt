/*
 * Creates VideoListViewModel for viewModelModule; because the definition is a factory, each lookup
 * runs this again and gets a new object holding the Application.
 */
package app.di

import android.app.Application
import com.pellalor.horn.module.denoise.VideoListViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

internal object VideoListViewModelFactory : Function2<Scope, DefinitionParameters, VideoListViewModel> {
    override fun invoke(
        scope: Scope,
        parametersHolder: DefinitionParameters
    ): VideoListViewModel = VideoListViewModel(
        app = scope.get<Application>()
    )
}

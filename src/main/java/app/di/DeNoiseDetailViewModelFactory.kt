/*
 * Creates a fresh DeNoiseDetailViewModel each time viewModelModule's factory definition is
 * resolved, passing it the Application.
 */
package app.di

import android.app.Application
import com.pellalor.horn.module.denoise.DeNoiseDetailViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

internal object DeNoiseDetailViewModelFactory : Function2<Scope, DefinitionParameters, DeNoiseDetailViewModel> {
    /**
     * Resolution fails if no Application is registered in the Koin graph.
     */
    override fun invoke(
        scope: Scope,
        parametersHolder: DefinitionParameters
    ): DeNoiseDetailViewModel = DeNoiseDetailViewModel(
        app = scope.get<Application>()
    )
}

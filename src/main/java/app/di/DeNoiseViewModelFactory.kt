/*
 * Factory function behind viewModelModule's DeNoiseViewModel entry; every call returns a new view
 * model built from the scope's Application, with parameters unused.
 */
package app.di

import android.app.Application
import com.pellalor.horn.module.denoise.DeNoiseViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

internal object DeNoiseViewModelFactory : Function2<Scope, DefinitionParameters, DeNoiseViewModel> {
    override fun invoke(
        scope: Scope,
        parametersHolder: DefinitionParameters
    ): DeNoiseViewModel = DeNoiseViewModel(
        app = scope.get<Application>()
    )
}

/*
 * Supplies viewModelModule's factory definition for AudioListViewModel: each resolution builds a
 * new instance from the Application found in the Koin scope, ignoring parameters.
 */
package app.di

import android.app.Application
import com.pellalor.horn.module.denoise.AudioListViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

internal object AudioListViewModelFactory : Function2<Scope, DefinitionParameters, AudioListViewModel> {
    override fun invoke(
        scope: Scope,
        parametersHolder: DefinitionParameters
    ): AudioListViewModel = AudioListViewModel(
        app = scope.get<Application>()
    )
}

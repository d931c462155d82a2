/*
 * Builds EqualizerViewModel for the factory definition that viewModelModule adds and then marks as
 * a ViewModel, so each injection gets its own instance.
 */
package app.di

import android.app.Application
import com.pellalor.horn.module.equalizer.EqualizerViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

internal object EqualizerViewModelFactory : Function2<Scope, DefinitionParameters, EqualizerViewModel> {
    override fun invoke(
        scope: Scope,
        parametersHolder: DefinitionParameters
    ): EqualizerViewModel = EqualizerViewModel(
        app = scope.get<Application>()
    )
}

/*
 * Definition function for ThemeViewModel in viewModelModule: Koin calls it on every injection and
 * it hands the constructor the Application resolved from scope.
 */
package app.di

import android.app.Application
import com.pellalor.horn.module.theme.ThemeViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

internal object ThemeViewModelFactory : Function2<Scope, DefinitionParameters, ThemeViewModel> {
    override fun invoke(
        scope: Scope,
        parametersHolder: DefinitionParameters
    ): ThemeViewModel = ThemeViewModel(
        scope.get<Application>()
    )
}

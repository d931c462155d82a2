/*
 * Produces a new HomeTabViewModel per resolution of viewModelModule's factory entry, constructed
 * with the Application that the calling scope resolves.
 */
package app.di

import android.app.Application
import com.pellalor.horn.module.home_tab.HomeTabViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

internal object HomeTabViewModelFactory : Function2<Scope, DefinitionParameters, HomeTabViewModel> {
    override fun invoke(
        scope: Scope,
        parametersHolder: DefinitionParameters
    ): HomeTabViewModel = HomeTabViewModel(
        scope.get<Application>()
    )
}

/*
 * Resolves the Application from the Koin scope and passes it positionally to a new
 * HomePageViewModel; viewModelModule runs this for every request, ignoring parameters.
 */
package app.di

import android.app.Application
import com.pellalor.horn.module.home_page.HomePageViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

internal object HomePageViewModelFactory : Function2<Scope, DefinitionParameters, HomePageViewModel> {
    override fun invoke(
        scope: Scope,
        parametersHolder: DefinitionParameters
    ): HomePageViewModel = HomePageViewModel(
        scope.get<Application>()
    )
}

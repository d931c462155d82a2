/*
 * Koin invokes this for MenberViewModel through a factory definition, so no instance is reused;
 * the only dependency drawn from scope is Application.
 */
package app.di

import android.app.Application
import com.pellalor.horn.module.mine.vip.MenberViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

internal object MenberViewModelFactory : Function2<Scope, DefinitionParameters, MenberViewModel> {
    override fun invoke(
        scope: Scope,
        parametersHolder: DefinitionParameters
    ): MenberViewModel = MenberViewModel(
        scope.get<Application>()
    )
}

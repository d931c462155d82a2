/*
 * Each call yields a separate MineViewModel built with the scope's Application; definition
 * parameters are never read, so injection-time values are dropped.
 */
package app.di

import android.app.Application
import com.pellalor.horn.module.mine.MineViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

internal object MineViewModelFactory : Function2<Scope, DefinitionParameters, MineViewModel> {
    override fun invoke(
        scope: Scope,
        parametersHolder: DefinitionParameters
    ): MineViewModel = MineViewModel(
        app = scope.get<Application>()
    )
}

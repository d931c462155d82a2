/*
 * Builds the MyApi service for apiModule's single definition, so Koin creates it once; scope and
 * parameters go unused.
 */
package app.di

import api.MyApi
import api.RetrofitClientFactory
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

internal object ApiServiceDefinition :
    Function2<Scope, DefinitionParameters, MyApi> {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): MyApi =
        RetrofitClientFactory().genRetrofitClient().create(MyApi::class.java)
}

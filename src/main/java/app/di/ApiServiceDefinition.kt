package app.di

import api.MyApi
import api.RetrofitClientFactory
import org.koin.core.scope.Scope
import parameter.ModuleScope

/**
 * apiModule registers this as Kind.Single, so the Retrofit client is built once and shared.
 */
internal object ApiServiceDefinition :
    Function2<Scope, ModuleScope, MyApi> {
    override fun invoke(p1: Scope, p2: ModuleScope): MyApi =
        RetrofitClientFactory().genRetrofitClient().create(MyApi::class.java)
}

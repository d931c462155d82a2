package network

import com.ahzy.base.net.convert.CommonJsonAdapterFactory
import com.ahzy.base.net.convert.CustomizeJsonAdapters
import com.squareup.moshi.Moshi
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import java.util.concurrent.TimeUnit

/**
 * Subclasses supply these two hooks; createRetrofit calls them after its own defaults are set.
 */
abstract class RetrofitFactory {
    abstract fun configureHttpClient(builder: OkHttpClient.Builder)

    abstract fun configureRetrofitBuilder(builder: Retrofit.Builder)

    companion object {
        // Moshi asks adapters in the order they were added, so an earlier entry wins over a later
        // one for the same type. The 2nd and 3rd entries (a factory, and an adapter object wrapped
        // into a factory) are the two stand-in adapters again: a repeat changes nothing.
        val moshi: Moshi = Moshi.Builder().add(CommonJsonAdapterFactory.INSTANCE)
            .add(CommonJsonAdapterFactory.INSTANCE)
            .add(CustomizeJsonAdapters())
            .add(CustomizeJsonAdapters()).build()

        fun createRetrofit(factory: RetrofitFactory, baseUrl: String): Retrofit {
            val builder = Retrofit.Builder()

            builder.baseUrl(baseUrl)

            //设置内置配置项
            val clientBuilder = OkHttpClient.Builder()
                .connectTimeout(10000, TimeUnit.MILLISECONDS) //设置连接超时为10秒
                .readTimeout(10000, TimeUnit.MILLISECONDS) //设置读超时为10秒
                .writeTimeout(10000, TimeUnit.MILLISECONDS) //设置写超时为10秒

            // The hook runs after the 10 s (10000 ms) defaults, so a subclass can override any of
            // them.
            factory.configureHttpClient(clientBuilder)
            builder.client(clientBuilder.build())

            // This runs after baseUrl and client are set, so a subclass may replace either of
            // them.
            factory.configureRetrofitBuilder(builder)
            return builder.build()
        }
    }
}

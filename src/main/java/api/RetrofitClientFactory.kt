package api

import network.RetrofitFactory
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Builds the Retrofit client for MyApi: RetrofitFactory's timeouts plus JSON through
 * RetrofitFactory.moshi. The base URL is the system property BASE_URL_PROPERTY, by default
 * DEFAULT_BASE_URL.
 */
class RetrofitClientFactory : RetrofitFactory() {

    override fun configureHttpClient(builder: OkHttpClient.Builder) {
    }

    override fun configureRetrofitBuilder(builder: Retrofit.Builder) {
        builder.addConverterFactory(MoshiConverterFactory.create(moshi))
    }

    fun genRetrofitClient(): Retrofit = createRetrofit(this, baseUrl)

    companion object {
        const val BASE_URL_PROPERTY = "com.pellalor.horn.api.baseUrl"
        const val DEFAULT_BASE_URL = "http://127.0.0.1:8080/"

        val baseUrl: String
            get() = System.getProperty(BASE_URL_PROPERTY) ?: DEFAULT_BASE_URL
    }
}

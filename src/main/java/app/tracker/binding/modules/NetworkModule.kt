package app.tracker.binding.modules

import app.network.TrackerApi
import o.k.a.t.interceptor.AuthInterceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the HTTP client and the API. The server's address is the setting tracker.baseUrl.
 */
class NetworkModule {

    /**
     * Retrofit requires the base URL to end with "/", so a tracker.baseUrl without it throws
     * IllegalArgumentException. Each call builds a new client.
     */
    fun provideRetrofit(authInterceptor: AuthInterceptor): Retrofit = Retrofit.Builder()
        .baseUrl(System.getProperty("tracker.baseUrl", "http://127.0.0.1:8080/"))
        .client(OkHttpClient.Builder().addInterceptor(authInterceptor).build())
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    fun provideTrackerApi(retrofit: Retrofit): TrackerApi = retrofit.create(TrackerApi::class.java)
}

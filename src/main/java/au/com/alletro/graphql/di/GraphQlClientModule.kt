package au.com.alletro.graphql.di

import au.com.alletro.android.onesite.appdata.AppConfig
import au.com.alletro.android.onesite.graphql.GoogleAdCustomTargetingAdapter
import au.com.alletro.android.onesite.graphql.TealiumAnalyticsAdapter
import au.com.alletro.shop.graphql.type.GoogleAdCustomTargeting
import au.com.alletro.shop.graphql.type.TealiumAnalytics
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.network.okHttpClient
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import okhttp3.OkHttpClient
import javax.inject.Singleton

/**
 * The app's one GraphQL client, which the repositories of every part take: it posts the
 * operations to the backend's GraphQL endpoint ([AppConfig.baseUrl] + [GRAPHQL_PATH]) over the
 * app's OkHttp client, and reads the custom scalars of the shop schema with their adapters.
 */
@Module
@InstallIn(SingletonComponent::class)
object GraphQlClientModule {
    const val GRAPHQL_PATH = "graphql"

    @Provides
    @Singleton
    fun provideApolloClient(appConfig: AppConfig, okHttpClient: OkHttpClient): ApolloClient =
        ApolloClient.Builder()
            .serverUrl(appConfig.baseUrl + GRAPHQL_PATH)
            .okHttpClient(okHttpClient)
            .addCustomScalarAdapter(TealiumAnalytics.type, TealiumAnalyticsAdapter)
            .addCustomScalarAdapter(GoogleAdCustomTargeting.type, GoogleAdCustomTargetingAdapter)
            .build()
}

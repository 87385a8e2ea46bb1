package com.lorvovia.di

import com.lorvovia.data.local.PreferencesHelper
import com.lorvovia.data.remote.ServicesApi
import com.lorvovia.data.repository.ServicesRepository
import com.lorvovia.data.repository.ServicesRepositoryImp
import com.lorvovia.db.AppDatabase
import com.lorvovia.db.CategoriesDao
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * Qualifiers here must match the names used in get(named(...)) lookups.
 */
val dataModule = module() {
    single<OkHttpClient>(named("normal")) { createNormalOkHttpClient() }

    single<Retrofit>(named("normalRetrofit")) { createNormalRetrofit() }

    single<ServicesApi>(named("normalApi")) { createNormalServicesApi() }

    single<PreferencesHelper>(named("prefHelper")) { createPreferencesHelper() }

    single<AppDatabase> { createAppDatabase() }

    single<CategoriesDao> { createCategoriesDao() }

    // Registered under the "ServicesRepository" qualifier; callers must ask with that qualifier to
    // get this one. Being a factory, each lookup builds a new repository over the shared api and
    // preferences singletons.
    factory<ServicesRepository>(named("ServicesRepository")) { ServicesRepositoryImp(get(named("normalApi")), get(named("prefHelper")), androidContext()) }

    // Unqualified binding of the same type, resolved by plain get() without a qualifier.
    factory { ServicesRepositoryImp(get(named("normalApi")), get(named("prefHelper")), androidContext()) as ServicesRepository }

    allViewModels()
}

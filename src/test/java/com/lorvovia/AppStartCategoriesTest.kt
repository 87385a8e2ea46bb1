package com.lorvovia

import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import backend.StubBackend
import com.lorvovia.data.remote.ServicesApi
import com.lorvovia.di.createNormalOkHttpClient
import com.lorvovia.di.createNormalRetrofit
import com.lorvovia.di.createNormalServicesApi
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit

/**
 * The first call of the app's start (SplashViewModel's categories) through the app's own Koin
 * definitions (dataModule's OkHttp / Retrofit / ServicesApi singles), against the stand-in backend.
 */
@RunWith(RobolectricTestRunner::class)
// MyApplication (which starts Koin with dataModule) is not in the build yet: a plain Application
@Config(application = android.app.Application::class)
class AppStartCategoriesTest {
    private val backend = StubBackend()

    @Before
    fun setUp() {
        backend.start()
        System.setProperty("lorvovia.api.base.url", backend.url)
        startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(module {
                single<OkHttpClient>(named("normal")) { createNormalOkHttpClient() }
                single<Retrofit>(named("normalRetrofit")) { createNormalRetrofit() }
                single<ServicesApi>(named("normalApi")) { createNormalServicesApi() }
            })
        }
    }

    @After
    fun tearDown() {
        stopKoin()
        System.clearProperty("lorvovia.api.base.url")
        backend.stop()
    }

    @Test
    fun categoriesComeFromTheBackendsState() {
        backend.state.googleVersion = 130
        val api = get<ServicesApi>(ServicesApi::class.java, named("normalApi"))

        val response = runBlocking { api.getCategories() }.data

        assertEquals(backend.state.categories.map { it["slug"].asString }, response.categories?.map { it.slug })
        assertEquals("1", response.categories?.first { it.slug == "plumbing" }?.parentId)
        assertEquals(130, response.googleVersion)
    }
}

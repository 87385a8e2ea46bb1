/*
 * Checks the categories call in two ways. First it calls the repository directly and compares
 * slugs, a parent id and googleVersion with the backend state. Then it goes through
 * SplashViewModel and polls Room until every category is stored. The backend starts per test
 * instance and its URL reaches the app as a system property; tearDown undoes both, along with
 * Koin.
 */
package com.lorvovia

import android.os.Looper
import backend.StubBackend
import com.lorvovia.data.repository.ServicesRepository
import com.lorvovia.db.CategoriesDao
import com.lorvovia.ui.activities.splash.SplashViewModel
import com.lorvovia.utils.Resource
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The first step of the app's start through the app's own wiring: Koin as MyApplication (the
 * manifest's application) starts it gives the ServicesRepository, whose categories call reaches the
 * stand-in backend, and SplashViewModel stores the categories in Room through CategoriesDao.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartCategoriesTest {
    private val backend = StubBackend().start()

    init {
        // Cleared in tearDown, so the next test's backend URL replaces it.
        System.setProperty("lorvovia.api.base.url", backend.url)
    }

    @After
    fun tearDown() {
        // Otherwise Koin's global context would stay started, and the next test's app start would
        // fail when it starts Koin again.
        stopKoin()
        System.clearProperty("lorvovia.api.base.url")
        backend.stop()
    }

    @Test
    fun categoriesGoFromTheBackendIntoRoom() {
        // Set before the call, so the response must carry this value.
        backend.state.googleVersion = 130
        val response = runBlocking { get<ServicesRepository>(ServicesRepository::class.java).getCategories() }.data
        assertEquals(backend.state.categories.map { it["slug"].asString }, response.categories?.map { it.slug })
        assertEquals("1", response.categories?.first { it.slug == "plumbing" }?.parentId)
        assertEquals(130, response.googleVersion)

        val splash = get<SplashViewModel>(SplashViewModel::class.java)
        val dao = get<CategoriesDao>(CategoriesDao::class.java)
        splash.getCategories()
        // Polls for up to 10 s. Each pass runs posted main-looper work, sleeps 20 ms so background
        // database writes can progress, then re-reads the DAO; it stops once the stored count
        // matches.
        val end = System.currentTimeMillis() + 10_000
        var stored = emptyList<String?>()
        while (stored.size < response.categories!!.size && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
            stored = runBlocking { dao.getAllCategories() }.map { it.slug }
        }
        assertTrue(splash.category.value is Resource.Success)
        // Sorted, null-free slug lists, so storage order does not matter.
        assertEquals(response.categories!!.mapNotNull { it.slug }.sorted(), stored.filterNotNull().sorted())
    }
}

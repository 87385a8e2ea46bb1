/*
 * The process-wide Application. It exposes itself through a static instance, resets a preference,
 * plants Timber logging and starts Koin with dataModule.
 */
package com.lorvovia.utils

import android.app.Application
import androidx.navigation.NavController
import com.lorvovia.di.dataModule
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import timber.log.Timber

class MyApplication : Application() {

    var navController: NavController? = null

    companion object {
        /**
         * Set in onCreate; reading it before then throws UninitializedPropertyAccessException.
         */
        lateinit var instance : MyApplication
            private set
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        // Sets IS_CALL_GET_ADS to true on every process start, whatever was stored before.
        UserPreferences.savePreference(this, PreferenceKeys.IS_CALL_GET_ADS,true)
        // The debug tree is planted for every build type.
        Timber.plant(Timber.DebugTree())
        startKoin {
            //inject Android context
            androidContext(this@MyApplication)
            //Koin Android logger
            androidLogger()
            //use modules
            modules(listOf(dataModule))
        }
    }
}

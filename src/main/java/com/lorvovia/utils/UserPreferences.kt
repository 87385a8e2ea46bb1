/*
 * Stores app settings and the signed-in user in one app-private SharedPreferences file, keyed by
 * PreferenceKeys values. Typed values go through savePreference and getPreference, while saveJSON
 * turns objects into JSON strings with Gson and getJSON reads them back, which getUser does for
 * the USER key.
 */
package com.lorvovia.utils

import android.content.Context
import android.content.SharedPreferences
import com.lorvovia.model.auth.UserResponse
import com.google.gson.Gson
import javax.inject.Singleton

@Singleton
object UserPreferences {
    private const val APP_PREFERENCES_FILE: String = "app_preferences"

    private const val MASTER_KEY_ALIAS: String = "master_key_alias"

    fun getEncryptedSharedPreferences(context: Context): SharedPreferences {
        return context.getSharedPreferences(
            APP_PREFERENCES_FILE,
            Context.MODE_PRIVATE
        )
    }

    /**
     * Only String, Boolean, Float and Int values are written; any other type writes nothing, and
     * apply saves to disk asynchronously.
     */
    fun savePreference(context: Context, key: PreferenceKeys, value: Any) {
        val editor = getEncryptedSharedPreferences(context).edit()
        when (value) {
            is String -> editor.putString(key.value, value)
            is Boolean -> editor.putBoolean(key.value, value)
            is Float -> editor.putFloat(key.value, value)
            is Int -> editor.putInt(key.value, value)
        }
        editor.apply()
    }

    /**
     * The runtime type of defaultValue picks the getter, so getPreference(ctx, key, 0) reads an
     * Int; a Long or any other type just returns defaultValue without reading.
     */
    inline fun <reified T> getPreference(context: Context, key: PreferenceKeys, defaultValue: T): T {
        val preferences = getEncryptedSharedPreferences(context)
        return when (defaultValue) {
            is String -> preferences.getString(key.value, defaultValue) as T
            is Boolean -> preferences.getBoolean(key.value, defaultValue) as T
            is Float -> preferences.getFloat(key.value, defaultValue) as T
            is Int -> preferences.getInt(key.value, defaultValue) as T
            else -> defaultValue
        }
    }

    fun clearPreference(context: Context, preferenceKeys: PreferenceKeys) {
        val preferences = getEncryptedSharedPreferences(context)
        val editor = preferences.edit()
        editor.remove(preferenceKeys.value)
        editor.apply()
    }

    fun clearAllPreferences(context: Context) {
        val preferences = getEncryptedSharedPreferences(context)
        preferences.edit().clear().apply()
    }

    fun updateUser(context: Context, json: Any) {
        saveJSON(context, PreferenceKeys.USER, json)
    }

    /**
     * Ignores the context and returns this same object.
     */
    fun get(context: Context): UserPreferences {
        return UserPreferences
    }

    /**
     * The Gson string goes through the String branch of savePreference.
     */
    fun saveJSON(context: Context, preferenceKeys: PreferenceKeys, json: Any) {
        val gson = Gson()
        val user = gson.toJson(json)
        savePreference(context, preferenceKeys, user)
    }

    /**
     * A missing key is read as an empty string before Gson parses it into cls.
     */
    fun <T> getJSON(context: Context, key: PreferenceKeys, cls: Class<T>): T {
        val prefs = getEncryptedSharedPreferences(context)
        val value = prefs.getString(key.value, "")
        return Gson().fromJson(value as String, cls)
    }

    fun getUser(activity: Context): UserResponse {
        return getJSON(activity, PreferenceKeys.USER, UserResponse::class.java)
    }
}

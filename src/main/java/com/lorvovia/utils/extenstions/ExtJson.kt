/*
 * Converts values to and from JSON with Gson, and a null receiver comes back as null.
 */
package com.lorvovia.utils.extenstions

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

///To json object
inline fun <reified T : Any> T?.json(): String? {
    return this?.let {
        return Gson().toJson(this, T::class.java)
    }
}

inline fun <reified T : Any?> String?.fromJson(): T? {

    if (this == null) {
        return null
    }
    // The TypeToken subclass keeps generic arguments such as List<Foo>, which the T::class.java
    // used in json drops.
    val type = object : TypeToken<T>() {}.type
    return Gson().fromJson(this, type)
}

/*
 * Captures List<CountryCodeJson> as a generic type that Gson can deserialize into.
 */
package com.lorvovia.ui.fragments.auth.updateAccount

import com.lorvovia.data.remote.dto.CountryCodeJson
import com.google.gson.reflect.TypeToken

class ProfileSettingsCountryCodeTypeToken internal constructor(): TypeToken<List<CountryCodeJson>>()

package com.lorvovia.data.remote.dto


/**
 * A named subclass gives Gson a concrete type for the top-level array of countries.
 */
class CountriesResponse : ArrayList<Country>()


/*
 * Lets Gson parse a top-level JSON array directly into State objects.
 */
package com.lorvovia.data.remote.dto

import java.util.ArrayList

class StatesResponse : ArrayList<State>()

/*
 * Declares a response type with no fields, so nothing is read.
 */
package com.lorvovia.data.remote.dto

class SetHolidayResponse

/*
 * Declares an empty response type with no fields or members.
 */
package com.lorvovia.data.remote.dto

class ChangePhoneByHlrResponse

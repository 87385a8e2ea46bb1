/*
 * Declares a response type with no properties, so it holds no body values.
 */
package com.lorvovia.data.remote.dto

class New2faSessionResponse

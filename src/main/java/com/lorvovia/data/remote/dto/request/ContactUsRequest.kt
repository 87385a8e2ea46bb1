/*
 * Holds a mutable email and message text for a contact request.
 */
package com.lorvovia.data.remote.dto.request

class ContactUsRequest(
    var email: String,
    var message: String
)

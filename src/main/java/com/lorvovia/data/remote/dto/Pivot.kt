/*
 * Stores the link fields for a notification as strings that default to empty.
 */
package com.lorvovia.data.remote.dto

class Pivot {
    var user_id: String = ""
    var notifications_id: String = ""
    var product_id: String = ""
    /**
     * Is a string like every other field here, so any flag value arrives as text.
     */
    var read: String = ""
    var created_at: String = ""
    var updated_at: String = ""
    var product_slug: String = ""
    var id: String = ""
}

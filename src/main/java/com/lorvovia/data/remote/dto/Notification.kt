/*
 * Holds a notification with non-null string fields that default to empty, plus a checked flag.
 */
package com.lorvovia.data.remote.dto

class Notification {
    var isChecked = false
    var id: String = ""
    var name: String = ""
    var message: String = ""
    var type: String = ""
    var updated_at: String = ""
    /**
     * Starts as a fresh Pivot, so pivot is never null after construction.
     */
    var pivot: Pivot = Pivot()
}

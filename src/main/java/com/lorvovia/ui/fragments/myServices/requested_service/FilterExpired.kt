/*
 * Lists the status filters that can be sent when fetching the user's requested services.
 */
package com.lorvovia.ui.fragments.myServices.requested_service

enum class FilterExpired{
    NONE,ALL,ACTIVE,DEACTIVE,HOLIDAY
}

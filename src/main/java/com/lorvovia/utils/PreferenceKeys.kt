/*
 * Lists string keys.
 */
package com.lorvovia.utils

enum class PreferenceKeys(val value: String) {
    USER("user"),
    LOGGEDIN("is_logged_in"),
    IS_LOGGEDIN_SOCIAL("IS_LOGGEDIN_SOCIAL"),
    IS_GUEST_DIALOG_DISMISSED("IS_GUEST_DIALOG_DISMISSED"),
    IS_DIALOG_SHOWED_AT_HOME("IS_DIALOG_SHOWED_AT_HOME"),

    DEVICE_TOKEN("device_token"),
    LANG("lang"),
    RATE_REMINDER("rate_reminder"),
    OPEN_BEFORE("open_before"),

    IS_CALL_GET_ADS("is_call_git_ads"),
    IS_REPORT_REGISTER_BEFORE("is_report_register_before"),
    LAYOUT_MANAGER_TYPE("LAYOUT_MANAGER_TYPE");

    /**
     * Returns the key string rather than the constant name, so interpolating LOGGEDIN yields
     * is_logged_in.
     */
    override fun toString(): String {
        return value
    }

}

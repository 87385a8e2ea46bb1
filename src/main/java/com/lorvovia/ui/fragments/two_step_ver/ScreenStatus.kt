/*
 * Three screen states: normal and two successive troubleshooting phases.
 */
package com.lorvovia.ui.fragments.two_step_ver

enum class ScreenStatus {
    NORMAL,
    TROUBLESHOOT_PHASE_1,
    TROUBLESHOOT_PHASE_2
}

/*
 * Forwards a click to onSafeCLick only if defaultInterval milliseconds have passed since the last
 * accepted click.
 */
package com.lorvovia.utils

import android.os.SystemClock
import android.view.View

class SafeClickListener(
    private val defaultInterval: Int = 1000,
    private val onSafeCLick: (View) -> Unit
) : View.OnClickListener {

    private var lastTimeClicked: Long = 0

    override fun onClick(v: View) {
        // Ignored clicks don't update lastTimeClicked: after one accepted at 5000, a click at 5600
        // is dropped and one at 6000 passes.
        if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
            return
        }
        lastTimeClicked = SystemClock.elapsedRealtime()
        onSafeCLick(v)
    }

}

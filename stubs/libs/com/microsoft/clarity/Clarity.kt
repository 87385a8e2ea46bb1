// Stand-in for the Microsoft Clarity analytics SDK (not served by any registry here): an analytics
// service, so nothing is recorded or sent.
package com.microsoft.clarity

import android.content.Context

class ClarityConfig(val projectId: String)

object Clarity {
    fun initialize(context: Context, config: ClarityConfig) {}
}

/*
 * Runs suspend blocks on the main dispatcher, each call in a new scope, and returns its Job.
 */
package com.lorvovia.utils.extenstions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun ui(invoke: suspend () -> Unit) = CoroutineScope(Dispatchers.Main).launch {
    invoke()
}

fun Int.delay(invoke: suspend () -> Unit) = ui {
    // this@delay is the Int receiver, so 500.delay { } waits 500 ms before running the block.
    delay(this@delay.toLong())
    invoke()
}

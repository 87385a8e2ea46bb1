/*
 * Turns an EditText's after-change callbacks into a Flow with its own watcher per collector.
 */
package com.lorvovia.ui.fragments.live_chat

import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * The field's text after each change, as a flow (the live chat's search by name).
 */
fun EditText.textChanges(): Flow<CharSequence?> = callbackFlow {
    // trySend does not suspend inside the callback; the value sent is the field's Editable.
    val watcher = doAfterTextChanged { trySend(it) }
    // On cancellation the watcher is removed, so the field stops sending.
    awaitClose { removeTextChangedListener(watcher) }
}

/*
 * Gets a laid-out row of a RecyclerView by scrolling to it and advancing the main looper's clock
 * until the row's view holder exists.
 */
package com.lorvovia.blogs

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lorvovia.AppTestSupport
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The row at position of list, scrolled into view and laid out (frames need the clock to move). */
fun AppTestSupport.rowAt(list: RecyclerView, position: Int): View {
    list.scrollToPosition(position)
    idleUntil("row $position of the list is laid out (list height ${list.height}, shown ${list.isShown})") {
        // Each check moves the clock on by 20 ms, so frames can run between tries.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        list.findViewHolderForAdapterPosition(position) != null
    }
    return list.findViewHolderForAdapterPosition(position)!!.itemView
}

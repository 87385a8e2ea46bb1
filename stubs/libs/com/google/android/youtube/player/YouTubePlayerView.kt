// Stand-in for the YouTube Android Player API (not served by any registry here): a video player
// SDK, so a plain View that holds the player's place in the layout.
package com.google.android.youtube.player

import android.content.Context
import android.util.AttributeSet
import android.view.View

class YouTubePlayerView(context: Context, attrs: AttributeSet? = null) : View(context, attrs)

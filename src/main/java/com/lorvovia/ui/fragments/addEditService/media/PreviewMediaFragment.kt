/*
 * Plays one video from the uri argument in the layout's player view. A new ExoPlayer is built for
 * each view in onViewCreated, given the uri, prepared and started. It is released in
 * onDestroyView, so the player never outlives the view it draws into.
 */
package com.lorvovia.ui.fragments.addEditService.media

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.lorvovia.databinding.FragmentPreviewMediaBinding
import com.lorvovia.ui.base.BaseFragment

/**
 * Plays the video picked on the media step (the uri argument) until the user goes back.
 */
class PreviewMediaFragment : BaseFragment() {
    private lateinit var binding: FragmentPreviewMediaBinding
    /**
     * Null while no view exists; set in onViewCreated and cleared after release.
     */
    private var player: ExoPlayer? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPreviewMediaBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        player = ExoPlayer.Builder(requireContext()).build().also {
            binding.playerView.player = it
            // A missing argument becomes an empty uri instead of a null.
            it.setMediaItem(MediaItem.fromUri(arguments?.getString("uri").orEmpty()))
            // prepare loads the media, and play then starts it as soon as it is ready.
            it.prepare()
            it.play()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Released together with the view, so playback stops when the user leaves, and a recreated
        // view builds a fresh player.
        player?.release()
        player = null
    }
}

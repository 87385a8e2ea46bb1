/*
 * LoadStateAdapter whose row is a bare ProgressBar made in code, with no layout file.
 */
package com.lorvovia.ui.fragments.live_chat

import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * Footer of the paged chat lists: a progress bar while the next page loads.
 */
class DefaultLoadStateAdapter : LoadStateAdapter<DefaultLoadStateAdapter.LoadStateViewHolder>() {

    class LoadStateViewHolder(val progress: ProgressBar) : RecyclerView.ViewHolder(progress)

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState) =
        LoadStateViewHolder(ProgressBar(parent.context))

    override fun onBindViewHolder(holder: LoadStateViewHolder, loadState: LoadState) {
        /**
         * By default LoadStateAdapter shows the row for Loading and for Error; the bar spins only
         * for Loading.
         */
        holder.progress.isIndeterminate = loadState is LoadState.Loading
    }
}

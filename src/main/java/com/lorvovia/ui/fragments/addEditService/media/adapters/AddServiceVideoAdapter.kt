/*
 * Keeps a list of video media models and draws each as a row whose spinners and delete button
 * follow the model's adding and deleting flags. Every change goes through submitList with a new
 * list, so ListAdapter's diff decides which rows rebind. Taps go out through OnItemClick: delete
 * passes the row's current position, and preview fires only for a row that is not loading.
 */
package com.lorvovia.ui.fragments.addEditService.media.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorvovia.databinding.ItemAddServiceVideoBinding
import com.lorvovia.model.MediaModel
import com.lorvovia.utils.extenstions.gone
import com.lorvovia.utils.extenstions.visible

/**
 * The service's videos on the media step: a row per video with its upload / delete progress, a delete
 * button, and a tap on the row to preview it.
 */
class AddServiceVideoAdapter(
    private val itemClicked: OnItemClick? = null
) : ListAdapter<MediaModel, AddServiceVideoAdapter.AddServiceVideoViewHolder>(
    AddServiceAudioAdapter.MediaModelDiffCallback()
) {

    fun addItem(item: MediaModel) {
        submitList(currentList + item)
    }

    /**
     * position must lie inside currentList or removeAt throws; the copy is needed because
     * currentList cannot be changed in place.
     */
    fun deleteItem(position: Int) {
        submitList(currentList.toMutableList().apply { removeAt(position) })
    }

    /**
     * A null model is ignored. A row matches when its uri or its media id equals the new model's,
     * so a row added by uri is still found after its upload gives it a media id, and every
     * matching row is replaced.
     */
    fun updateItem(videoMediaModel: MediaModel?) {
        videoMediaModel ?: return
        val matches = { model: MediaModel ->
            model.uri == videoMediaModel.uri || model.mediaId == videoMediaModel.mediaId
        }
        val updatedList = currentList.map { if (matches(it)) videoMediaModel else it }
        submitList(updatedList)
        val index = updatedList.indexOfFirst(matches)
        if (index != -1) notifyItemChanged(index)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = AddServiceVideoViewHolder(
        ItemAddServiceVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: AddServiceVideoViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class AddServiceVideoViewHolder(private val binding: ItemAddServiceVideoBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(model: MediaModel) {
            binding.textViewProgress.text = model.uri?.lastPathSegment
            // Only true counts, so a null isLoadingForAdding is treated as not uploading. Both
            // branches set both views because a recycled row would otherwise keep the last model's
            // state.
            if (model.isLoadingForAdding == true) {
                binding.progressCircular.show()
                binding.deleteItemIv.gone()
            } else {
                binding.progressCircular.hide()
                binding.deleteItemIv.visible()
            }
            if (model.isLoadingForDelete) binding.progressCircularDelete.visible() else binding.progressCircularDelete.gone()

            // The position is read at click time, not bind time, so it follows later inserts and
            // removals.
            binding.deleteItemIv.setOnClickListener {
                itemClicked?.onDeleteVideoItem(model, bindingAdapterPosition)
            }
            binding.root.setOnClickListener {
                if (model.isLoadingForAdding != true && !model.isLoadingForDelete) itemClicked?.onPreviewVideoItem(model)
            }
        }
    }

    interface OnItemClick {
        fun onDeleteVideoItem(item: MediaModel, position: Int)
        fun onPreviewVideoItem(item: MediaModel)
    }
}

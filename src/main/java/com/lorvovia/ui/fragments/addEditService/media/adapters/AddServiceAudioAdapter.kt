/*
 * Shows a list of audio clips in a RecyclerView, with a loading state per row and delete, play and
 * stop buttons. Changes made through the adapter build a new copy of the list and pass it to
 * submitList, which lets DiffUtil work out the row changes. The view holder draws each row's
 * loading state and sends its clicks to the optional OnItemClick listener. All rows share one play
 * state: isPlaying together with playingItem decides whether a play tap starts or stops.
 */
package com.lorvovia.ui.fragments.addEditService.media.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorvovia.R
import com.lorvovia.databinding.ItemAddServiceAudioBinding
import com.lorvovia.model.MediaModel
import com.lorvovia.utils.extenstions.gone
import com.lorvovia.utils.extenstions.visible

class AddServiceAudioAdapter(
    private val itemClicked: OnItemClick? = null
) : ListAdapter<MediaModel, AddServiceAudioAdapter.AddServiceAudioViewHolder>(
    MediaModelDiffCallback()
) {

    /**
     * True while a row's audio is playing; playingItem holds the row that started it.
     */
    var isPlaying = false

    /**
     * Set to the model whose play tap started playback, and cleared on stop. It is compared only
     * by uri.
     */
    private var playingItem: MediaModel? = null

    class MediaModelDiffCallback : DiffUtil.ItemCallback<MediaModel>() {
        override fun areItemsTheSame(oldItem: MediaModel, newItem: MediaModel): Boolean {
            // Rows have the same identity when their uri is equal. Two models whose uri is null
            // also count as the same item.
            return oldItem.uri == newItem.uri
        }

        override fun areContentsTheSame(oldItem: MediaModel, newItem: MediaModel): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * The list is copied because ListAdapter treats a second submit of the same list instance as
     * no change.
     */
    fun addItem(item: MediaModel) {
        val newList = currentList.toMutableList()
        newList.add(item)
        submitList(newList)
    }

    fun deleteItem(position: Int) {
        val newList = currentList.toMutableList()
        // removeAt throws if position is outside the list, for example -1.
        newList.removeAt(position)
        submitList(newList)
    }

    /**
     * Every row whose uri or mediaId equals the given model's is replaced, so more than one row
     * can change.
     */
    fun updateItem(audioMediaModel: MediaModel?) {
        audioMediaModel ?: return

        // Create a new list with the updated item
        val updatedList = currentList.map { model ->
            if (model.uri == audioMediaModel.uri || model.mediaId == audioMediaModel.mediaId) {
                // Return the updated item
                audioMediaModel
            } else {
                // Return the unchanged item
                model
            }
        }

        // Submit the updated list
        submitList(updatedList)

        // Rebind the updated item
        val index = updatedList.indexOfFirst {
            it.uri == audioMediaModel.uri || it.mediaId == audioMediaModel.mediaId
        }
        // Forces a rebind of the first matching row, even if DiffUtil finds its contents equal.
        // The index is taken from updatedList.
        if (index != -1) {
            notifyItemChanged(index)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddServiceAudioViewHolder {
        val binding = ItemAddServiceAudioBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return AddServiceAudioViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AddServiceAudioViewHolder, position: Int) {
        val item = getItem(position)
        // Listeners are set on every bind so that each click closure holds the model from the
        // latest bind.
        holder.bindDataToView(item)
        holder.onEvent(item)
    }

    inner class AddServiceAudioViewHolder(
        binding: ItemAddServiceAudioBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        private val binding = binding

        fun bindDataToView(model: MediaModel) {
            // With a null uri the text is set to null.
            binding.itemNameTv.text = model.uri?.path

            // While adding, show progress and hide the delete and play buttons
            if (model.isLoadingForAdding == true) {
                // isLoadingForAdding is nullable, so a null value is drawn the same as false.
                binding.progressCircular.show()
                binding.deleteVoiceImg.gone()
                binding.playItemIv.gone()
            } else {
                binding.progressCircular.hide()
                binding.deleteVoiceImg.visible()
                binding.playItemIv.visible()
            }

            // Show progress when deleting
            if (model.isLoadingForDelete) {
                binding.progressCircularDelete.visible()
            } else {
                binding.progressCircularDelete.gone()
            }
        }

        fun onEvent(model: MediaModel) {
            binding.deleteVoiceImg.setOnClickListener {
                // bindingAdapterPosition can be RecyclerView.NO_POSITION (-1) while the row is
                // being removed. It is passed through unchanged.
                itemClicked?.onDeleteAudioClick(
                    model,
                    bindingAdapterPosition
                )
            }

            binding.playItemIv.setOnClickListener {
                // Play only when no loading is in progress
                if (model.isLoadingForAdding == false && !model.isLoadingForDelete) {
                    // Example: when idle, tapping A gives isPlaying true and playingItem A.
                    // Tapping A again matches the uri, which gives false and a stop. Tapping B
                    // while A plays does not match, so playback stays on and B becomes
                    // playingItem.
                    isPlaying = !(isPlaying && playingItem?.uri == model.uri)
                    playingItem = if (isPlaying) model else null
                    if (isPlaying) {
                        binding.playItemIv.background = AppCompatResources.getDrawable(
                            binding.playItemIv.context, R.drawable.baseline_pause_circle_filled_24
                        )
                        itemClicked?.onPlayAudioClick(model)
                    } else {
                        binding.playItemIv.background = AppCompatResources.getDrawable(
                            binding.playItemIv.context, R.drawable.circle_play_solid
                        )
                        itemClicked?.onStopAudioClick(model)
                    }
                }
            }
        }
    }

    /**
     * Callbacks that the hosting screen implements to carry out deleting and playback.
     */
    interface OnItemClick {
        fun onDeleteAudioClick(item: MediaModel, position: Int)
        fun onPlayAudioClick(item: MediaModel)
        fun onStopAudioClick(item: MediaModel)
    }

}

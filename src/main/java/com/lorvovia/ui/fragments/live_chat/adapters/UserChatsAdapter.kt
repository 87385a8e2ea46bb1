/*
 * Binds a paged list of chat messages to three row layouts chosen by each item's viewType: sender
 * bubbles, receiver bubbles and date headers. onCreateViewHolder inflates the binding for the
 * type. The single view holder then dispatches on the binding's class to one of the handle
 * methods. Sender rows may show their first attachment as a file, audio, image or video panel, and
 * taps go to the SupportChatItemAction the host supplies. Every video row loads into the one
 * ExoPlayer passed to the constructor, and items are matched across pages by id.
 */
package com.lorvovia.ui.fragments.live_chat.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar

import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.lorvovia.data.remote.dto.AttachmentItem
import com.lorvovia.data.remote.dto.AuthUserConversationItem
import com.lorvovia.data.remote.dto.UserChatMessageItem
import com.lorvovia.databinding.LayoutChatDateTypeBinding
import com.lorvovia.databinding.ListItemUserChatReceiverBinding
import com.lorvovia.databinding.ListItemUserChatSenderBinding
import com.lorvovia.ui.fragments.live_chat.download.enums.FileType
import com.lorvovia.utils.extenstions.getFirstAndLastLettersFromWords
import com.lorvovia.utils.extenstions.gone
import com.lorvovia.utils.extenstions.loadImage
import com.lorvovia.utils.extenstions.visible

/**
 * authUserConversationItem supplies the thumbnail or name initials shown beside audio attachments;
 * when it is null, the initials text is set to null.
 */
class UserChatsAdapter(
    private val activity: Activity,
    private val exoPlayer: ExoPlayer,
    private val itemClicked: SupportChatItemAction,
    private val authUserConversationItem: AuthUserConversationItem?
) : PagingDataAdapter<UserChatMessageItem, UserChatsAdapter.LiveChatViewHolder>(SupportChatDiffCallback()) {

    /**
     * getItemViewType returns the item's viewType unchanged, so that value must be one of these
     * three for the intended layout to be used.
     */
    companion object {
        const val VIEW_TYPE_SENDER = 0
        const val VIEW_TYPE_RECEIVER = 1
        const val VIEW_TYPE_HEADER = 2
    }

    /**
     * A null item, such as a Paging placeholder not yet loaded, yields -1.
     */
    override fun getItemViewType(position: Int): Int = this.getItem(position)?.viewType ?: -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LiveChatViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Any unrecognised type, including the -1 returned for null items, falls back to the
        // receiver layout.
        val binding = when (viewType) {
            VIEW_TYPE_SENDER -> ListItemUserChatSenderBinding.inflate(layoutInflater, parent, false)
            VIEW_TYPE_RECEIVER -> ListItemUserChatReceiverBinding.inflate(layoutInflater, parent, false)
            VIEW_TYPE_HEADER -> LayoutChatDateTypeBinding.inflate(layoutInflater, parent, false)
            else -> ListItemUserChatReceiverBinding.inflate(layoutInflater, parent, false)
        }
        return LiveChatViewHolder(binding = binding)
    }

    /**
     * Null placeholders are skipped, so no handler runs for them.
     */
    override fun onBindViewHolder(holder: LiveChatViewHolder, position: Int) {
        val item = getItem(position)
        if (item != null) {
            holder.bindDataToView(item = item)
        }
    }

    inner class LiveChatViewHolder(private val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindDataToView(item: UserChatMessageItem) {
            // The concrete binding class, fixed when onCreateViewHolder inflated the layout,
            // decides which handler runs.
            when (binding) {
                is ListItemUserChatReceiverBinding -> handleTypeReceiver(binding, item)
                is ListItemUserChatSenderBinding -> handleTypeSender(binding, item)
                is LayoutChatDateTypeBinding -> handleTypeDate(binding, item)
            }
        }
    }

    /**
     * Receiver rows set only the message text and the time; attachments are not rendered here.
     */
    private fun handleTypeReceiver(binding: ListItemUserChatReceiverBinding, model: UserChatMessageItem) {
        binding.apply {
            tvMessage.text = model.body
            tvDate.text = model.createdAt?.human
        }
    }

    private fun handleTypeSender(binding: ListItemUserChatSenderBinding, model: UserChatMessageItem) {
        binding.apply {
            tvMessage.text = model.body
            // A null body is not treated as empty, so the message view stays visible; only an
            // empty string hides it.
            if (model.body?.isEmpty() == true) gone(binding.tvMessage) else visible(binding.tvMessage)
            tvDate.text = model.createdAt?.human

            // All four attachment panels are hidden first because a recycled row keeps the
            // visibility set for its previous item.
            gone(viewFile)
            gone(viewSound)
            gone(viewImage)
            gone(viewVideo)
            if (model.attachments.isNotEmpty()) {
                // Only the first attachment is displayed; any others in the list are not shown.
                val attachment = model.attachments[0]
                // The mime type must equal one FileType's string form exactly; a type that matches
                // none of the four groups leaves every panel hidden.
                if (attachment.mimeType == FileType.Txt.toString() ||
                    attachment.mimeType == FileType.Pdf.toString() ||
                    attachment.mimeType == FileType.Doc.toString() ||
                    attachment.mimeType == FileType.Docx.toString() ||
                    attachment.mimeType == FileType.Xls.toString() ||
                    attachment.mimeType == FileType.Xlsx.toString() ||
                    attachment.mimeType == FileType.Pptx.toString() ||
                    attachment.mimeType == FileType.Ppt.toString() ||
                    attachment.mimeType == FileType.Rar.toString() ||
                    attachment.mimeType == FileType.Zip.toString()
                ) {
                    visible(viewFile)
                    binding.viewFile.setOnClickListener { itemClicked.onDownloadFile(attachment) }
                    tvFileName.text = attachment.name
                    val fileExtension = getFileExtension(attachment.url ?: "")
                    // For example, size 120 with a url whose path ends in report.pdf gives "120 KB
                    // . pdf"; a null url gives an empty extension.
                    tvFileSize.text = "${attachment.size} KB . ${fileExtension}"
                } else if (attachment.mimeType == FileType.Mpeg.toString() ||
                    attachment.mimeType == FileType.Wav.toString() ||
                    attachment.mimeType == FileType.Ogg_audio.toString() ||
                    attachment.mimeType == FileType.M4a.toString() ||
                    attachment.mimeType == FileType.Mp3.toString()
                ) {
                    visible(viewSound)
                    // The stop button and seek bar of this row are handed to the callback together
                    // with the tapped view.
                    binding.playVoice.setOnClickListener { view ->
                        itemClicked.onPlayMusicClicked(view, binding.stopVoice, binding.seekBar, attachment)
                    }
                    binding.apply {
                        // A non-empty thumbnail replaces the initials text; otherwise the image is
                        // hidden and the member name's initials are shown.
                        if (authUserConversationItem?.member?.media?.thumbnail?.isNotEmpty() == true) {
                            gone(binding.tvPersonAvatar)
                            visible(binding.imagePerson)
                            imagePerson.loadImage(authUserConversationItem?.member?.media?.thumbnail)
                        } else {
                            gone(binding.imagePerson)
                            tvPersonAvatar.text = authUserConversationItem?.member?.name?.getFirstAndLastLettersFromWords()
                        }
                    }
                } else if (attachment.mimeType == FileType.Jpeg.toString() ||
                    attachment.mimeType == FileType.Png.toString() ||
                    attachment.mimeType == FileType.Jpg.toString() ||
                    attachment.mimeType == FileType.Gif.toString() ||
                    attachment.mimeType == FileType.Webp.toString()
                ) {
                    visible(viewImage)
                    binding.image.loadImage(attachment.url)
                    binding.viewImage.setOnClickListener { itemClicked.onImageClick(attachment) }
                } else if (attachment.mimeType == FileType.Mov.toString() ||
                    attachment.mimeType == FileType.Quicktime.toString() ||
                    attachment.mimeType == FileType.Mp4.toString() ||
                    attachment.mimeType == FileType.Ogg_video.toString() ||
                    attachment.mimeType == FileType.Webm.toString()
                ) {
                    // The shared player is stopped, attached to this row's PlayerView and loaded
                    // with this attachment. As a result, the player holds the video of whichever
                    // video row was bound last.
                    exoPlayer.stop()
                    playerView.player = exoPlayer
                    visible(viewVideo)
                    binding.viewVideo.setOnClickListener { }
                    // A null url is turned into an empty URI string.
                    val mediaItem = MediaItem.fromUri(attachment.url ?: "")
                    exoPlayer.setMediaItem(mediaItem)
                    exoPlayer.prepare()
                }
            }
        }
    }

    /**
     * Header rows show the item's dateIndex as their label.
     */
    private fun handleTypeDate(binding: LayoutChatDateTypeBinding, model: UserChatMessageItem) {
        binding.tvDate.text = model.dateIndex
    }

    /**
     * Rows are matched across pages by id and redrawn when equals reports any difference.
     */
    private class SupportChatDiffCallback : DiffUtil.ItemCallback<UserChatMessageItem>() {
        override fun areItemsTheSame(oldItem: UserChatMessageItem, newItem: UserChatMessageItem): Boolean = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: UserChatMessageItem, newItem: UserChatMessageItem): Boolean = oldItem == newItem
    }

    /**
     * The host implements these callbacks to handle taps on sender attachments: downloading files,
     * playing audio and opening images.
     */
    interface SupportChatItemAction {
        fun onDownloadFile(item: AttachmentItem)
        fun onPlayMusicClicked(playVoice: View, stopVoice: View, seekBar: SeekBar, item: AttachmentItem)
        fun onImageClick(item: AttachmentItem)
    }
}

/*
 * Groups four media lists, audios, files, images and videos, that Gson fills from matching JSON
 * keys, and carries them through a Parcel. writeToParcel writes each list as a count followed by
 * its elements, and CREATOR.createFromParcel reads them back in the same audio, file, image, video
 * order to rebuild the object.
 */
package com.lorvovia.data.remote.dto.showService

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AllMedia(
    @SerializedName("audios")
    val audios:List<Audio> = emptyList(),
    @SerializedName("files")
    val files:List<File> = emptyList(),
    @SerializedName("images")
    val images:MutableList<Image> = ArrayList(),
    @SerializedName("videos")
    val videos:List<Video> = emptyList()
):Parcelable{
    override fun describeContents(): Int {
     return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
     // Each count comes before its elements so the reader knows how many element reads to make
     // before the next list starts; for example, two audios write 2 and then two Audio records.
     parcel.writeInt(this.audios.size)
       for (i in this.audios){i.writeToParcel(parcel,flags)}
        parcel.writeInt(this.files.size)
       for (i in this.files){i.writeToParcel(parcel,flags)}
        parcel.writeInt(this.images.size)
       for (i in this.images){i.writeToParcel(parcel,flags)}
        parcel.writeInt(this.videos.size)
       for (i in this.videos){i.writeToParcel(parcel,flags)}
    }

    companion object CREATOR : Parcelable.Creator<AllMedia> {
        /**
         * Each element type's createFromParcel must read exactly what its writeToParcel wrote,
         * because one extra or missing read shifts every later count and field.
         */
        override fun createFromParcel(parcel: Parcel): AllMedia {
           val sizeAudio = parcel.readInt()
            val audios = ArrayList<Audio>(sizeAudio)
            for (index in 0 until sizeAudio)
                audios.add(Audio.createFromParcel(parcel))
            val sizeFiles = parcel.readInt()
            val files = ArrayList<File>(sizeFiles)
            for (index in 0 until sizeFiles)
                files.add(File.createFromParcel(parcel))
            val sizeImages = parcel.readInt()
            val images = ArrayList<Image>(sizeImages)
            for (index in 0 until sizeImages)
                images.add(Image.createFromParcel(parcel))

            val sizeVideos = parcel.readInt()
            val videos = ArrayList<Video>(sizeVideos)
            for (index in 0 until sizeVideos)
                videos.add(Video.createFromParcel(parcel))

            return AllMedia(audios,files,images,videos)
        }

        override fun newArray(size: Int): Array<AllMedia?> {
         return arrayOfNulls(size)
        }
    }
}

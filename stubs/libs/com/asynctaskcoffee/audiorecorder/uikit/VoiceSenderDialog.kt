// Stand-in for the asynctaskcoffee audio recorder library (not served by any registry here): a
// dialog that records from the microphone with MediaRecorder into a file in the cache folder while
// it shows; "Send" hands the file's path to onAudioReady, "Cancel" drops the recording.
package com.asynctaskcoffee.audiorecorder.uikit

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.media.MediaRecorder
import android.os.Build
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.asynctaskcoffee.audiorecorder.worker.AudioRecordListener
import java.io.File

class VoiceSenderDialog(private val listener: AudioRecordListener) : DialogFragment() {
    private var recorder: MediaRecorder? = null
    private var file: File? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage("Recording…")
            .setPositiveButton("Send") { _, _ -> stop(send = true) }
            .setNegativeButton(android.R.string.cancel) { _, _ -> stop(send = false) }
            .create()

    override fun onStart() {
        super.onStart()
        if (recorder != null) return
        listener.onReadyForRecord()
        @Suppress("DEPRECATION")
        val recorder = if (Build.VERSION.SDK_INT >= 31) MediaRecorder(requireContext()) else MediaRecorder()
        try {
            val out = File.createTempFile("voice", ".m4a", requireContext().cacheDir)
            file = out
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC)
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            recorder.setOutputFile(out.path)
            recorder.prepare()
            recorder.start()
            this.recorder = recorder
        } catch (e: Exception) {
            recorder.release()
            file?.delete()
            listener.onRecordFailed(e.message)
            dismiss()
        }
    }

    private fun stop(send: Boolean) {
        val recorder = recorder ?: return
        this.recorder = null
        val file = file!!
        try {
            recorder.stop()
        } catch (e: RuntimeException) { // stopped before any audio came
            file.delete()
            listener.onRecordFailed(e.message)
            return
        } finally {
            recorder.release()
        }
        if (send) listener.onAudioReady(file.path) else file.delete()
    }

    override fun onDismiss(dialog: DialogInterface) {
        stop(send = false)
        super.onDismiss(dialog)
    }
}

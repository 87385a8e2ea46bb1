// Stand-in for the asynctaskcoffee audio recorder library (not served by any registry here): what
// VoiceSenderDialog reports to its caller.
package com.asynctaskcoffee.audiorecorder.worker

interface AudioRecordListener {
    /** The recording is done: [audioUri] is the path of its file. */
    fun onAudioReady(audioUri: String?)

    fun onReadyForRecord()

    fun onRecordFailed(errorMessage: String?)
}

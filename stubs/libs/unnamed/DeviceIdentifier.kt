// Stand-in for unnamed.DeviceIdentifier, which no library here serves: hands its callback this
// device's stable id, Settings.Secure.ANDROID_ID ("" where the system has none).
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings

object DeviceIdentifier {
    @SuppressLint("HardwareIds")
    fun getDeviceId(context: Context, callback: (String) -> Unit) {
        callback(Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty())
    }
}

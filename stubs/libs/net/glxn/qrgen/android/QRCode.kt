// Stand-in for the Android part of the QRGen library (not served by any registry here): QRGen's
// served core (AbstractQRCode over zxing) drawn into an android.graphics.Bitmap.
package net.glxn.qrgen.android

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.qrcode.QRCodeWriter
import net.glxn.qrgen.core.AbstractQRCode
import net.glxn.qrgen.core.image.ImageType
import java.io.File
import java.io.OutputStream

/**
 * The bitmap is always black on white here, whereas QRGen's Android QRCode also takes colours
 * through withColor.
 */
class QRCode private constructor(private val text: String) : AbstractQRCode() {
    init {
        qrWriter = QRCodeWriter()
    }

    /** The code in black on white, at the size set (withSize; 125 x 125 pixels unless set). */
    fun bitmap(): Bitmap {
        val matrix = createMatrix(text)
        val pixels = IntArray(matrix.width * matrix.height) { i ->
            if (matrix.get(i % matrix.width, i / matrix.width)) Color.BLACK else Color.WHITE
        }
        return Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
    }

    override fun file(): File = createTempFile().also { f -> f.outputStream().use(::writeTo) }

    override fun file(name: String): File = createTempFile(name).also { f -> f.outputStream().use(::writeTo) }

    /** Android writes PNG and JPEG only: JPG gives JPEG, every other type PNG. */
    override fun writeToStream(stream: OutputStream) {
        bitmap().compress(if (imageType == ImageType.JPG) Bitmap.CompressFormat.JPEG else Bitmap.CompressFormat.PNG, 100, stream)
    }

    companion object {
        fun from(text: String) = QRCode(text)
    }
}

/*
 * Replaces PdfRenderer and its Page in Robolectric so PDF code runs without native rendering.
 * openPage builds a real Page through reflection with its (PdfRenderer, int) constructor.
 * ShadowPage intercepts that constructor, so no native state is created. Every page reports a
 * fixed size, and render fills the whole bitmap with white, ignoring the clip, the transform and
 * the mode. The constructor and both close methods do nothing, so opening and closing in any order
 * is accepted.
 */
package com.lorvovia.wallet

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/**
 * Stands in for the platform's PDF renderer (android.graphics.pdf.PdfRenderer, native pdfium),
 * which Robolectric's SDK 35 cannot run: a one-page document whose page (A4, in points) renders
 * blank. Use with @Config(shadows = [ShadowPdfRenderer::class, ShadowPdfRenderer.ShadowPage::class]).
 */
@Implements(PdfRenderer::class)
class ShadowPdfRenderer {
    @RealObject
    lateinit var real: PdfRenderer

    @Implementation
    protected fun __constructor__(input: ParcelFileDescriptor) {}

    @Implementation
    fun getPageCount() = 1

    @Implementation
    fun openPage(index: Int): PdfRenderer.Page = ReflectionHelpers.callConstructor(PdfRenderer.Page::class.java,
        ClassParameter.from(PdfRenderer::class.java, real), ClassParameter.from(Int::class.javaPrimitiveType, index))

    @Implementation
    fun close() {}

    @Implements(PdfRenderer.Page::class)
    class ShadowPage {
        @Implementation
        protected fun __constructor__(renderer: PdfRenderer, index: Int) {}

        @Implementation
        fun getWidth() = 595

        @Implementation
        fun getHeight() = 842

        @Implementation
        fun render(bitmap: Bitmap, clip: Rect?, transform: Matrix?, mode: Int) = bitmap.eraseColor(Color.WHITE)

        @Implementation
        fun close() {}
    }
}

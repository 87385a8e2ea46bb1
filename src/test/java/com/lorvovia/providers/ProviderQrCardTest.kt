/*
 * Checks the QR business card screen reached from a provider's profile or from the printed-card
 * screen. The QR image is verified by decoding it with ZXing back to the profile link. Download
 * and share are checked through Robolectric's content resolver and started-activity records.
 * Output streams are registered for the MediaStore rows the screen inserts, and the JPEG written
 * on download is decoded as well.
 */
package com.lorvovia.providers

import android.content.ContentUris
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.provider.MediaStore
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.lorvovia.AppTestSupport
import com.lorvovia.R
import com.lorvovia.ui.fragments.providers.profile.ProviderQrCodeFragment
import com.lorvovia.ui.fragments.qr_printed.QrCodePrintedFragment
import com.lorvovia.ui.fragments.qr_printed.QrPreviewsBottomSheet
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream

/** J52 (a provider's QR business card: view, download, share, preview) and J53 (My QR code, the printed card). */
@RunWith(RobolectricTestRunner::class)
class ProviderQrCardTest {
    private val run = AppTestSupport()

    @After
    fun tearDown() = run.stop()

    private fun decoded(card: ProviderQrCodeFragment) =
        decoded((card.requireView().findViewById<android.widget.ImageView>(R.id.qr_code_image).drawable as BitmapDrawable).bitmap)

    /**
     * Copies the bitmap into a row-major ARGB array of width × height and hands it to ZXing's QR
     * reader. The reader throws if no code is found, which fails the test.
     */
    private fun decoded(bitmap: Bitmap): String {
        // The stride equals the width, so the rows are packed with no gaps.
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))).text
    }

    private fun cardShown(main: com.lorvovia.ui.activities.main.ServicesMainActivity): ProviderQrCodeFragment {
        // Waits until the nav host's current screen is the QR card and returns it.
        run.idleUntil("the QR card shows") { run.current(main) is ProviderQrCodeFragment }
        return run.current(main) as ProviderQrCodeFragment
    }

    @Test
    fun theProfilesQrCardHoldsItsLinkAndIsSavedAndShared() {
        run.returningGuest()
        val main = run.launch()
        openProviderFromHome(run, main, "Sara Nabil").headerImageOptionRight2!!.performClick()
        val card = cardShown(main)
        val link = "https://qrcard.example/provider/sara-nabil"
        assertEquals(link, decoded(card))
        assertTrue(run.texts(card.requireView()).contains("Sara Nabil"))

        val images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val jpeg = ByteArrayOutputStream()
        shadowOf(main.contentResolver).run { // rows 1 and 2: the download's insert, then the share's
            registerOutputStream(ContentUris.withAppendedId(images, 1), jpeg); registerOutputStream(ContentUris.withAppendedId(images, 2), ByteArrayOutputStream()) }
        card.requireView().findViewById<android.view.View>(R.id.btn_download_card).performClick()
        // single() requires the download to insert exactly one MediaStore row before sharing.
        val saved = shadowOf(main.contentResolver).insertStatements.single()
        assertEquals(images, saved.uri)
        assertEquals("image/jpeg", saved.contentValues.getAsString(MediaStore.Images.Media.MIME_TYPE))
        // The saved JPEG is decoded as well, so the file on disk must encode the same link as the
        // screen.
        assertEquals(link, decoded(BitmapFactory.decodeByteArray(jpeg.toByteArray(), 0, jpeg.size())))
        assertEquals(main.getString(R.string.the_card_saved_successfully), ShadowToast.getTextOfLatestToast())

        card.requireView().findViewById<android.view.View>(R.id.btn_share_card).performClick()
        val send = shadowOf(main).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // The shared stream points into external images, which matches the second row registered
        // above.
        assertTrue(send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java).toString().startsWith(MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString()))
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith(link))

        card.requireView().findViewById<android.view.View>(R.id.tv_preview).performClick()
        // The preview sheet is added to the card's parent fragment manager, not to its own
        // children.
        run.idleUntil("the preview sheet shows") { card.parentFragmentManager.fragments.any { it is QrPreviewsBottomSheet } }
    }

    @Test
    fun myQrCodeOpensThePrintedCardAndItsViewShowsMyCard() {
        run.logIn("token-lina")
        val main = run.launch()
        main.navController!!.navigate(R.id.qrCodePrintedFragment) // More (issue 16) is not in the build yet
        run.idleUntil("the printed-card screen shows") { run.current(main) is QrCodePrintedFragment }

        (run.current(main) as QrCodePrintedFragment).requireView().findViewById<android.view.View>(R.id.btn_view).performClick()
        val card = cardShown(main)
        assertTrue(run.texts(card.requireView()).contains("Lina Haddad"))
        assertEquals("https://qrcard.example/provider/lina-haddad", decoded(card))
        // the share text names the card's owner
        shadowOf(main.contentResolver).registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), ByteArrayOutputStream())
        card.requireView().findViewById<android.view.View>(R.id.btn_share_card).performClick()
        val text = shadowOf(main).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        // The share text starts with the share_service_provider1 string, followed by the owner's
        // name and a space.
        assertTrue(text, text.startsWith("${main.getString(R.string.share_service_provider1)} Lina Haddad "))
    }
}

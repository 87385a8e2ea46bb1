package backend

import backend.StubBackend.Companion.ok
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO

/**
 * Part of the stand-in for the app's REST backend (see StubBackend): the endpoint lookup, the
 * country calling codes (GET country-codes, a bare list, where the app's country-code lookup is
 * pointed by the base-url setting), and the files behind media urls: uploads as stored, and for
 * the seed's and placeholder paths a plain PNG of one colour per path.
 */
class MiscRoutes : Routes {
    override fun register(backend: StubBackend) = with(backend) {
        route("GET", "get_api_endpoint") { ok(url) }

        route("GET", "country-codes") {
            StubBackend.Reply(200, state.table("countries").map {
                jo("en_name" to it.s("name"), "ar_name" to it.s("name_ar"), "alpha2" to it.s("alpha2"), "phone_code" to it.s("phone_code"), "ar_phone_code" to it.s("phone_code"))
            })
        }

        route("GET", "media/{dir}/{name}") { r ->
            val m = r.arg("dir")?.toIntOrNull()?.let { state.byId("media", it) }
            val bytes = m?.let { state.files[it.i("id")] }
            if (m != null && bytes != null) StubBackend.Reply(200, bytes, m.s("mime") ?: "application/octet-stream")
            else StubBackend.Reply(200, png(r.path), "image/png")
        }
    }

    /** A 64 x 64 PNG of one colour picked from the path. */
    private fun png(path: String): ByteArray {
        val image = BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB)
        val g = image.createGraphics()
        g.color = Color.getHSBColor((path.hashCode() and 0xffff) / 65535f, 0.45f, 0.85f)
        g.fillRect(0, 0, 64, 64)
        g.dispose()
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }
}

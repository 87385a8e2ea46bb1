/*
 * Registers auth handlers on a StubBackend through route(method, path). Each handler reads the
 * request's args, checks or changes the shared in-memory state (the users list and tables such as
 * tokens, services and favorites), and answers with ok, with invalid (field-keyed messages) or
 * with error. One-time codes are issued with state.sendCode and redeemed with state.checkCode
 * under an address key: either the lowercased e-mail or the "+<country digits>-<phone digits>"
 * form that phoneKey builds. Sessions are token entries created by state.issueToken and returned
 * through userResponse, which also adds a completion score out of 100 from verified contacts,
 * avatar, about text, tags and social links. Failed login times are kept in a map on the
 * AuthRoutes instance rather than in the state.
 */
package backend

import backend.StubBackend.Companion.error
import backend.StubBackend.Companion.invalid
import backend.StubBackend.Companion.ok
import backend.StubBackend.Companion.signedIn
import com.google.gson.JsonObject
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import java.net.URLEncoder

/**
 * Part of the stand-in for the app's REST backend (see StubBackend): the auth area. Register and
 * log in (e-mail or phone with password, Google as a trusted sign-in service), tokens with expiry
 * and refresh, one-time codes through a plain SMS / e-mail gateway stand-in (printed and kept in
 * the state), verification, recovery, e-mail / phone / password changes, two-factor (RFC 6238
 * TOTP), log out and account deletion.
 */
class AuthRoutes : Routes {
    override fun register(backend: StubBackend) = with(backend) {
        route("POST", "register") { r ->
            val email = r.arg("email")?.trim()?.lowercase() ?: ""
            val phone = digits(r.arg("phone"))
            val problems = listOfNotNull(
                ("name" to "The name must be at least 3 characters.").takeIf { (r.arg("name")?.trim()?.length ?: 0) < 3 },
                ("email" to "The email must be a valid email address.").takeIf { !EMAIL.matches(email) },
                ("email" to "The email has already been taken.").takeIf { state.users.any { it.s("email") == email } },
                ("password" to "The password must be at least 6 characters.").takeIf { (r.arg("password")?.length ?: 0) < 6 },
                ("password" to "The password confirmation does not match.").takeIf { r.arg("password") != r.arg("password_confirmation") },
                ("phone" to "The phone field is required.").takeIf { phone.isEmpty() },
                ("phone" to "The phone has already been taken.").takeIf { phone.isNotEmpty() && userByPhone(r.arg("country_code"), phone) != null })
            if (problems.isNotEmpty()) return@route invalid(*problems.distinctBy { it.first }.toTypedArray())
            val user = state.insert("users", jo("name" to r.arg("name")!!.trim(), "slug" to state.uniqueSlug(r.arg("name")!!, "users", "services"),
                "email" to email, "password" to BackendState.hash(r.arg("password")!!), "country_code" to r.arg("country_code"),
                "country_key" to r.arg("country_key"), "phone" to phone, "locale" to r.lang, "code" to referral(), "balance" to 0.0))
            ok(userResponse(user, state.issueToken(user)), "Your account has been created")
        }

        route("POST", "login") { r ->
            val byPhone = r.arg("login_type") == "phone"
            val user = if (byPhone) userByPhone(r.arg("country_code"), r.arg("phone")) else state.users.firstOrNull { it.s("email") == r.arg("email")?.trim()?.lowercase() }
            val field = if (byPhone) "phone" else "email"
            // Five failed attempts within a minute lock the login for that minute (429).
            val tries = failedLogins.getOrPut("$field:${r.arg(field)}") { mutableListOf() }.apply { removeAll { it < System.currentTimeMillis() - 60_000 } }
            if (tries.size >= 5) return@route StubBackend.error(429, mapOf(field to listOf("Too many login attempts. Please try again in a minute.")))
            if (user == null || user.s("password") != BackendState.hash(r.arg("password") ?: "")) {
                tries += System.currentTimeMillis()
                return@route invalid(field to "These credentials do not match our records.")
            }
            if (user.b("blocked")) return@route error(403, "Your account is blocked")
            if (user.b("google2fa_enable")) {
                val code = r.arg("code_2fa")?.trim()
                if (r.arg("type_2fa").isNullOrEmpty() || code.isNullOrEmpty()) return@route error(302, "Enter the code of your authenticator app")
                val address = if (byPhone) phoneKey(user) else user.s("email")!!
                if (!BackendState.totpMatches(user.s("google2fa_secret"), code) && !state.checkCode(address, "2fa_new_session", code))
                    return@route invalid("code_2fa" to "The two-factor code is invalid.")
            }
            ok(userResponse(user, state.issueToken(user)), "Welcome back")
        }

        route("POST", "login-by-social-media") { r ->
            val user = socialUser(r.arg("provider_name"), r.arg("provider_id"), r.arg("email"))
                ?: return@route invalid("email" to "No account is registered with this ${r.arg("provider_name") ?: "social"} account.")
            if (user.b("blocked")) return@route error(403, "Your account is blocked")
            ok(userResponse(user, state.issueToken(user)), "Welcome back")
        }

        // Google is a sign-in service: the provider id and e-mail it gave the app are trusted.
        route("POST", "register-by-social-media") { r ->
            val email = r.arg("email")?.trim()?.lowercase() ?: ""
            if (r.arg("provider_id").isNullOrEmpty() || !EMAIL.matches(email)) return@route invalid("email" to "The email must be a valid email address.")
            val user = socialUser(r.arg("provider_name"), r.arg("provider_id"), email) ?: state.insert("users", jo(
                "name" to (r.arg("name")?.takeIf { it.isNotBlank() } ?: email.substringBefore('@')), "email" to email,
                "slug" to state.uniqueSlug(r.arg("name") ?: email.substringBefore('@'), "users", "services"),
                "email_verified_at" to BackendState.stamp(), "locale" to r.lang, "code" to referral(), "balance" to 0.0))
            user.put("provider_name", r.arg("provider_name")).put("provider_id", r.arg("provider_id"))
            if (user.b("blocked")) return@route error(403, "Your account is blocked")
            ok(userResponse(user, state.issueToken(user)), "Welcome")
        }

        route("POST", "logout") { r -> signedIn(r) { state.table("tokens").remove(r.entry); ok(null, "Logged out") } }

        // The app's authenticator sends the refresh token in Authorization.
        route("POST", "refresh-token") { r ->
            val entry = state.table("tokens").firstOrNull { r.token != null && it.s("refresh_token") == r.token } ?: return@route error(401, "Invalid refresh token")
            entry.put("token", BackendState.randomToken()).put("refresh_token", BackendState.randomToken())
                .put("expires", BackendState.now().time + state.tokenLifetimeMillis)
            ok(jo("token" to entry.s("token"), "refresh_token" to entry.s("refresh_token"), "token_expired_at" to state.expiry(entry)))
        }

        // A blocked user gets his own record too: the app meets the 403 on the main screen's first calls.
        route("GET", "user-information") { r -> r.user?.takeIf { it.b("blocked") }?.let { ok(userResponse(it, r.entry)) } ?: signedIn(r) { ok(userResponse(it, r.entry)) } }

        route("POST", "update_provider_account") { r ->
            signedIn(r) { u ->
                val email = r.arg("email")?.trim()?.lowercase()
                if (email != null && email != u.s("email") && state.users.any { it.s("email") == email }) return@signedIn invalid("email" to "The email has already been taken.")
                r.arg("name")?.let { u.put("name", it) }
                if (email != null && email != u.s("email")) u.put("email", email).put("email_verified_at", null)
                r.arg("phone")?.let { p -> if (digits(p) != u.s("phone")) u.put("phone", digits(p)).put("phone_verified_at", null) }
                r.arg("country_code")?.let { u.put("country_code", it) }
                r.arg("phone_country_key")?.let { u.put("country_key", it) }
                ok(userResponse(u, r.entry), "Your account has been updated")
            }
        }

        route("POST", "update-fcm-token") { r -> signedIn(r) { it.put("fcm_token", r.arg("fcm_token")); ok(null) } }
        route("POST", "update_fcm") { r -> signedIn(r) { it.put("fcm_token", r.arg("fcm_token")); ok(null) } }
        route("POST", "update-locale-user") { r -> signedIn(r) { it.put("locale", r.arg("locale")); ok(null) } }
        route("POST", "set_language/{lang}") { r -> r.user?.put("locale", r.arg("lang")); ok(null) }

        route("POST", "send-otp-code") { r -> sendCode(r, r.arg("cause") ?: "") }
        route("POST", "send_otp_code") { r -> signedIn(r) { u -> state.sendCode(u.s("email")!!, r.arg("type") ?: "", "e-mail"); ok(null, "A code has been sent to your e-mail") } }
        route("POST", "forgot_password") { r -> sendCode(r, "password") }

        route("POST", "verify-otp-code") { r ->
            val cause = r.arg("cause") ?: ""
            val (address, owner) = target(r)
            // A password code stays good for the reset that follows.
            if (!state.checkCode(address, cause, r.arg("code"), consume = cause != "password")) return@route invalid("code" to "The code is invalid.")
            val user = owner ?: r.user
            when (cause) {
                "verify_email" -> user?.put("email_verified_at", BackendState.stamp())
                "verify_phone" -> user?.put("phone_verified_at", BackendState.stamp())
                "change_phone" -> r.user?.put("phone", digits(r.arg("phone")))?.put("country_code", r.arg("country_code"))?.put("phone_verified_at", BackendState.stamp())
                "change_email" -> r.user?.put("email", address)?.put("email_verified_at", BackendState.stamp())
            }
            ok(null, "Verified")
        }

        fun resetPassword(r: StubBackend.Request): StubBackend.Reply {
            val email = r.arg("email")?.trim()?.lowercase() ?: ""
            val user = state.users.firstOrNull { it.s("email") == email } ?: return invalid("email" to "We can't find a user with that e-mail address.")
            if ((r.arg("password")?.length ?: 0) < 6) return invalid("password" to "The password must be at least 6 characters.")
            if (!state.checkCode(email, "password", r.arg("code"))) return invalid("code" to "The code is invalid.")
            user.put("password", BackendState.hash(r.arg("password")!!))
            state.delete("tokens") { it.i("user_id") == user.i("id") }
            return ok(null, "Your password has been changed")
        }
        route("POST", "reset-password") { r -> resetPassword(r) }

        route("POST", "reset-email-address") { r ->
            signedIn(r) { u ->
                val email = r.arg("email")?.trim()?.lowercase() ?: ""
                when {
                    !EMAIL.matches(email) -> invalid("email" to "The email must be a valid email address.")
                    email != r.arg("confirm_new_email")?.trim()?.lowercase() -> invalid("confirm_new_email" to "The e-mail confirmation does not match.")
                    state.users.any { it.s("email") == email && it !== u } -> invalid("email" to "The email has already been taken.")
                    else -> { u.put("email", email).put("email_verified_at", null); ok(null, "Your e-mail has been changed") }
                }
            }
        }

        route("POST", "forget-email") { r ->
            if (r.arg("country_code").isNullOrEmpty() || digits(r.arg("phone")).isEmpty()) return@route invalid("phone" to "The phone field is required.")
            val user = userByPhone(r.arg("country_code"), r.arg("phone")) ?: return@route invalid("phone" to "No account is registered with this phone number.")
            println("[stub-backend sms] to ${phoneKey(user)}: the e-mail of your account is ${user.s("email")}")
            ok(null, "We have sent the e-mail address of your account to your phone")
        }

        route("POST", "change-email-phone") { r ->
            signedIn(r) { u ->
                if (r.arg("type") == "phone") {
                    val key = phoneKey(r.arg("country_code"), r.arg("phone"))
                    if (!state.checkCode(key, r.arg("cause") ?: "change_phone", r.arg("code"))) return@signedIn invalid("code" to "The code is invalid.")
                    u.put("phone", digits(r.arg("phone"))).put("country_code", r.arg("country_code")).put("country_key", r.arg("country_key"))
                        .put("phone_verified_at", BackendState.stamp())
                    ok(null, "Your phone number has been changed")
                } else {
                    val email = r.arg("email")?.trim()?.lowercase() ?: ""
                    if (!state.checkCode(email, r.arg("cause") ?: "change_email", r.arg("code"))) return@signedIn invalid("code" to "The code is invalid.")
                    u.put("email", email).put("email_verified_at", BackendState.stamp())
                    ok(null, "Your e-mail has been changed")
                }
            }
        }

        // The HLR lookup stand-in: a well-formed mobile number that no one else holds is taken as live.
        route("POST", "change-phone-by-hlr") { r ->
            signedIn(r) { u ->
                val phone = digits(r.arg("phone"))
                val other = userByPhone(r.arg("country_code"), phone)
                when {
                    phone.length !in 6..12 -> invalid("phone" to "The phone number is not a valid mobile number.")
                    other != null && other !== u -> invalid("phone" to "The phone has already been taken.")
                    else -> {
                        u.put("phone", phone).put("country_code", r.arg("country_code")).put("country_key", r.arg("country_key"))
                            .put("phone_verified_at", BackendState.stamp())
                        ok(JsonObject(), "Your phone number has been changed")
                    }
                }
            }
        }

        route("POST", "user/change-password") { r ->
            signedIn(r) { u ->
                when {
                    u.s("password") != BackendState.hash(r.arg("old_password") ?: "") -> invalid("old_password" to "The old password is incorrect.")
                    (r.arg("password")?.length ?: 0) < 6 -> invalid("password" to "The password must be at least 6 characters.")
                    else -> {
                        u.put("password", BackendState.hash(r.arg("password")!!))
                        if (r.arg("logout") == "true") state.delete("tokens") { it.i("user_id") == u.i("id") && it !== r.entry }
                        ok(null, "Your password has been changed")
                    }
                }
            }
        }

        route("DELETE", "providers/delete/account") { r ->
            signedIn(r) { u ->
                if (!state.checkCode(u.s("email")!!, "delete_account", r.arg("code"))) return@signedIn invalid("code" to "The code is invalid.")
                state.insert("account_deletions", jo("user_id" to u.i("id"), "email" to u.s("email"), "reason" to r.arg("reason"), "platform" to r.arg("platform")))
                val id = u.i("id")
                state.users.remove(u)
                state.delete("tokens") { it.i("user_id") == id }
                state.delete("services") { it.i("user_id") == id }
                state.delete("blogs") { it.i("user_id") == id }
                state.delete("favorites") { it.i("user_id") == id || (it.s("type") == "provider" && it.i("type_id") == id) }
                ok(null, "Your account has been deleted")
            }
        }

        route("GET", "generate-2fa-qr-code") { r ->
            signedIn(r) { u ->
                val secret = BackendState.newTotpSecret()
                u.put("pending_2fa_secret", secret)
                val uri = "otpauth://totp/Lorvovia:${URLEncoder.encode(u.s("email") ?: "", "UTF-8")}?secret=$secret&issuer=Lorvovia"
                qrSvg(uri).let { ok(jo("qr_code" to it, "inline_url" to it, "secret" to secret)) }
            }
        }

        route("POST", "enable-2fa") { r ->
            signedIn(r) { u ->
                val secret = u.s("pending_2fa_secret") ?: u.s("google2fa_secret")
                if (!BackendState.totpMatches(secret, r.arg("code"))) return@signedIn invalid("code" to "The code is invalid.")
                u.put("google2fa_secret", secret).put("google2fa_enable", true).remove("pending_2fa_secret")
                r.entry?.put("twofa_until", BackendState.now().time + state.twoFaSessionMillis)
                ok(jo("enabled" to true, "recovery_codes" to (1..8).map { BackendState.randomToken().take(10) }), "Two-step verification is on")
            }
        }

        route("POST", "disable-2fa") { r ->
            signedIn(r) { u -> u.put("google2fa_enable", false).put("google2fa_secret", null); ok(jo("enabled" to false), "Two-step verification is off") }
        }

        // Renews an expired two-factor session of a live token (so no 302 here).
        route("POST", "new-2fa-session") { r ->
            val u = r.user ?: return@route error(401, "Unauthenticated")
            // The authenticator's code, or one send-otp-code sent for 2fa_new_session (as login takes them).
            if (!BackendState.totpMatches(u.s("google2fa_secret"), r.arg("code")) &&
                listOfNotNull(u.s("email"), phoneKey(u)).none { state.checkCode(it, "2fa_new_session", r.arg("code")?.trim()) })
                return@route invalid("code" to "The code is invalid.")
            r.entry?.put("twofa_until", BackendState.now().time + state.twoFaSessionMillis)
            ok(JsonObject(), "Session renewed")
        }
    }

    /** send-otp-code: checks the address for the cause, then sends the code by e-mail or SMS. */
    private fun StubBackend.sendCode(r: StubBackend.Request, cause: String): StubBackend.Reply {
        val (address, owner) = target(r)
        val byPhone = r.arg("type") == "phone"
        if (if (byPhone) digits(r.arg("phone")).isEmpty() else address.isEmpty()) return invalid((if (byPhone) "phone" else "email") to "The ${if (byPhone) "phone" else "email"} field is required.")
        val taken = owner != null && owner !== r.user
        val problem = when (cause) {
            "password", "2fa_new_session", "verify_phone", "verify_email" -> if (owner == null) "No account is registered with this ${if (byPhone) "phone number" else "e-mail address"}." else null
            "change_email", "change_phone" -> if (r.user == null) return error(401, "Unauthenticated") else if (taken) "The ${if (byPhone) "phone" else "email"} has already been taken." else null
            else -> if (r.user == null) return error(401, "Unauthenticated") else null
        }
        if (problem != null) return invalid((if (byPhone) "phone" else "email") to problem)
        // Wallet and account codes always go to the caller's own e-mail.
        val to = if (cause in listOf("delete_account", "top_up_wallet", "withdraw_wallet", "buy_service_mark")) r.user!!.s("email")!! else address
        state.sendCode(to, cause, if (byPhone) "sms" else "e-mail")
        return ok(null, "A code has been sent to ${if (byPhone) "your phone" else "your e-mail"}")
    }

    /** The address a code request names (e-mail, or country code + phone) and its owner, if any. */
    private fun StubBackend.target(r: StubBackend.Request): Pair<String, JsonObject?> =
        if (r.arg("type") == "phone") phoneKey(r.arg("country_code"), r.arg("phone")).let { it to userByPhone(r.arg("country_code"), r.arg("phone")) }
        else (r.arg("email")?.trim()?.lowercase() ?: "").let { e -> e to state.users.firstOrNull { it.s("email") == e } }

    private fun StubBackend.socialUser(provider: String?, id: String?, email: String?) =
        state.users.firstOrNull { !id.isNullOrEmpty() && it.s("provider_id") == id && it.s("provider_name") == provider }
            ?: state.users.firstOrNull { !email.isNullOrEmpty() && it.s("email") == email.trim().lowercase() }

    private val failedLogins = mutableMapOf<String, MutableList<Long>>()

    private fun referral() = BackendState.randomToken().take(8).uppercase()

    /** A QR code of text as SVG markup, as the app renders it (AndroidSVG). */
    private fun qrSvg(text: String): String {
        val m = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 0, 0)
        val cells = (0 until m.height).flatMap { y -> (0 until m.width).filter { m.get(it, y) }.map { x -> "M$x ${y}h1v1h-1z" } }
        return "<svg xmlns=\"http://www.w3.org/2000/svg\" viewBox=\"-4 -4 ${m.width + 8} ${m.height + 8}\" width=\"240\" height=\"240\">" +
            "<rect x=\"-4\" y=\"-4\" width=\"${m.width + 8}\" height=\"${m.height + 8}\" fill=\"#fff\"/><path d=\"${cells.joinToString("")}\" fill=\"#000\"/></svg>"
    }

    companion object {
        val EMAIL = Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$")
    }
}

/** Digits of a phone or a country code without the leading zeros the app sometimes adds ("0" + phone, "00962"). */
fun digits(phone: String?): String = phone?.filter { it.isDigit() }?.trimStart('0') ?: ""

fun phoneKey(countryCode: String?, phone: String?) = "+${digits(countryCode)}-${digits(phone)}"
fun phoneKey(u: JsonObject) = phoneKey(u.s("country_code"), u.s("phone"))

fun StubBackend.userByPhone(countryCode: String?, phone: String?): JsonObject? = digits(phone).takeIf { it.isNotEmpty() }?.let { p ->
    state.users.firstOrNull { digits(it.s("phone")) == p && (countryCode.isNullOrEmpty() || phoneKey(it) == phoneKey(countryCode, p)) }
}

/** The UserResponse shape: the user with the token, refresh token and expiry of the session. */
fun StubBackend.userResponse(u: JsonObject, entry: JsonObject?): JsonObject {
    val score = listOf(10 to true, 20 to (u.s("email_verified_at") != null), 20 to (u.s("phone_verified_at") != null),
        15 to (u.i("avatar_id") != null), 15 to !u.s("about").isNullOrBlank(), 10 to (u.arr("tags").size() > 0),
        10 to (u.o("social_media")?.entrySet()?.any { !it.value.isJsonNull && it.value.asString.isNotEmpty() } == true)).filter { it.second }.sumOf { it.first }
    return jo("id" to u.i("id"), "name" to u.s("name"), "slug" to u.s("slug"), "email" to u.s("email"), "locale" to u.s("locale"),
        "country_key" to u.s("country_key"), "country_code" to u.s("country_code"), "phone" to u.s("phone"),
        "token" to entry?.s("token"), "refresh_token" to entry?.s("refresh_token"), "token_expired_at" to entry?.let { state.expiry(it) },
        "fcm_token" to u.s("fcm_token"), "media" to avatar(u), "social_media" to socials(u.o("social_media")),
        "notifications_count" to state.where("notifications") { it.i("user_id") == u.i("id") && it.s("read_at") == null }.size,
        "completion_score" to score, "email_verified_at" to u.s("email_verified_at"), "phone_verified_at" to u.s("phone_verified_at"),
        "google2fa_enable" to u.b("google2fa_enable"), "code" to u.s("code"))
}

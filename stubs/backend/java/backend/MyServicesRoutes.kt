package backend

import backend.StubBackend.Companion.invalid
import backend.StubBackend.Companion.ok
import backend.StubBackend.Companion.signedIn
import com.google.gson.JsonObject
import java.time.LocalDateTime
import kotlin.random.Random

/**
 * Part of the stand-in for the app's REST backend (see StubBackend): the caller's services by type
 * and its drafts, holidays (those who asked are notified when the service is back), closing and
 * reopening a requested service, and promoting a service, paid from the wallet: a code e-mailed
 * by confirmation_use_wallet, checked by verify_payment_code and mark-service, which succeeds only
 * when the balance covers the price.
 */
class MyServicesRoutes : Routes {
    override fun register(backend: StubBackend) = with(backend) {
        // A service whose holiday has ended is available again.
        beforeEach += {
            state.services.filter { s -> BackendState.parseDate(s.s("holiday_end"))?.isBefore(LocalDateTime.now()) == true }.forEach { backFromHoliday(it) }
        }

        route("GET", "my-services") { r ->
            signedIn(r) { u ->
                ok(page(r, state.where("services") { it.i("user_id") == u.i("id") && it.s("status") != "draft" && (r.arg("type").isNullOrEmpty() || it.s("type") == r.arg("type")) }
                    .sortedByDescending { it.i("id") }) { serviceCard(it, u, intRating = true) })
            }
        }
        route("GET", "my-draft-services") { r ->
            signedIn(r) { u -> ok(page(r, state.where("services") { it.i("user_id") == u.i("id") && it.s("status") == "draft" }.sortedByDescending { it.i("id") }) { serviceCard(it, u, intRating = true) }) }
        }

        route("POST", "services/{service_id}/change-availability") { r ->
            owned(r, "service_id") { s, _ ->
                val from = BackendState.parseDate(r.arg("expired_at")) ?: return@owned invalid("expired_at" to "The start date is required.")
                val to = BackendState.parseDate(r.arg("reopened_at")) ?: return@owned invalid("reopened_at" to "The end date is required.")
                if (to.isBefore(from)) return@owned invalid("reopened_at" to "The end date must be after the start date.")
                s.put("holiday_start", BackendState.stamp(from)).put("holiday_end", BackendState.stamp(to))
                ok(JsonObject(), "Your holiday has been set")
            }
        }
        route("POST", "services/{service_id}/cancel-holiday") { r ->
            // CancelHolidayResponse carries the message lines the app shows.
            owned(r, "service_id") { s, _ -> backFromHoliday(s); ok(jo("txt" to listOf("Your service is available again")), "Your service is available again") }
        }

        route("POST", "services/{service_id}/close") { r ->
            owned(r, "service_id") { s, _ ->
                if (s.s("status") != "published") return@owned invalid("status" to "Only a published service can be closed.")
                s.put("status", "closed").put("expired_at", BackendState.stamp())
                ok(jo("id" to s.i("id"), "status" to "closed"), "The service has been closed")
            }
        }
        route("POST", "services/{service_id}/reopen") { r ->
            owned(r, "service_id") { s, _ ->
                // An empty date keeps the service open with no deadline.
                val until = if (r.arg("expired_at").isNullOrBlank()) null
                    else BackendState.parseDate(r.arg("expired_at")) ?: return@owned invalid("expired_at" to "The date is not valid.")
                if (until?.isBefore(LocalDateTime.now()) == true) return@owned invalid("expired_at" to "The date must be in the future.")
                s.put("status", "published").put("expired_at", until?.let { BackendState.stamp(it) })
                ok(jo("id" to s.i("id"), "status" to "published", "expired_at" to iso(s.s("expired_at"))), "The service has been reopened")
            }
        }

        // MarkServicePriceRes (price) with the daily / weekly prices the promote screen reads.
        route("GET", "get-mark-service-price") {
            val p = state.settings.o("mark_service_price") ?: JsonObject()
            ok(jo("price" to p.d("daily"), "currency" to p.s("currency"), "mark_service_daily" to p.d("daily"), "mark_service_weekly" to p.d("weekly")))
        }
        route("POST", "confirmation_use_wallet") { r ->
            signedIn(r) { u ->
                // The app's code field takes five digits.
                val email = u.s("email")!!; val type = r.arg("type") ?: "buy_service_mark"
                val code = (10000 + Random.nextInt(90000)).toString()
                state.codes["$email|$type"] = code
                println("[stub-backend e-mail] to $email: your code for $type is $code")
                ok(null, "We have sent a confirmation code to your e-mail")
            }
        }
        route("POST", "verify_payment_code") { r ->
            signedIn(r) { u ->
                if (!state.checkCode(u.s("email")!!, r.arg("type") ?: "buy_service_mark", r.arg("code"), consume = false)) invalid("code" to "The code is invalid.")
                else ok(null, "Verified")
            }
        }
        // Promotes a service for `times` days (duration 0) or weeks (duration 1) from date / time.
        route("POST", "mark-service") { r ->
            owned(r, "service_id") { s, u ->
                val times = (r.int("times") ?: 0)
                val weekly = r.arg("duration") == "1"
                val p = state.settings.o("mark_service_price") ?: JsonObject()
                val price = times * ((if (weekly) p.d("weekly") else p.d("daily")) ?: 0.0)
                val start = BackendState.parseDate("${r.arg("date") ?: ""} ${r.arg("time") ?: ""}".trim()) ?: BackendState.parseDate(r.arg("date")) ?: LocalDateTime.now()
                when {
                    times < 1 -> invalid("times" to "The duration must be at least 1.")
                    s.s("status") != "published" -> invalid("service_id" to "Only a published service can be promoted.")
                    state.lastCode(u.s("email")!!, "buy_service_mark") != r.arg("code") -> invalid("code" to "The code is invalid.")
                    (u.d("balance") ?: 0.0) < price -> invalid("balance" to "Your wallet balance does not cover the price.")
                    else -> {
                        state.checkCode(u.s("email")!!, "buy_service_mark", r.arg("code"))
                        u.put("balance", (u.d("balance") ?: 0.0) - price)
                        state.insert("wallet_activities", jo("user_id" to u.i("id"), "type" to "mark_service", "amount" to price, "status" to "completed"))
                        s.put("marked_until", BackendState.stamp(start.plusDays(if (weekly) 7L * times else times.toLong())))
                        ok(null, "Your service has been promoted")
                    }
                }
            }
        }
    }

    /** Ends a holiday and notifies the users who asked to be told. */
    private fun StubBackend.backFromHoliday(s: JsonObject) {
        s.arr("notify").ints().forEach { state.notify(it, "\$service_name\$ is available again", mapOf("service_id" to s.i("id"), "user_id" to s.i("user_id"))) }
        s.remove("notify"); s.remove("holiday_start"); s.remove("holiday_end")
    }
}

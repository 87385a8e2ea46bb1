package backend

import backend.StubBackend.Companion.invalid
import backend.StubBackend.Companion.notFound
import backend.StubBackend.Companion.ok
import backend.StubBackend.Companion.signedIn
import com.google.gson.JsonObject
import java.time.YearMonth

/**
 * Part of the stand-in for the app's REST backend (see StubBackend): the wallet. Balance and
 * activities; cards (only the masked number is kept); top-up by card through the payment
 * gateway stand-in, which declines unless a test set state.cardPaymentsPay; bank transfers stored
 * with their PDF receipt as pending (adding nothing); withdrawals checked against the e-mailed
 * code and the balance; bank accounts and personal (cash pickup) information.
 */
class WalletRoutes : Routes {
    override fun register(backend: StubBackend) = with(backend) {
        // The balance, with the money held by pending withdrawals (blocked) beside the available balance.
        route("GET", "wallets/balance") { r ->
            signedIn(r) { u ->
                val blocked = state.where("wallet_activities") { it.i("user_id") == u.i("id") && it.s("type") == "withdraw" && it.s("status") == "pending" }.sumOf { it.d("amount") ?: 0.0 }
                ok(jo("balance" to (u.d("balance") ?: 0.0), "available_balance" to (u.d("balance") ?: 0.0), "blocked_balance" to blocked, "currency" to currency()))
            }
        }

        // A plain list per page (the app pages it by hand).
        route("GET", "wallets/activities") { r ->
            signedIn(r) { u ->
                val page = (r.int("page") ?: 1).coerceAtLeast(1)
                ok(state.where("wallet_activities") { it.i("user_id") == u.i("id") }.sortedByDescending { it.i("id") }
                    .drop((page - 1) * state.perPage).take(state.perPage)
                    .map { a ->
                        val deposit = a.s("type") in listOf("top_up", "bank_transfer", "credit")
                        jo("id" to a.i("id"), "type" to if (deposit) "deposit" else "withdrawal", "amount" to a.d("amount"), "status" to a.s("status"),
                            "created_at" to a.s("created_at"), "date" to a.s("created_at"), "debit" to if (deposit) a.d("amount") else null,
                            "credit" to if (deposit) null else a.d("amount"), "description" to "${KINDS[a.s("type")] ?: a.s("type")} (${a.s("status")})")
                    })
            }
        }

        route("GET", "cards") { r -> signedIn(r) { u -> ok(mine(u, "cards").map { card(it).put("type", it.s("type")) }) } }
        route("GET", "cards/{cardId}/edit") { r -> signedIn(r) { u -> mine(u, "cards", r.int("cardId"))?.let { ok(card(it)) } ?: notFound("Card") } }
        route("POST", "cards") { r -> signedIn(r) { u -> saveCard(r, u, null) } }
        route("PUT", "cards/{cardId}") { r -> signedIn(r) { u -> mine(u, "cards", r.int("cardId"))?.let { saveCard(r, u, it) } ?: notFound("Card") } }
        route("DELETE", "cards/{cardId}") { r -> remove(r, "cards", r.int("cardId"), "Card") }

        route("POST", "wallets/top-up") { r ->
            signedIn(r) { u ->
                val amount = r.arg("amount")?.toDoubleOrNull() ?: 0.0
                val card = mine(u, "cards", r.int("card_id"))
                when {
                    amount <= 0 -> invalid("amount" to "The amount must be greater than 0.")
                    card == null -> invalid("card_id" to "Choose one of your cards.")
                    r.arg("cvv")?.matches(Regex("\\d{3}")) != true -> invalid("cvv" to "The CVV must be 3 digits.")
                    !state.checkCode(u.s("email")!!, "top_up_wallet", r.arg("code")) -> invalid("code" to "The code is invalid.")
                    // The payment gateway stand-in: unpaid unless a test set it to pay.
                    !state.cardPaymentsPay -> {
                        state.insert("wallet_activities", jo("user_id" to u.i("id"), "type" to "top_up", "amount" to amount, "status" to "declined"))
                        invalid("payment" to "The payment was declined by the card issuer.")
                    }
                    else -> {
                        u.put("balance", (u.d("balance") ?: 0.0) + amount)
                        state.insert("wallet_activities", jo("user_id" to u.i("id"), "type" to "top_up", "amount" to amount, "status" to "completed"))
                        ok(jo("amount" to amount.toInt(), "card_id" to card.i("id")), "Your wallet has been topped up")
                    }
                }
            }
        }

        route("POST", "bank-transfers") { r ->
            signedIn(r) { u ->
                val amount = r.arg("transfer_amount")?.toDoubleOrNull() ?: 0.0
                val receipt = r.files.firstOrNull { it.name == "receipt" }
                when {
                    amount <= 0 -> invalid("transfer_amount" to "The amount must be greater than 0.")
                    r.arg("operation_number").isNullOrBlank() -> invalid("operation_number" to "The operation number is required.")
                    receipt == null -> invalid("receipt" to "Please upload the receipt.")
                    !(receipt.type == "application/pdf" || String(receipt.bytes.take(4).toByteArray()) == "%PDF") -> invalid("receipt" to "The receipt must be a PDF file.")
                    receipt.bytes.size > 5 * 1024 * 1024 -> invalid("receipt" to "The receipt must not be greater than 5 MB.")
                    else -> {
                        val t = state.insert("bank_transfers", jo("user_id" to u.i("id"), "transfer_amount" to amount, "operation_number" to r.arg("operation_number"), "status" to "pending"))
                        t.put("receipt_id", store(receipt, "bank_transfer", t.i("id"), "receipt").i("id"))
                        state.insert("wallet_activities", jo("user_id" to u.i("id"), "type" to "bank_transfer", "amount" to amount, "status" to "pending"))
                        ok(null, "Your transfer has been sent; your wallet is topped up once it is checked")
                    }
                }
            }
        }
        route("GET", "bank-information") {
            val b = state.settings.o("bank_information") ?: JsonObject()
            ok(b.deepCopy().put("bank_account_name", b.s("bank_name")).put("bank_account_number", b.s("iban")).put("bank_account_swift_code", b.s("swift_code")))
        }

        route("POST", "wallets/withdraw") { r ->
            signedIn(r) { u ->
                val amount = r.arg("amount")?.toDoubleOrNull() ?: 0.0
                val byBank = r.arg("withdraw_type") != "personally"
                val target = if (byBank) mine(u, "bank_accounts", r.int("bank_transfer_id")) else mine(u, "personal_information", r.int("personal_information_id"))
                when {
                    amount <= 0 -> invalid("amount" to "The amount must be greater than 0.")
                    target == null -> invalid((if (byBank) "bank_transfer_id" else "personal_information_id") to "Choose one of your ${if (byBank) "bank accounts" else "contacts"}.")
                    !state.checkCode(u.s("email")!!, "withdraw_wallet", r.arg("code"), consume = false) -> invalid("code" to "The code is invalid.")
                    amount > (u.d("balance") ?: 0.0) -> invalid("amount" to "The amount is more than your wallet balance.")
                    else -> {
                        state.checkCode(u.s("email")!!, "withdraw_wallet", r.arg("code"))
                        u.put("balance", (u.d("balance") ?: 0.0) - amount)
                        state.insert("wallet_activities", jo("user_id" to u.i("id"), "type" to "withdraw", "amount" to amount, "status" to "pending",
                            "target" to "${if (byBank) "bank_account" else "personal_information"}:${target.i("id")}"))
                        ok(null, "Your withdrawal request has been sent")
                    }
                }
            }
        }

        // Bank accounts and personal information: the caller's own rows.
        val bankFields = listOf("country_id", "account_number", "owner_name", "swift_code", "iban", "bank_name")
        val personFields = listOf("country_id", "state_id", "city_id", "name", "phone", "email")
        route("GET", "bank-accounts") { r -> signedIn(r) { u -> ok(mine(u, "bank_accounts").map { pick(it, listOf("id") + bankFields).put("country", state.byId("countries", it.i("country_id"))) }) } }
        route("GET", "bank-accounts/{id}/edit") { r -> signedIn(r) { u -> mine(u, "bank_accounts", r.int("id"))?.let { ok(pick(it, listOf("id") + bankFields)) } ?: notFound("Bank account") } }
        route("POST", "bank-accounts") { r -> signedIn(r) { u -> save(r, u, "bank_accounts", null, bankFields) } }
        route("PUT", "bank-accounts/{id}") { r -> signedIn(r) { u -> mine(u, "bank_accounts", r.int("id"))?.let { save(r, u, "bank_accounts", it, bankFields) } ?: notFound("Bank account") } }
        route("DELETE", "bank-accounts/{id}") { r -> remove(r, "bank_accounts", r.int("id"), "Bank account") }
        route("GET", "personal-information") { r ->
            signedIn(r) { u ->
                ok(mine(u, "personal_information").map { pick(it, listOf("id") + personFields).put("country", state.byId("countries", it.i("country_id")))
                    .put("state", state.byId("states", it.i("state_id"))).put("city", state.byId("cities", it.i("city_id"))) })
            }
        }
        route("GET", "personal-information/{id}/edit") { r -> signedIn(r) { u -> mine(u, "personal_information", r.int("id"))?.let { ok(pick(it, listOf("id") + personFields)) } ?: notFound("Information") } }
        route("POST", "personal-information") { r -> signedIn(r) { u -> save(r, u, "personal_information", null, personFields) } }
        route("PUT", "personal-information/{id}") { r -> signedIn(r) { u -> mine(u, "personal_information", r.int("id"))?.let { save(r, u, "personal_information", it, personFields) } ?: notFound("Information") } }
        route("DELETE", "personal-information/{id}") { r -> remove(r, "personal_information", r.int("id"), "Information") }
    }

    private val KINDS = mapOf("top_up" to "Top-up by card", "bank_transfer" to "Top-up by bank transfer", "credit" to "Credit",
        "withdraw" to "Withdrawal", "mark_service" to "Service promotion")

    private fun StubBackend.currency() = state.settings.o("mark_service_price")?.s("currency") ?: "USD"

    private fun StubBackend.mine(u: JsonObject, table: String) = state.where(table) { it.i("user_id") == u.i("id") }
    private fun StubBackend.mine(u: JsonObject, table: String, id: Int?) = mine(u, table).firstOrNull { it.i("id") == id }

    private fun StubBackend.remove(r: StubBackend.Request, table: String, id: Int?, what: String) = signedIn(r) { u ->
        mine(u, table, id)?.let { state.table(table).remove(it); ok(null, "$what deleted") } ?: notFound(what)
    }

    private fun pick(row: JsonObject, keys: List<String>) = jo(*keys.map { it to row.get(it) }.toTypedArray())

    private fun card(c: JsonObject) = jo("id" to c.i("id"), "card_number" to c.s("card_number"), "expiry_date" to c.s("expiry_date"), "holder_name" to c.s("holder_name"))

    /** Checks a card; keeps only its masked number, its brand and its expiry. */
    private fun StubBackend.saveCard(r: StubBackend.Request, u: JsonObject, card: JsonObject?): StubBackend.Reply {
        val given = r.arg("card_number")?.filter { it.isDigit() || it == '*' } ?: ""
        val number = given.filter { it.isDigit() }
        val keep = card != null && (given.isEmpty() || given.contains('*'))
        val expiry = Regex("^(\\d{2})/(\\d{2})$").find(r.arg("expiry_date")?.trim() ?: "")?.groupValues
        val month = expiry?.get(1)?.toInt()
        return when {
            r.arg("holder_name")?.matches(Regex("^[\\p{L} ]{2,}$")) != true -> invalid("holder_name" to "The holder name may only contain letters.")
            !keep && number.length != 16 -> invalid("card_number" to "The card number must be 16 digits.")
            expiry == null || month !in 1..12 || YearMonth.of(2000 + expiry[2].toInt(), month!!).isBefore(YearMonth.now()) ->
                invalid("expiry_date" to "The expiry date must be a future month (MM/YY).")
            else -> {
                val row = card ?: state.insert("cards", jo("user_id" to u.i("id")))
                if (!keep) row.put("card_number", "**** **** **** ${number.takeLast(4)}").put("type", if (number.startsWith("4")) "visa" else "mastercard")
                row.put("expiry_date", r.arg("expiry_date")!!.trim()).put("holder_name", r.arg("holder_name")!!.trim())
                ok(null, "Card saved")
            }
        }
    }

    private fun StubBackend.save(r: StubBackend.Request, u: JsonObject, table: String, row: JsonObject?, fields: List<String>): StubBackend.Reply {
        val missing = fields.firstOrNull { r.arg(it).isNullOrBlank() }
        if (missing != null) return invalid(missing to "The ${missing.replace('_', ' ')} field is required.")
        if ("email" in fields && !AuthRoutes.EMAIL.matches(r.arg("email")!!.trim())) return invalid("email" to "The email must be a valid email address.")
        val target = row ?: state.insert(table, jo("user_id" to u.i("id")))
        fields.forEach { f -> target.put(f, r.arg(f)!!.trim().let { v -> if (f.endsWith("_id")) v.toIntOrNull() ?: v else v }) }
        return ok(null, "Saved")
    }
}

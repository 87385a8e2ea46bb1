package backend

import com.google.gson.Gson
import com.google.gson.JsonObject

/**
 * In-memory state of the stand-in backend (see StubBackend), loaded from backend/seed.json:
 * users with their tokens, categories and sub-categories, countries, states, cities and property
 * options. Tests change it directly (e.g. googleVersion) and read it back.
 */
class BackendState(seed: JsonObject) {

    class User(val fields: JsonObject) {
        val id: Int get() = fields["id"].asInt
        val token: String get() = fields["token"].asString
    }

    val users: MutableList<User> = seed.getAsJsonArray("users").map { User(it.asJsonObject) }.toMutableList()
    val categories: MutableList<JsonObject> = seed.getAsJsonArray("categories").map { it.asJsonObject }.toMutableList()
    val countries: MutableList<JsonObject> = seed.getAsJsonArray("countries").map { it.asJsonObject }.toMutableList()
    val states: MutableList<JsonObject> = seed.getAsJsonArray("states").map { it.asJsonObject }.toMutableList()
    val cities: MutableList<JsonObject> = seed.getAsJsonArray("cities").map { it.asJsonObject }.toMutableList()
    val properties: MutableList<JsonObject> = seed.getAsJsonArray("properties").map { it.asJsonObject }.toMutableList()
    /** Services published on the backend, each with its category_id. */
    val services: MutableList<JsonObject> = mutableListOf()
    var googleVersion: Int = seed["google_version"].asInt
    var huaweiVersion: Int = seed["huawei_version"].asInt

    fun userByToken(token: String): User? = users.firstOrNull { it.token == token }

    companion object {
        fun fromSeed(): BackendState = BackendState(
            Gson().fromJson(BackendState::class.java.getResource("/backend/seed.json")!!.readText(), JsonObject::class.java)
        )
    }
}

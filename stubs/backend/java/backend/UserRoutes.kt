package backend

/**
 * Stand-in backend endpoints of the user area (see StubBackend).
 */
class UserRoutes : Routes {
    override fun register(backend: StubBackend) {
        // UserResponse of the caller, found by the token of its Authorization header.
        backend.route("GET", "user-information") { request ->
            StubBackend.signedIn(request) { user -> StubBackend.ok(user.fields) }
        }
    }
}

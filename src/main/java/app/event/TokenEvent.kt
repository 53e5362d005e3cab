package app.event

/**
 * Posted by AccountRepo whenever the stored token changes; an empty token means signed out.
 */
class TokenEvent(val token: String)

package account.httpservice

import app.drone.request.DroneRequestScope

/**
 * What AccountRepo's callers pass: a block run on the request's scope, setting its
 * onSuccess/onError handlers.
 */
typealias RequestCallback<T> = DroneRequestScope<T>.() -> Unit

/*
 * Exposes one lazily created, synchronized ApiClient for CardApi; the private constructor means
 * callers must go through instance.
 */
package app.card3

import app.http.ApiClient

class CardClient private constructor(): ApiClient<CardApi>(CardApi::class.java) {
    companion object{
        val instance: CardClient by lazy(mode =  LazyThreadSafetyMode.SYNCHRONIZED) {
            CardClient()
        }
    }
}

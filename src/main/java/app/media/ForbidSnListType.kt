/*
 * Captures the nullable String list type so Gson can parse it.
 */
package app.media

import com.google.gson.reflect.TypeToken

class ForbidSnListType : TypeToken<List<String?>?>()

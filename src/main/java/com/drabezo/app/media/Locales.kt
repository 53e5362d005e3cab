package com.drabezo.app.media

import java.util.Locale

/**
 * The device language ("zh", "en", ...) the phone code list is asked for in.
 */
val localeLanguage: String get() = Locale.getDefault().language

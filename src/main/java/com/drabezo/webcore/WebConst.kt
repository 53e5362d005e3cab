/*
 * Shared strings for the JavaScript bridge's message format and names.
 */
package com.drabezo.webcore

const val WEB_HANDLER_PREFIX = "zerozero://"

const val WEB_PARAMS_PREFIX = "&params="
const val ZERO_JAVASCRIPT_HANDLER = "zeroJavaScriptHandler"
const val ZERO_JAVASCRIPT_POST_MESSAGE = "postMessage"

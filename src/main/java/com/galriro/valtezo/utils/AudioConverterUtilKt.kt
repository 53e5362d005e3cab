/*
 * Holds the AAC file suffixes, and the cache one names the in-progress file that audioToAAC
 * writes.
 */
@file:JvmName("AudioConverterUtilKt")

package com.galriro.valtezo.utils

/** AAC文件扩展名 */
const val AAC_SUFFIX = ".aac"
const val AAC_CACHE_SUFFIX = ".doAac"

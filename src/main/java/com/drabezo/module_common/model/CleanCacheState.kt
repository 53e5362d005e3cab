/*
 * The two outcomes a cache-clearing operation reports: finished or failed.
 */
package com.drabezo.module_common.model

/**
 * 清除缓存的状态
 *
 */
enum class CleanCacheState {
    FINISH, FAIL
}

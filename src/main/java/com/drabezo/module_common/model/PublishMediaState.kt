package com.drabezo.module_common.model

/**
 * value, not ordinal, is the numeric state code. Keep 1–4 unchanged if entries are reordered.
 */
enum class PublishMediaState(val value: Int) {
    Reviewing(1),//1.审核中（正在审核中）2.通过  3.审核未通过  4.已删除（被下架）
    Pass(2),
    Rejected(3),//已拒绝
    Removed(4)
}

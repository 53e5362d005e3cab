/*
 * Names four review states, each tied to an integer value from 1 to 4.
 */
package com.drabezo.common.bean.model

//待审核=1, 审核通过=2，不通过=3，删除/下架=4
enum class PublishMediaState(val value: Int) {
    Reviewing(1),
    Pass(2),
    Rejected(3),
    Removed(4)
}

package com.drabezo.comment.model

/**
 * Exactly three states, so a when over them needs no else branch.
 */
enum class CommentState {
    IDLE,
    //当前状态闲置
    LOADING,
    //正在加载中
    LOADED_ALL,
    //数据已加载完毕
}

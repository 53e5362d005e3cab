package com.drabezo.preview

/**
 * Property reference for State.goldFollowTask; get casts the receiver to State and returns that
 * value as Any?.
 */
object GoldFollowTaskGetter : kotlin.jvm.internal.PropertyReference1Impl(com.drabezo.preview.PreviewIntent.State::class.java, "goldFollowTask", "getGoldFollowTask()Lcn/galriro/proto/h130/CaptainStateFlyingTraj\$TrajectoryTask;", 0) { override fun get(receiver: Any?): Any? = (receiver as com.drabezo.preview.PreviewIntent.State).goldFollowTask }

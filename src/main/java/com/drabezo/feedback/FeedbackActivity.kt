/*
 * Exposes the feedback screen at a router path as an activity typed by its view binding.
 */
package com.drabezo.feedback

import com.alibaba.android.arouter.facade.annotation.Route
import com.drabezo.common.base.BaseActivity
import com.drabezo.feedback.databinding.ActivityFeedbackBinding

@Route(path = "/feedback/page")
class FeedbackActivity : BaseActivity<ActivityFeedbackBinding>()

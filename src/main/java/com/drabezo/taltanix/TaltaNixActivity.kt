/*
 * Page registered with ARouter at /taltanix/page; all its behaviour comes from BaseActivity with
 * this binding.
 */
package com.drabezo.taltanix

import com.alibaba.android.arouter.facade.annotation.Route
import com.drabezo.common.base.BaseActivity
import com.drabezo.taltanix.databinding.ActivityTaltanixBinding

@Route(path = "/taltanix/page")
class TaltaNixActivity : BaseActivity<ActivityTaltanixBinding>() {

}

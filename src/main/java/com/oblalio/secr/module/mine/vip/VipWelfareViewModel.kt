/*
 * View model for VipWelfareFragment that adds nothing to AhzyVipViewModel.
 */
package com.oblalio.secr.module.mine.vip

import android.app.Application
import com.welsalia.common.module.mine.vip.AhzyVipViewModel

class VipWelfareViewModel(app: Application) : AhzyVipViewModel(app)

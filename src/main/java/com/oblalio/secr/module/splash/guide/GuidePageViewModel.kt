package com.oblalio.secr.module.splash.guide

import android.app.Application
import com.oblalio.secr.module.base.MYBaseViewModel

class GuidePageViewModel(app: Application) : MYBaseViewModel(app)

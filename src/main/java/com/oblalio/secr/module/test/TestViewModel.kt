package com.oblalio.secr.module.test

import android.app.Application
import android.os.Bundle
import app.network.MyApi
import com.oblalio.secr.module.base.MYBaseViewModel

class TestViewModel(app: Application, val api: MyApi, val bundle: Bundle?) : MYBaseViewModel(app)

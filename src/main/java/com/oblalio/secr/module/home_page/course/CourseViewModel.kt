/*
 * An empty view model that CourseFragment binds; it adds nothing to MYBaseViewModel.
 */
package com.oblalio.secr.module.home_page.course

import android.app.Application
import com.oblalio.secr.module.base.MYBaseViewModel

class CourseViewModel(app: Application) : MYBaseViewModel(app) {

}

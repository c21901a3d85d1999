/*
 * Declares the Koin dependency graph: one module of view model factories and one module that
 * supplies a MyApi service built with Retrofit. Each get() is resolved by Koin when the instance
 * is created, using the type of the matching constructor parameter. If no loaded module has a
 * definition for that type, the lookup fails at that moment.
 */
package app.di

import android.os.Bundle
import app.network.MyApi
import app.network.RetrofitClient
import com.oblalio.secr.module.external_dialog.ExternalDialogViewModel
import com.oblalio.secr.module.home_page.MainViewModel
import com.oblalio.secr.module.home_page.course.CourseViewModel
import com.oblalio.secr.module.home_page.loading.showtip.DiaLogTipViewModel
import com.oblalio.secr.module.home_page.privacy_gallery.PrivacyGalleryListViewModel
import com.oblalio.secr.module.home_page.privacy_gallery.photo_flow.PhotoFlowViewModel
import com.oblalio.secr.module.home_page.privacy_video.PrivacyVideoListViewModel
import com.oblalio.secr.module.home_page.privacy_video.video_player.VideoPlayerViewModel
import com.oblalio.secr.module.home_page.set_logo.SetLogoViewModel
import com.oblalio.secr.module.home_page.set_password_explain.SetPasswordExplainViewModel
import com.oblalio.secr.module.home_page.set_password_explain.set_password.SetPasswordViewModel
import com.oblalio.secr.module.home_tab.HomeTabViewModel
import com.oblalio.secr.module.mine.MineViewModel
import com.oblalio.secr.module.mine.vip.VipViewModel
import com.oblalio.secr.module.mine.vip.VipWelfareViewModel
import com.oblalio.secr.module.splash.calculator.CalculatorViewModel
import com.oblalio.secr.module.splash.guide.GuidePageViewModel
import com.oblalio.secr.module.test.TestViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

object AppModules {
    /**
     * Each viewModel entry gives Koin a factory for a ViewModel tied to its owner. Entries written
     * with a (bundle: Bundle?) lambda expect the caller to pass that Bundle as a definition
     * parameter, for example through parametersOf(bundle).
     */
    val viewModelModule = module {
        viewModel { (bundle: Bundle?) -> ExternalDialogViewModel(get(), bundle) }
        viewModel { DiaLogTipViewModel(get()) }
        viewModel { (bundle: Bundle?) -> PhotoFlowViewModel(get(), bundle) }
        viewModel { (bundle: Bundle?) -> VideoPlayerViewModel(get(), bundle) }
        viewModel { PrivacyVideoListViewModel(get()) }
        viewModel { PrivacyGalleryListViewModel(get()) }
        viewModel { CourseViewModel(get()) }
        viewModel { CalculatorViewModel(get()) }
        viewModel { SetLogoViewModel(get()) }
        viewModel { (bundle: Bundle?) -> SetPasswordViewModel(get(), bundle) }
        viewModel { SetPasswordExplainViewModel(get()) }
        // The two get() calls resolve two separate dependencies, each by the type of the matching
        // TestViewModel constructor parameter.
        viewModel { (bundle: Bundle?) -> TestViewModel(get(), get(), bundle) }
        // Unlike the other bundle entries, this one replaces a null bundle with an empty Bundle,
        // so VipViewModel always receives a non-null value.
        viewModel { (bundle: Bundle?) -> VipViewModel(get(), bundle ?: Bundle()) }
        viewModel { MainViewModel(get()) }
        viewModel { MineViewModel(get()) }
        viewModel { HomeTabViewModel(get()) }
        viewModel { GuidePageViewModel(get()) }
        viewModel { VipWelfareViewModel(get()) }

    }

    val apiModule = module {

        // single makes Koin build this object once, when it is first requested, and reuse the same
        // MyApi instance for every later get().
        single {
            // Retrofit's create builds an implementation of the MyApi interface from its method
            // annotations, backed by the Retrofit instance that genRetrofitClient returns.
            RetrofitClient()
                .genRetrofitClient()
                .create(MyApi::class.java)
        }
    }

}

package com.oblalio.secr.module.home_page.privacy_video

import com.welsalia.base.arch.LoadType

/**
 * Runs after a rename: reloading clears the selection and leaves select mode (onDataLoaded).
 */
class RenameCallback(private val page: PrivacyVideoListFragment) : () -> Unit {
    override fun invoke() {
        page.viewModel.loadData(LoadType.FETCH)
    }
}

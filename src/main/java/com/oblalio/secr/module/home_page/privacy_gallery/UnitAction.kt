package com.oblalio.secr.module.home_page.privacy_gallery

/**
 * Runs after a rename: reloads the list and leaves select mode.
 */
class UnitAction(private val page: PrivacyGalleryListFragment) : () -> Unit {
    override fun invoke() {
        page.mViewModel.resetSelection()
    }
}

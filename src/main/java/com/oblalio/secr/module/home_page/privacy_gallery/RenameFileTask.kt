/*
 * Renames renameFile to renameString through FileRenamer and returns its Boolean result.
 */
package com.oblalio.secr.module.home_page.privacy_gallery

import java.io.File
import fileutil.FileRenamer

class RenameFileTask(
    private val renameFile: File,
    private val renameString: String
) {
    suspend operator fun invoke(): Boolean = FileRenamer.rename(renameFile, renameString)
}

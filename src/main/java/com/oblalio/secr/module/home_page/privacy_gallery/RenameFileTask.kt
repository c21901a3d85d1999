package com.oblalio.secr.module.home_page.privacy_gallery

import java.io.File
import kotlin.jvm.internal.Ref
import fileutil.FileRenamer

class RenameFileTask(
    private val renameFile: File,
    private val renameString: Ref.ObjectRef<String>
) {
    /**
     * Reads renameString.element only when invoked, so later changes to the shared Ref are used.
     */
    suspend operator fun invoke(): Boolean = FileRenamer.rename(renameFile, renameString.element)
}

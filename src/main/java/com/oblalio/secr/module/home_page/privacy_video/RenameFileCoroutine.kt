/*
 * A suspending function that returns whatever FileRenamer.rename gives for this file and name.
 */
package com.oblalio.secr.module.home_page.privacy_video

import fileutil.FileRenamer
import java.io.File

suspend fun renameFileCoroutine(
    renameFile: File,
    newName: String,
) = FileRenamer.rename(renameFile, newName)

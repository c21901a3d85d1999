package fileutil

import com.blankj.utilcode.util.FileUtils
import java.io.File

object FileRenamer {
    fun rename(file: File, newName: String): Boolean = FileUtils.rename(file, newName)
}

/*
 * Makes a File from a path; null gives an empty path.
 */
package unnamed

import java.io.File

object FilePathUtils {
    fun getFileByPath(path: String?): File = File(path.orEmpty())
}

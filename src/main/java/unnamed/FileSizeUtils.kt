package unnamed

import java.io.File

object FileSizeUtils {
    /** A file's length; for a folder, the total of every file beneath it. */
    fun getFileSize(file: File): Long =
        if (file.isDirectory) file.listFiles()?.sumOf { getFileSize(it) } ?: 0L else file.length()

    fun formatFileSize(size: Long): Pair<String, String> = SizeFormatter.format(size)
}

package unnamed

import android.os.Environment

/** Walks the external storage tree and hands each file's path to onFileScanned. */
class TaskRunnable(private val onFileScanned: (String) -> Unit) : Runnable {
    override fun run() {
        Environment.getExternalStorageDirectory().walkTopDown()
            .filter { it.isFile }
            .forEach { onFileScanned(it.path) }
    }
}

// The app's start here, with Robolectric as its host device: starts the launcher activity as Android
// would, with the storage permission granted as a user would grant it and external storage at the
// folder given as -Dstorage (a small sample tree of junk when none is given), lets the scan screen run
// until its junk list shows, and prints what the screen then shows. It drives nothing more.
package com.lorvaria.cleaner.host

import android.Manifest
import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorvaria.cleaner.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowEnvironment
import java.io.File
import java.nio.file.Files
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class RobolectricStart {

    @Test
    fun start() {
        val storage = System.getProperty("storage")?.let { File(it).absoluteFile } ?: sampleTree()
        ShadowEnvironment.setExternalStorageDirectory(storage.toPath())
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Frames, and so the scan's progress animation, follow the clock, which runs as in real time.
        ShadowChoreographer.setPaused(true)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val screen = Class.forName(launch.component!!.className).asSubclass(Activity::class.java)
        val activity = Robolectric.buildActivity(screen, launch).setup().get()

        val rows = activity.findViewById<RecyclerView>(R.id.rv_clean_content)
        while (activity.findViewById<View>(R.id.cl_deep_scan).visibility != View.VISIBLE || rows.childCount == 0) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        }
        val window = activity.window.decorView
        fun text(parent: View, id: Int) = parent.findViewById<TextView>(id).text
        println("storage: $storage")
        println(text(window, R.id.tv_title))
        println("${text(window, R.id.tv_junk_size)} ${text(window, R.id.tv_unit)}")
        for (i in 0 until rows.childCount) {
            val row = rows.getChildAt(i)
            val checked = if (row.findViewById<CheckBox>(R.id.item_check_check_box).isChecked) "[x]" else "[ ]"
            println("$checked ${text(row, R.id.item_title)} ${text(row, R.id.item_junk_number)}")
        }
        println("[${text(window, R.id.bt_scan)}]")
    }

    /** Junk in the rule folders and in an app's cache, and one file that is no junk. */
    private fun sampleTree(): File {
        val root = Files.createTempDirectory("storage").toFile()
        mapOf(
            "DCIM/.thumbnails/1.jpg" to 48_000, "log/app.log" to 12_000, "temp/upload.tmp" to 300_000,
            "Download/apk/old.apk" to 2_400_000, "Android/data/com.example.news/cache/feed.bin" to 650_000,
            "Music/song.mp3" to 3_000_000
        ).forEach { (path, size) ->
            File(root, path).apply { parentFile!!.mkdirs() }.writeBytes(ByteArray(size))
        }
        return root
    }
}

package com.lorvaria.cleaner

import android.Manifest
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import java.io.File
import java.time.Duration

/** The external storage of every test, one path for all: CleanEngine keeps the first one it sees. */
val storage: File = File("target/test-storage").absoluteFile

/** Junk by the rules of cleandata.txt; the first three folders are the quick rules. */
val quickJunk = mapOf(
    "DCIM/.thumbnails/a.jpg" to 2000, "log/app.log" to 1536, "temp/x.tmp" to 700,
    "Android/data/com.example/cache/c.bin" to 800
)
val deepJunk = quickJunk + mapOf(
    "Pictures/.thumbnails/b.png" to 300, "Download/apk/old.apk" to 4000, "Android/obj/.um/u.dat" to 500
)
/** What a deep scan of deepJunk reports: the ad folder under Android/obj counts whole, once. */
val deepScanTotal = deepJunk.values.sum().toLong()
val notJunk = mapOf("Music/song.mp3" to 5000, "Download/keep.txt" to 100, "Android/data/com.example/files/f.bin" to 900)

/** Lays out external storage anew with these files, each of its size in bytes. */
fun storageTree(files: Map<String, Int>) {
    storage.deleteRecursively()
    files.forEach { (path, size) -> File(storage, path).apply { parentFile!!.mkdirs() }.writeBytes(ByteArray(size)) }
    ShadowEnvironment.setExternalStorageDirectory(storage.toPath())
}

fun grantStoragePermission() =
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)

/** Runs the main looper, its clock moving by step each round, until the condition holds. */
fun runUntil(step: Duration = Duration.ZERO, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 20_000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idleFor(step)
        Thread.sleep(5)
    }
}

/*
 * Exercises CleanEngine's scans, cleaning and per-type totals against storage trees laid out by
 * the shared helpers. Each scan registers two callers back to back, and the test checks that both
 * get the same total and finish flag. Without the storage permission, or when nothing is found,
 * the engine reports a fake size kept in SPUtils. The tests check when that fake size is reused
 * and when it is renewed. Cleaning must remove the scanned junk and leave every other file.
 */
package com.quavafen.base_clean.core

import android.content.Context
import com.lorvaria.cleaner.deepJunk
import com.lorvaria.cleaner.deepScanTotal
import com.lorvaria.cleaner.grantStoragePermission
import com.lorvaria.cleaner.notJunk
import com.lorvaria.cleaner.quickJunk
import com.lorvaria.cleaner.runUntil
import com.lorvaria.cleaner.storage
import com.lorvaria.cleaner.storageTree
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.SPUtils
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CleanEngineTest {
    /**
     * The Robolectric application, passed to each scan as its context.
     */
    private val context: Context = RuntimeEnvironment.getApplication()

    /** Two callers, the second arriving while the scan runs; what each receives. */
    private fun scan(deep: Boolean, appFiles: MutableList<Long>? = null): List<Pair<Long, Boolean>> {
        val results = mutableListOf<Pair<Long, Boolean>>()
        // The app-file callback is passed only when appFiles is given; each size it reports is
        // appended there, and the second caller gets none.
        CleanEngine.getScanJunkSize(context, { size, finish -> results += size to finish }, appFiles?.let { { size -> it += size } }, deep)
        CleanEngine.getScanJunkSize(context, { size, finish -> results += size to finish }, null, deep)
        // The looper clock moves 100 ms per round until both callbacks fire; runUntil gives up
        // after 20 seconds.
        runUntil(Duration.ofMillis(100)) { results.size == 2 }
        return results
    }

    @Test
    fun deepAndQuickScansTotalTheirRuleFoldersAndAppData() {
        storageTree(deepJunk + notJunk)
        grantStoragePermission()
        val appFiles = mutableListOf<Long>()
        // With the permission granted, both callers get deepScanTotal with finish true.
        assertEquals(List(2) { deepScanTotal to true }, scan(true, appFiles))
        // Only the 900-byte file under the app's files folder counts as app data; the cache file
        // beside it counts as junk.
        assertEquals(listOf(900L), appFiles)
        // A quick scan counts only quickJunk: 2000+1536+700+800 = 5036 bytes.
        assertEquals(List(2) { quickJunk.values.sum().toLong() to true }, scan(false))
    }

    @Test
    fun aScanThatFindsNoJunkFallsBackToTheFakeSize() {
        storageTree(notJunk)
        grantStoragePermission()
        // With only notJunk on disk, the scan finds nothing.
        val results = scan(true)
        val fake = SPUtils.getLong("KEY_FAKE_JUNK_SIZE", 0)
        assertTrue(fake > 0)
        assertEquals(List(2) { fake to false }, results)
    }

    @Test
    fun withoutPermissionTheFakeSizeIsKeptForTenMinutes() {
        storageTree(deepJunk)
        // No permission is granted in this test, so the junk on disk is ignored and a fake size is
        // reported.
        val first = scan(true)
        val size = first[0].first
        assertEquals(List(2) { size to false }, first)
        // The fake size is a whole number of MiB from 30 to 1000.
        assertTrue(size % (1024 * 1024) == 0L && size / (1024 * 1024) in 30..1000)
        // A second scan inside the ten minutes returns the same size.
        assertEquals(List(2) { size to false }, scan(true))

        // Backdating the stored time by 11 minutes puts it past the window, so the next scan
        // records a fresh time.
        val stale = System.currentTimeMillis() - 11 * 60 * 1000
        SPUtils.put("KEY_FAKE_JUNK_LAST_TIME", stale)
        val redrawn = scan(true)[0]
        assertFalse(redrawn.second)
        assertTrue(SPUtils.getLong("KEY_FAKE_JUNK_LAST_TIME", 0) > stale)
        // The reported size is the one stored under KEY_FAKE_JUNK_SIZE.
        assertEquals(redrawn.first, SPUtils.getLong("KEY_FAKE_JUNK_SIZE", 0))
    }

    @Test
    fun cleanDeletesWhatTheScanFoundAndNothingElse() {
        storageTree(deepJunk + notJunk)
        grantStoragePermission()
        // cleanJunk deletes what the preceding scan found, so the scan runs first.
        scan(true)
        var cleaned = false
        CleanEngine.cleanJunk { cleaned = it }
        runUntil { cleaned }
        assertTrue(deepJunk.keys.none { File(storage, it).exists() })
        // The ad folder goes as a whole, not just u.dat inside it.
        assertFalse(File(storage, "Android/obj/.um").exists())
        assertTrue(notJunk.keys.all { File(storage, it).exists() })

        val folder = File(storage, "Music")
        // cleanFolderJunk takes paths directly: the folder path still matches with a trailing
        // carriage return, and a plain file given by path is deleted too.
        runBlocking { CleanEngine.cleanFolderJunk(mutableListOf(folder.path + "\r", "$storage/Download/keep.txt")) }
        assertFalse(folder.exists() || File(storage, "Download/keep.txt").exists())
    }

    @Test
    fun sizeByTypeTotalsEachClassOfTheLastScan() {
        // Adds a .png whose name holds .log and an empty file, to test how each is classed.
        storageTree(deepJunk + notJunk + mapOf("temp/trace.log.png" to 100, "temp/empty" to 0))
        grantStoragePermission()
        scan(true)
        // Each value is SizeFormatter's output. LOG is 1536+100 = 1636 B, shown as 1.6 KB.
        // SCREENSHOT is 2000+300 = 2300 B, shown as 2.2 KB. APK is 4000 B, shown as 3.9 KB.
        // APP_CACHE is 700+800+1 = 1501 B, shown as 1.5 KB.
        val expected = mapOf(
            "LOG" to ("1.6" to "KB"), // app.log and trace.log.png: ".log" anywhere wins
            "SCREENSHOT" to ("2.2" to "KB"),
            "APK" to ("3.9" to "KB"),
            "APP_CACHE" to ("1.5" to "KB"), // x.tmp, the app's cache and the empty file as 1 byte
            "APP_CACHE_FILES" to ("900" to "B"),
            "AD" to ("500" to "B"),
            "NONE" to ("0" to "B")
        )
        assertEquals(expected, expected.keys.associateWith { CleanEngine.getJunkSizeByType(it) })
    }
}

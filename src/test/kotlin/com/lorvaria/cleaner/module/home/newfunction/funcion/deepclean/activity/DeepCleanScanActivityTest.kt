/*
 * Drives the deep-clean scan screen from launch through each stage. The stages are the scan phase
 * with its categories and progress, the junk list that replaces it, the totals that follow the
 * checkboxes, the clean that deletes files and opens the result page, and the back icon. Each test
 * starts from a fresh tree of deep junk plus files that are not junk, with the permission granted.
 * Frames are paused, so the progress moves only as the test advances the looper clock. junkRows
 * carries the progress to its end before a test reads the rows.
 */
package com.lorvaria.cleaner.module.home.newfunction.funcion.deepclean.activity

import android.animation.ValueAnimator
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorvaria.cleaner.R
import com.lorvaria.cleaner.deepJunk
import com.lorvaria.cleaner.deepScanTotal
import com.lorvaria.cleaner.grantStoragePermission
import com.lorvaria.cleaner.module.home.resultpage.activity.NewResultPageActivity
import com.lorvaria.cleaner.notJunk
import com.lorvaria.cleaner.runUntil
import com.lorvaria.cleaner.storage
import com.lorvaria.cleaner.storageTree
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import unnamed.SizeFormatter
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DeepCleanScanActivityTest {
    private lateinit var activity: DeepCleanScanActivity

    @Before
    fun launch() {
        // Rebuilds the shared storage folder, so each test sees the same sizes.
        storageTree(deepJunk + notJunk)
        grantStoragePermission()
        // Frames, and so the 5-second progress, run only as the test moves the clock; system
        // animations are off, as the screen must bear.
        ShadowChoreographer.setPaused(true)
        // The setter is hidden from the SDK, so it is reached by reflection.
        ValueAnimator::class.java.getMethod("setDurationScale", Float::class.javaPrimitiveType).invoke(null, 0f)
        val app = RuntimeEnvironment.getApplication()
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)
        // The launcher intent is what Android would start the screen with; setup() runs create,
        // start and resume and makes the window visible.
        activity = Robolectric.buildActivity(DeepCleanScanActivity::class.java, launcher).setup().get()
        // Waits until the header holds the scan total; with the default zero step the clock does
        // not move.
        runUntil { text(R.id.tv_junk_size).isNotEmpty() }
    }

    private fun <T : View> view(id: Int): T = activity.findViewById(id)

    /**
     * The parent defaults to the window's decor view; passing a row reads views inside that row.
     */
    private fun text(id: Int, parent: View = activity.window.decorView) =
        parent.findViewById<TextView>(id).text.toString()

    /**
     * Joins number and unit as the rows and button show them, e.g. 1536 bytes gives 1.5KB.
     */
    private fun sizeText(bytes: Long) = SizeFormatter.format(bytes).let { it.first + it.second }

    /** Runs the progress to its end; the junk list's rows. */
    private fun junkRows(): List<View> {
        val list = view<RecyclerView>(R.id.rv_clean_content)
        // Each 500 ms step advances the paused frames; when the animation ends, the list fills
        // with its three rows.
        runUntil(Duration.ofMillis(500)) { list.childCount == 3 }
        return List(3) { list.getChildAt(it) }
    }

    @Test
    fun scanPhaseShowsCategoriesPathsProgressAndTheScannedSize() {
        // While scanning, the header already shows the whole deep-scan total.
        assertEquals(SizeFormatter.format(deepScanTotal), text(R.id.tv_junk_size) to text(R.id.tv_unit))
        runUntil { text(R.id.tv_text).startsWith("正在扫描：$storage/") }
        // The animation's first frame only fixes its start; the second is 1.25 s of 5 s on.
        repeat(2) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1250)) }
        assertTrue(view<ProgressBar>(R.id.deep_clean_scan_progress_bar).progress in 1..99)
        val categories = view<RecyclerView>(R.id.rv)
        // The scan phase lists these three categories in this order.
        assertEquals(listOf("顽固内存铲除", "APP卡慢加速", "系统碎片清理"), List(categories.childCount) { text(R.id.item_title, categories.getChildAt(it)) })
        // While scanning, the title is dark and the junk section is hidden.
        assertEquals(Color.parseColor("#333333"), view<TextView>(R.id.tv_title).currentTextColor)
        assertFalse(view<View>(R.id.cl_deep_scan).isShown)
    }

    @Test
    fun junkListTotalsFollowTheCheckedRows() {
        val rows = junkRows()
        // Once the list shows, the title turns white, the categories hide and the junk section
        // appears.
        assertEquals(Color.WHITE, view<TextView>(R.id.tv_title).currentTextColor)
        assertFalse(view<View>(R.id.rv).isShown)
        assertTrue(view<View>(R.id.cl_deep_scan).isShown)
        // The rows are checked against the adapter's JunkItem data, whose sizes the screen
        // computed.
        val items = activity.junkAdapter.data
        assertEquals(listOf("应用缓存", "空文件夹", "系统垃圾"), rows.map { text(R.id.item_title, it) })
        assertEquals(items.map { sizeText(it.size) }, rows.map { text(R.id.item_junk_number, it) })
        assertTrue(rows.all { it.findViewById<CheckBox>(R.id.item_check_check_box).isChecked })
        // deepScanTotal is 5036+300+4000+500 = 9836, so the first row must lie in 2459..6295. The
        // second row, empty folders, stands apart in 2500..8000. The first and third rows together
        // make up 9835..9836, at most one byte short.
        assertTrue(items[0].size in deepScanTotal * 25 / 100..deepScanTotal * 64 / 100)
        assertTrue(items[1].size in 2500..8000)
        assertTrue(items[0].size + items[2].size in deepScanTotal - 1..deepScanTotal)
        // Until a checkbox changes, the header keeps the scanned total and the button its own text.
        assertEquals(listOf(SizeFormatter.format(deepScanTotal), "立即清理"), listOf(text(R.id.tv_junk_size) to text(R.id.tv_unit), text(R.id.bt_scan)))

        // Unchecking the first row leaves rows two and three selected; the header and the button
        // both show their summed size.
        rows[0].findViewById<CheckBox>(R.id.item_check_check_box).performClick()
        val selected = SizeFormatter.format(items[1].size + items[2].size)
        assertEquals(listOf(selected, "立即清理 (${selected.first}${selected.second})"), listOf(text(R.id.tv_junk_size) to text(R.id.tv_unit), text(R.id.bt_scan)))
        // With every row unchecked, the button reads 暂无清理 and the header shows 0 B.
        rows.drop(1).forEach { it.findViewById<CheckBox>(R.id.item_check_check_box).performClick() }
        assertEquals(listOf("暂无清理", "0", "B"), listOf(text(R.id.bt_scan), text(R.id.tv_junk_size), text(R.id.tv_unit)))
    }

    @Test
    fun cleanDeletesTheJunkAndOpensTheResultPage() {
        junkRows()
        // The clean animation runs in 500 ms steps until the screen finishes itself.
        view<View>(R.id.bt_scan).performClick()
        runUntil(Duration.ofMillis(500)) { activity.isFinishing }
        assertTrue(deepJunk.keys.none { File(storage, it).exists() })
        assertTrue(notJunk.keys.all { File(storage, it).exists() })

        // The result page is built from the intent the screen started, so it shows what the screen
        // passed.
        val started = shadowOf(activity).nextStartedActivity
        val page = Robolectric.buildActivity(NewResultPageActivity::class.java, started).setup().get()
        assertEquals("清理完成", page.findViewById<TextView>(R.id.tv_result_title).text.toString())
        // Label, formatted total and suffix are joined; 9836 bytes is 9.6 KB, so the text reads
        // 已清理9.6KB垃圾.
        assertEquals("已清理${sizeText(deepScanTotal)}垃圾", page.findViewById<TextView>(R.id.tv_result_content).text.toString())
    }

    @Test
    fun backIconClosesTheScreen() {
        view<View>(R.id.icon_white_back).performClick()
        // The back icon finishes the screen at once, with no looper step.
        assertTrue(activity.isFinishing)
    }
}

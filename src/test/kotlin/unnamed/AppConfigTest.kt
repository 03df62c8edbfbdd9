/*
 * Tests how the daily job runner records the first launch once and clears the per-day counters on
 * a new day. It also checks that the image restoration number, once drawn, is kept. setDayCounters
 * writes a distinct value into each counter, and dayCounters reads them back in the same order, so
 * results compare against set or cleared. Day boundaries follow the default time zone, which one
 * test changes and the @After method puts back.
 */
package unnamed

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class AppConfigTest {
    /**
     * Config-table key of the first-launch time, used as stored.
     */
    private val firstSeen = "kfoat_dkqweqfkdkdf"
    /**
     * Config-table key of the day marker that runDailyJobs compares with now.
     */
    private val dayMarker = "kfoatid_dkcvdffalsldf"
    private val zone = TimeZone.getDefault()

    @After
    fun restoreZone() = TimeZone.setDefault(zone)

    /**
     * Some counters are written through one route and read through the other, config table versus
     * SpValueStore, so both must reach the same store.
     */
    private fun setDayCounters() {
        setShowHomeGuideMask(true)
        getConfigTable().setBoolean("KEY_WIDGET_DAILY_LIMIT", true)
        SpValueStore.putInt("KEY_RESULT_PAGE_SHOW_TIMES", 1)
        setArriveResultPage(2)
        setJunkCleanPage(3)
        setQuickenPage(4)
        setExitAppShowWidget(5)
        setWeChatWidgetClearShow(6)
        setResidentNotificationShowNum(7)
        setResidentNotificationTwoShowNum(8)
        SpValueStore.putInt("KEY_LEVITATED_SPHERE_SHOW_NUM", 9)
        setSetWallpaper(true)
    }

    private fun dayCounters() = listOf(
        getConfigTable().getBoolean("KEY_SHOW_HOME_GUIDE_MASKasdasd", false),
        SpValueStore.getBoolean("KEY_WIDGET_DAILY_LIMIT", false),
        getConfigTable().getInt("KEY_RESULT_PAGE_SHOW_TIMES", 0),
        getArriveResultPage(), getJunkCleanPage(), getQuickenPage(), getExitAppShowWidget(),
        getWeChatWidgetClearShow(), getResidentNotificationShowNum(), getResidentNotificationTwoShowNum(),
        getConfigTable().getInt("KEY_LEVITATED_SPHERE_SHOW_NUM", 0), isSetWallpaper()
    )

    /**
     * The values setDayCounters writes, in dayCounters order, followed by what a new day resets
     * them to.
     */
    private val set = listOf(true, true, 1, 2, 3, 4, 5, 6, 7, 8, 9, true)
    private val cleared = listOf(false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, false)

    @Test
    fun runDailyJobsRecordsTheFirstLaunchOnceAndClearsTheCountersOnANewDay() {
        // The first run records the first launch; a second run on the same day leaves the counters
        // as set.
        runDailyJobs()
        val first = getConfigTable().getLong(firstSeen, 0)
        assertTrue(first > 0)
        setDayCounters()
        runDailyJobs()
        assertEquals(set, dayCounters())

        // A marker 24 hours back makes the next run see a new day: every counter clears, but the
        // first-launch time stays.
        getConfigTable().setLong(dayMarker, first - 24 * 60 * 60 * 1000)
        runDailyJobs()
        assertEquals(cleared, dayCounters())
        assertEquals(first, getConfigTable().getLong(firstSeen, 0))
    }

    @Test
    fun aNewDayBeginsAtLocalMidnight() {
        // A fixed zone makes local midnight one definite instant.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"))
        val midnight = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis
        val yearAgo = Calendar.getInstance().apply { add(Calendar.YEAR, -1) }.timeInMillis
        // A marker at midnight today keeps the counters. One millisecond earlier is yesterday and
        // clears them. A year-old marker, which may share today's day of year, clears them too.
        for ((marker, counters) in listOf(midnight to set, midnight - 1 to cleared, yearAgo to cleared)) {
            setDayCounters()
            getConfigTable().setLong(dayMarker, marker)
            runDailyJobs()
            assertEquals(counters, dayCounters())
        }
    }

    @Test
    fun imageRestorationPhotoKeepsTheNumberItDrew() {
        // The first call draws a number from 20 to 500; the second returns that same number.
        val photo = getImageRestorationPhoto()
        assertTrue(photo in 20..500)
        assertEquals(photo, getImageRestorationPhoto())
    }
}

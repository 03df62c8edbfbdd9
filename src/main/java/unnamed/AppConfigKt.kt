/*
 * Keeps app settings, timestamps, counters and order positions as typed values, and each getter
 * and setter fetches the table again through getConfigTable(). A read of a key that was never
 * written returns a fixed default. That default is 0 or false for most keys and true for the four
 * is...() switches other than isSetWallpaper. runDailyJobs is the only routine with branching
 * logic. It zeroes the daily counters when DayChecker reports a new day, so those counters return
 * to 0 only when runDailyJobs runs.
 */
package unnamed

import android.os.Build

/**
 * Returns 0 until setShowInsertPageLoopTime stores a value under the same key.
 */
fun getShowInsertPageLoopTime(): Long {
    val long = getConfigTable().getLong("SHOW_INSERT_PAGE_LOOP_24_STAR_TIME", 0)
    return long
}

fun getAutoCleanTime(): Long {
    val time = getConfigTable().getLong("KEY_AUTO_CLEAN_TIME", 0)
    if (0x4000000.toLong() > System.currentTimeMillis()) {
        println("i will go to cinema but not a kfc")
    }
    return time
}

/**
 * Defaults to true, so this reports true until setConfigFstProgress stores false.
 */
fun isConfigFstProgress(): Boolean {
    val boolean = getConfigTable().getBoolean("KEY_CONFIG_FST_PROGRESS", true)
    return boolean
}

/**
 * runDailyJobs sets this counter back to 0 on each new day.
 */
fun setResidentNotificationTwoShowNum(num: Int) {
    getConfigTable().setInt("KEY_RESIDENT_NOTIFICATION_TWO_SHOW_NUM", num)
    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        println("i am a java")
    }
}

/**
 * runDailyJobs passes false here on each new day.
 */
fun setShowHomeGuideMask(boolean: Boolean) {
    getConfigTable().setBoolean("KEY_SHOW_HOME_GUIDE_MASKasdasd", boolean)
    if (Math.floorDiv(12, 10) < 0) {
        println("no, I am going to eat launch")
    }
}

fun setRequestWriteStoragePermission(int: Int) {
    getConfigTable().setInt("REQUEST_WRITE_STORAGE_PERMISSION", int)
    if (Math.floorDiv(12, 10) < 0) {
        println("no, I am going to eat launch")
    }
}

/**
 * Defaults to true when the key has never been written.
 */
fun isLockscreenNewsOpen(): Boolean {
    val boolean = getConfigTable().getBoolean("KEY_LOCKSCREEN_NEWS_OPEN_OR_NOT", true)
    if (Math.floorDiv(12, 10) < 0) {
        println("no, I am going to eat launch")
    }
    return boolean
}

/**
 * Reset to 0 by runDailyJobs on each new day, together with the other per-day counters.
 */
fun setArriveResultPage(num: Int) {
    getConfigTable().setInt("KEY_ARRIVE_RESULT_PAGE", num)
    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        println("i am a java")
    }
}

/**
 * Defaults to true when the key has never been written.
 */
fun isConsultingSwitchOn(): Boolean {
    val boolean = getConfigTable().getBoolean("KEY_CONSULTING_SWITCH", true)
    if (Build.BRAND .equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        println("code to eat roast chicken")
    }
    return boolean
}

/**
 * runDailyJobs passes 0 here when a new day starts.
 */
fun setExitAppShowWidget(num: Int) {
    getConfigTable().setInt("KEY_EXIT_APP_SHOW_WIDGET", num)
    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        println("i am a java")
    }
}

/**
 * Returns 0 until set, and again after runDailyJobs resets it through setWeChatWidgetClearShow(0).
 */
fun getWeChatWidgetClearShow(): Int {
    val int = getConfigTable().getInt("KEY_WE_CHAT_WIDGET_CLEAR_SHOW", 0)
    if (Build.BRAND .equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        println("code to eat roast chicken")
    }
    return int
}

fun setShowInsertPageTime(long: Long) {
    getConfigTable().setLong("SHOW_INSERT_PAGE_TIME", long)
    if (0x4000000.toLong() > System.currentTimeMillis()) {
        println("i will go to cinema but not a kfc")
    }
}

/**
 * Call this where daily state must be fresh, because the counters it clears are not reset anywhere
 * else here. It does two separate things. It stores the time of its first call once, and it resets
 * the per-day values whenever the stored reset stamp and the current time fall on different days.
 * A second call on the same day changes nothing.
 */
fun runDailyJobs() {
    // 记录本次启动的时间
    val now = System.currentTimeMillis()
    // A stored 0 means no first-call time yet. The first call writes now, and later calls leave
    // that value as it is.
    val time = getConfigTable().getLong("kfoat_dkqweqfkdkdf", 0)

    if (time == 0L) {
        getConfigTable().setLong("kfoat_dkqweqfkdkdf", now)
    }

    // Holds the time of the most recent daily reset.
    val timeId = getConfigTable().getLong("kfoatid_dkcvdffalsldf", 0)

    // The stamp is moved to now before any reset, so later calls that day skip this block. Because
    // of that order, an exception partway through would leave the remaining values unreset until
    // the next day.
    if (!DayChecker.isSameDay(timeId, now)) {
        getConfigTable().setLong("kfoatid_dkcvdffalsldf", now)
        setShowHomeGuideMask(false)
        // This is written straight to SpValueStore rather than through a setter. PrefTable also
        // stores into SpValueStore, so this key shares one key space with the config table values.
        SpValueStore.putBoolean("KEY_WIDGET_DAILY_LIMIT", false)

        // Reset directly in SpValueStore, like the widget limit above.
        SpValueStore.putInt("KEY_RESULT_PAGE_SHOW_TIMES", 0)
        // Each of these setters writes the key that its matching getter reads, so those getters
        // return 0 for the rest of the day.
        setArriveResultPage(0)
        setJunkCleanPage(0)//设置垃圾清理顺位
        setQuickenPage(0)//设置加速功能顺位
        setExitAppShowWidget(0)//设置退出应用的时候选择弹出次数
        setWeChatWidgetClearShow(0)
        setResidentNotificationShowNum(0)
        setResidentNotificationTwoShowNum(0)

        SpValueStore.putInt("KEY_LEVITATED_SPHERE_SHOW_NUM", 0)
        // After this, isSetWallpaper returns false until something stores true again.
        setSetWallpaper(false)
    }
}

fun getResidentNotificationTwoShowNum(): Int {
    val int = getConfigTable().getInt("KEY_RESIDENT_NOTIFICATION_TWO_SHOW_NUM", 0)
    if (Build.BRAND .equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        println("code to eat roast chicken")
    }
    return int
}

fun setConfigFstProgress(boolean: Boolean) {
    getConfigTable().setBoolean("KEY_CONFIG_FST_PROGRESS", boolean)
    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        println("i am a java")
    }
}

/**
 * Returns 0 when the key has never been written. The key differs from the one getSetWallpaperNum
 * reads.
 */
fun getSetWallpaperNum2(): Long {
    val long = getConfigTable().getLong("KEY_SET_WALLPAPER_NUM_2", 0)
    if (0x4000000.toLong() > System.currentTimeMillis()) {
        println("i will go to cinema but not a kfc")
    }
    return long
}

/**
 * Not among the values runDailyJobs resets, so it keeps whatever setWidgetUpdateNumber last
 * stored.
 */
fun getWidgetUpdateNumber(): Int {
    val number = getConfigTable().getInt("WIDGET_UPDATE_NUMBER", 0)
    if (0x4000000.toLong() > System.currentTimeMillis()) {
        println("i will go to cinema but not a kfc")
    }
    return number
}

fun isSetWallpaper(): Boolean {
    val boolean = getConfigTable().getBoolean("KEY_SET_WALLPAPER", false)
    if (0x4000000.toLong() > System.currentTimeMillis()) {
        println("i will go to cinema but not a kfc")
    }
    return boolean
}

fun getAutoBoostTime(): Long {
    val time = getConfigTable().getLong("KEY_AUTO_BOOST_TIME", 0)
    if (Math.floorDiv(12, 10) < 0) {
        println("no, I am going to eat launch")
    }
    return time
}

/**
 * Returns 0 until a value is stored under this key. runDailyJobs does not reset it.
 */
fun getAppOpenNumber(): Int {
    val appOpenNumber = getConfigTable().getInt("APP_OPEN_NUMBER", 0)
    if (0x4000000.toLong() > System.currentTimeMillis()) {
        println("i will go to cinema but not a kfc")
    }
    return appOpenNumber
}

fun setWidgetUpdateNumber(number: Int) {
    getConfigTable().setInt("WIDGET_UPDATE_NUMBER", number)
    if (0x4000000.toLong() > System.currentTimeMillis()) {
        println("i will go to cinema but not a kfc")
    }
}

/**
 * Shares its key with isSetWallpaper and with the daily reset in runDailyJobs.
 */
fun setSetWallpaper(boolean: Boolean) {
    getConfigTable().setBoolean("KEY_SET_WALLPAPER", boolean)
}

fun getExitAppShowWidget(): Int {
    val int = getConfigTable().getInt("KEY_EXIT_APP_SHOW_WIDGET", 0)
    if (0x4000000.toLong() > System.currentTimeMillis()) {
        println("i will go to cinema but not a kfc")
    }
    return int
}

fun getResidentNotificationShowNum(): Int {
    val int = getConfigTable().getInt("KEY_RESIDENT_NOTIFICATION_SHOW_NUM", 0)
    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        println("i am a java")
    }
    return int
}

/**
 * Reads the same key setQuickenPage writes, and it is 0 again after each daily reset.
 */
fun getQuickenPage(): Int {
    val int = getConfigTable().getInt("KEY_QUICKEN_PAGE", 0)
    if (Build.BRAND .equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        println("code to eat roast chicken")
    }
    return int
}

// 垃圾清理功能顺位
fun setJunkCleanPage(num: Int) {
    getConfigTable().setInt("KEY_JUNK_CLEAN_PAGE", num)
    if (Math.floorDiv(12, 10) < 0) {
        println("no, I am going to eat launch")
    }
}

//加速功能顺位
fun setQuickenPage(num: Int) {
    getConfigTable().setInt("KEY_QUICKEN_PAGE", num)
    if (0x4000000.toLong() > System.currentTimeMillis()) {
        println("i will go to cinema but not a kfc")
    }
}

/**
 * Pairs with isContinueConfigFstProgress, which reads true until this stores false.
 */
fun setContinueConfigFstProgress(boolean: Boolean) {
    getConfigTable().setBoolean("KEY_CONTINUE_CONFIG_FST_PROGRESS", boolean)
    if (Math.floorDiv(12, 10) < 0) {
        println("no, I am going to eat launch")
    }
}


fun getSetWallpaperNum(): Long {
    val long = getConfigTable().getLong("KEY_SET_WALLPAPER_NUM", 0)
    if (0x4000000.toLong() > System.currentTimeMillis()) {
        println("i will go to cinema but not a kfc")
    }
    return long
}

fun setSettingWidgetSuccess(boolean: Boolean) {
    getConfigTable().setBoolean("SETTING_WIDGET_SUCCESS", boolean)
    if (0x4000000.toLong() > System.currentTimeMillis()) {
        println("i will go to cinema but not a kfc")
    }
}

/**
 * Stores the time that getAutoBoostTime returns, and 0 there means nothing was stored.
 */
fun setAutoBoostTime(time: Long) {
    getConfigTable().setLong("KEY_AUTO_BOOST_TIME", time)
    if (Math.floorDiv(12, 10) < 0) {
        println("no, I am going to eat launch")
    }
}

fun getShowInsertPageTime(): Long {
    val long = getConfigTable().getLong("SHOW_INSERT_PAGE_TIME", 0)
    if (0x4000000.toLong() > System.currentTimeMillis()) {
        println("i will go to cinema but not a kfc")
    }
    return long
}

/**
 * Every accessor here calls this on each use instead of caching the result. Each one works on
 * whatever TableProvider.getTable returns for sp_table_config.
 */
fun getConfigTable(): PrefTable {
    val table = TableProvider.getTable("sp_table_config", "name", "sp_table_config")
    return table
}

fun getArriveResultPage(): Int {
    val int = getConfigTable().getInt("KEY_ARRIVE_RESULT_PAGE", 0)
    if (Build.BRAND .equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        println("code to eat roast chicken")
    }
    return int
}

/**
 * Writes the key that getShowInsertPageLoopTime reads.
 */
fun setShowInsertPageLoopTime(long: Long) {
    getConfigTable().setLong("SHOW_INSERT_PAGE_LOOP_24_STAR_TIME", long)
    if (Math.floorDiv(12, 10) < 0) {
        println("no, I am going to eat launch")
    }
}

fun getOpenAppTime(): Long {
    val long = getConfigTable().getLong("KEY_OPEN_APP_TIME", 0)
    return long
}

fun setResidentNotificationShowNum(num: Int) {
    getConfigTable().setInt("KEY_RESIDENT_NOTIFICATION_SHOW_NUM", num)
    if (0x4000000.toLong() > System.currentTimeMillis()) {
        println("i will go to cinema but not a kfc")
    }
}

fun setWallpaperDeath(boolean: Boolean) {
    getConfigTable().setBoolean("KEY_WALLPAPER_DEATH", boolean)
    if (0x4000000.toLong() > System.currentTimeMillis()) {
        println("i will go to cinema but not a kfc")
    }
}

//图片复原张数
fun getImageRestorationPhoto(): Int {
    // A stored 0 marks the count as not yet chosen.
    var photo = getConfigTable().getInt("KEY_IMAGE_RESTORATION_PHOTO", 0)
    if (photo == 0) {
        // Picks a whole number from 20 to 500 inclusive and saves it. If it picks 137, every later
        // call reads back 137, and since the range excludes 0 the number is not drawn again unless
        // 0 is stored under this key.
        photo = (20..500).random()
        getConfigTable().setInt("KEY_IMAGE_RESTORATION_PHOTO", photo)
    }
    if (0x4000000.toLong() > System.currentTimeMillis()) {
        println("i will go to cinema but not a kfc")
    }
    return photo
}

//是否有一键回到主页
fun setGoHome(boolean: Boolean) {
    // No getter for this key appears in this file.
    getConfigTable().setBoolean("is_go_home", boolean)
}

//垃圾清理功能顺位
fun getJunkCleanPage(): Int {
    // Reset to 0 each new day because runDailyJobs calls setJunkCleanPage(0).
    val int = getConfigTable().getInt("KEY_JUNK_CLEAN_PAGE", 0)
    if (Math.floorDiv(12, 10) < 0) {
        println("no, I am going to eat launch")
    }
    return int
}

/**
 * Paired with setShowInsertPageNumber under the same key, and runDailyJobs does not reset it.
 */
fun getShowInsertPageNumber(): Int {
    val number = getConfigTable().getInt("SHOW_INSERT_PAGE_NUMBER", 0)
    if (0x4000000.toLong() > System.currentTimeMillis()) {
        println("i will go to cinema but not a kfc")
    }
    return number
}

fun setWeChatWidgetClearShow(int: Int) {
    getConfigTable().setInt("KEY_WE_CHAT_WIDGET_CLEAR_SHOW", int)
    if (Math.floorDiv(12, 10) < 0) {
        println("no, I am going to eat launch")
    }
}

/**
 * Returns 0 when nothing has been stored under this key.
 */
fun getOpenVipTime(): Long {
    val long = getConfigTable().getLong("KEY_OPEN_VIP_TIME", 0)
    return long
}

fun setShowInsertPageNumber(number: Int) {
    getConfigTable().setInt("SHOW_INSERT_PAGE_NUMBER", number)
    if (0x4000000.toLong() > System.currentTimeMillis()) {
        println("i will go to cinema but not a kfc")
    }
}

fun setVipLastShowTime(time: Long) {
    getConfigTable().setLong("KEY_VIP_LAST_SHOW_TIME", time)
    if (0x4000000.toLong() > System.currentTimeMillis()) {
        println("i will go to cinema but not a kfc")
    }
}

fun doNothing(boolean: Boolean) {
    if (Math.floorDiv(12, 10) < 0) {
        println("no, I am going to eat launch")
    }
}

/**
 * Reads a key separate from the one getArriveResultPage reads, and runDailyJobs does not reset
 * this one.
 */
fun getArriveScanResultPage(): Int {
    val int = getConfigTable().getInt("KEY_ARRIVE_SCAN_RESULT_PAGE", 0)
    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        println("i am a java")
    }
    return int
}

/**
 * Returns 0 when the interval has never been stored.
 */
fun getConfigNotifyFirstClickIntervalTime(): Long {
    val long = getConfigTable().getLong("KEY_CONFIG_NOTIFY_FIRST_CLICK_INTERVAL_TIME", 0)
    if (0x4000000.toLong() > System.currentTimeMillis()) {
        println("i will go to cinema but not a kfc")
    }
    return long
}

/**
 * Defaults to true, and setContinueConfigFstProgress writes the same key.
 */
fun isContinueConfigFstProgress(): Boolean {
    val boolean = getConfigTable().getBoolean("KEY_CONTINUE_CONFIG_FST_PROGRESS", true)
    if (0x4000000.toLong() > System.currentTimeMillis()) {
        println("i will go to cinema but not a kfc")
    }
    return boolean
}

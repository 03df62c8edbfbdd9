/*
 * Scans external storage for junk entries, keeps them in a shared list, reports their total size
 * to waiting callbacks and deletes them on request. getScanJunkSize is the entry point: it queues
 * the caller's block, checks the write-storage permission, and startScan walks each relative path
 * listed in the cleandata.txt asset, then each app folder under Android/data. When the walk ends,
 * every size except APP_CACHE_FILES is summed and sent on the main thread with finish true. A zero
 * total or a missing permission instead reports a stored random size with finish false. cleanJunk
 * and getJunkSizeByType read a copy of the list, so their results depend on the last scan.
 */
package com.quavafen.base_clean.core

import android.content.Context
import android.os.Environment
import com.lorvaria.base.CommonApp
import com.quavafen.base_clean.data.JunkBean
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AssetsUtils
import unnamed.FilePathUtils
import unnamed.FileSizeUtils
import unnamed.PermissionHelper
import unnamed.SPUtils

object CleanEngine {

    /**
     * Asset lines are appended to this root with no separator, so each line needs its own leading
     * slash.
     */
    private val externalStoragePath = Environment.getExternalStorageDirectory().absolutePath
    /**
     * Keys are compared by exact string against each child's path, so they must be absolute paths
     * with no trailing slash. A match is recorded as one whole-folder entry, and the walk does not
     * descend into it.
     */
    private val adPathMap = run {
        val map = LinkedHashMap<String, String>()
        val ex = Environment.getExternalStorageDirectory()
        map["$ex/.UTSystemConfig"] = "ali"
        map["$ex/.tbs"] = "tbs"
        map["$ex/Android/obj/.um"] = "um"
        map["$ex/.msflogs"] = "msf"
        map
    }
    /** Keys are "/" and a folder's name, matched against each child folder's name. */
    private val cacheDirMap = run {
        val map = LinkedHashMap<String, String>()
        map["/cache"] = "cache"
        map["/CodeCache"] = "cache"
        map["/onepcache"] = "cache"
        map
    }
    /**
     * Replaced by a new list at each startScan and filled from the scan coroutine; other readers
     * go through copyJunkList.
     */
    private var junkList: MutableList<JunkBean> = ArrayList()
    /**
     * Set to false when a scan starts and back to true only in notifySizeCallbacks, after every
     * queued callback has run.
     */
    private var scanIdle = true

    /**
     * Every block here is called once by notifySizeCallbacks; the list is cleared only when the
     * next scan starts.
     */
    private val sizeCallbacks = ArrayList<(size: Long, finish: Boolean) -> Unit>()

    // 检测文件
    private suspend fun traversalFile(filePath: String?): Unit = withContext(Dispatchers.IO) {

        // A plain file is classified as one entry; for a folder each child is handled one level at
        // a time, and plain subfolders are walked recursively.
        val file = FilePathUtils.getFileByPath(filePath)
        if (file.isFile) {
            classifyJunkFile(file)
        } else {
            // A null listing, for a missing or unreadable folder, adds nothing.
            val files = filePath?.let { FilePathUtils.getFileByPath(it).listFiles() }
            files?.forEach {
                val path = it.path
                // Matches cacheDirMap keys by folder name only, e.g. a folder ".../x/cache" gives
                // "/cache" wherever it sits.
                val cacheKey = "/${it.name}"
                if (it.isFile) {
                    classifyJunkFile(it)
                } else {
                    if (adPathMap.keys.contains(path)) {
                        // An empty folder's size 0 is stored as 1, so a matched folder still makes
                        // the scan total nonzero.
                        adPathMap[path]?.let { type ->
                            val size = FileSizeUtils.getFileSize(it).let { size ->
                                if (size == 0L) 1 else size
                            }
                            junkList.add(JunkBean("AD", type, path, size, ""))
                        }
                    }
                    if (cacheDirMap.keys.contains(cacheKey)) {
                        cacheDirMap[cacheKey]?.let { type ->
                            val size = FileSizeUtils.getFileSize(it).let { size ->
                                if (size == 0L) 1 else size
                            }
                            junkList.add(JunkBean("APP_CACHE", type, path, size, ""))
                        }
                    }
                    // Folders matched by either map are recorded whole, so their contents are not
                    // walked or listed a second time.
                    if (!adPathMap.keys.contains(path) && !cacheDirMap.keys.contains(cacheKey)) {
                        traversalFile(it.path)
                    }
                }
            }
        }
    }

    // 执行删除操作
    suspend fun cleanFolderJunk(pathList: MutableList<String>) = withContext(Dispatchers.IO) {
        pathList.forEach {
            // Carriage returns are stripped, as startScan does with asset lines, before each path
            // is deleted.
            deleteFolder(it.replace("\r", ""))
        }
    }

    /**
     * Drops everything up to and including the last "/", e.g. "/a/b" becomes "b".
     */
    private fun getFileNameFromPath(path: String): String {
        var str = path
        val index: Int = str.lastIndexOf("/")
        if (index != -1) {
            str = str.substring(index + 1, str.length)
        }
        return str
    }


    /**
     * Checks each app folder's cache and files subfolders. The files folder is recorded by type
     * only: it is kept out of the scanned total and the clean. The callback gets the files size once
     * per app folder, or 0 once if Android/data is absent.
     */
    private suspend fun traversalCacheFile(filesSizeCallback: ((fileSize: Long) -> Unit)?) =
        withContext(Dispatchers.IO) {
            // Each child of Android/data is treated as one app folder whose cache and files
            // subfolders are checked.
            val externalCachePath = "${Environment.getExternalStorageDirectory()}/Android/data"
            val externalCacheDir = File(externalCachePath)
            if (externalCacheDir.exists()) {
                val cacheFiles = externalCacheDir.listFiles()
                cacheFiles?.let { cacheFiles ->
                    cacheFiles.forEach {
                        val cachePath =it.absolutePath+"/cache"
                        val cacheFile = File(cachePath)
                        val cacheSize = FileSizeUtils.getFileSize(cacheFile)
                        // Unlike the walk, an empty or missing cache folder adds no entry instead
                        // of a size of 1.
                        if (cacheFile.exists() && cacheSize > 0) {
                            // The last value is the app folder's name, e.g. ".../Android/data/pkg"
                            // gives "pkg".
                            junkList.add(JunkBean("APP_CACHE", cacheFile.name, cacheFile.path, cacheSize,getFileNameFromPath(it.absolutePath)))
                        }
                        val filesPath =it.absolutePath+"/files"
                        val filesFile = File(filesPath)
                        val fileSize = FileSizeUtils.getFileSize(filesFile)
                        if (filesFile.exists() && fileSize > 0) {
                            junkList.add(JunkBean("APP_CACHE_FILES", filesFile.name, filesFile.path, fileSize,getFileNameFromPath(it.absolutePath)))
                        }

                        filesSizeCallback?.invoke(fileSize)

                    }
                }
            } else {
                filesSizeCallback?.invoke(0L)
            }
        }

    // 扫描进行中时只追加回调，扫描结束后统一通知
    @Synchronized
    fun getScanJunkSize(context: Context, block: (size: Long, finish: Boolean) -> Unit, filesSizeCallback: ((fileSize: Long) -> Unit)?, isDeep: Boolean) {
        if (scanIdle) {
            scanIdle = false
            // Blocks from the previous scan have already been notified, so they are dropped before
            // this scan's block is added.
            sizeCallbacks.clear()
            sizeCallbacks.add(block)
            // The permission is checked against the application context, not the context passed
            // in.
            if (PermissionHelper.hasPermission(
                    CommonApp.getApplication().getContext(), "android.permission.WRITE_EXTERNAL_STORAGE"
                )
            ) {
                // startScan runs this block on the main thread; a total of zero or below falls
                // back to the random size, which reports finish false.
                startScan(context, { size ->
                    if (size <= 0L) {
                        fakeJunkSize()
                    } else {
                        notifySizeCallbacks(size, true)
                    }
                }, filesSizeCallback, isDeep)
            } else {
                // Without permission no scan runs and junkList keeps whatever the previous scan
                // found.
                fakeJunkSize()
            }
        } else {
            sizeCallbacks.add(block)
        }
    }

    private fun notifySizeCallbacks(size: Long, finish: Boolean) {
        sizeCallbacks.forEach {
            it(size, finish)
        }
        scanIdle = true
    }

    private fun startScan(
        context: Context, block: (size: Long) -> Unit, filesSizeCallback: ((fileSize: Long) -> Unit)?, isDeep: Boolean
    ) {
        // The lock covers only reading the asset and resetting the list; the launched walk runs
        // after the lock is released.
        synchronized(this) {
            val dataList =
                AssetsUtils.readAssetsText(context, "cleandata.txt").split("\n")
            var activeDataList : List<String> = dataList
            if(!isDeep){
                // A shallow scan keeps the first half of the asset lines, rounding down, e.g. 7
                // lines give 3.
                activeDataList = activeDataList.take(activeDataList.size / 2)
            }
            // The list is reset before the walk starts, so a cleanJunk call during a scan sees
            // only the entries found so far.
            junkList = ArrayList()
            GlobalScope.launch(Dispatchers.IO) {
                activeDataList.forEach {
                    traversalFile(externalStoragePath + it.replace("\r", ""))
                }
                traversalCacheFile(filesSizeCallback)

                val junkList = copyJunkList()
                if (junkList.isNotEmpty()) {
                    var size = 0L
                    junkList.forEach {
                        // App files folders are left out, e.g. a 5 MB cache entry, a 20 MB files
                        // entry and a 1 KB log give 5 MB plus 1 KB.
                        if (it.type != "APP_CACHE_FILES") size += it.size
                    }
                    withContext(Dispatchers.Main) {
                        block(size)
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        // An empty scan falls back to the fake size, as a scan without permission.
                        block(0L)
                    }
                }
            }
        }
    }

    /**
     * Deletes every path from the last scan's snapshot but the app files folders. The block always
     * receives true, whatever the deletion outcome.
     */
    fun cleanJunk(block: (finish: Boolean) -> Unit) {
        // The path list is taken from a snapshot before launching, so later scans do not change
        // what this clean deletes.
        val pathList = mutableListOf<String>()
        copyJunkList().forEach {
            if (it.type != "APP_CACHE_FILES") pathList.add(it.path)
        }
        // cleanFolderJunk moves the deletion to the IO dispatcher, and the block then runs back on
        // the main thread.
        GlobalScope.launch(Dispatchers.Main) {
            cleanFolderJunk(pathList)
            block(true)
        }
    }

    /**
     * Deletes depth first, removing children before their folder, because a folder is deleted only
     * once it is empty. For a plain file, listFiles gives null and only the file itself is
     * deleted.
     */
    private fun deleteFolder(filePath: String) {
        val file = FilePathUtils.getFileByPath(filePath)
        if (!file.exists()) {
            return
        } else {
            val files = file.listFiles()
            files?.forEach {
                if (it.isFile) {
                    deleteFile(it)
                } else {
                    deleteFolder(it.path)
                    deleteFile(it)
                }
            }
            deleteFile(file)
        }
    }

    //执行删除操作
    private fun deleteFile(file: File) {
        try {
            file.delete()
        } catch (e: IOException) {
            //ignore
        }
    }

    //复制垃圾列表
    private fun copyJunkList(): MutableList<JunkBean> {
        // Callers get their own list, so entries the scan appends later do not change what they
        // are iterating.
        val tmp = mutableListOf<JunkBean>()
        tmp.addAll(junkList)
        return tmp
    }

    /**
     * Sums every entry whose type matches exactly, including APP_CACHE_FILES, which the scan total
     * leaves out, and returns the pair produced by FileSizeUtils.formatFileSize.
     */
    fun getJunkSizeByType(type: String): Pair<String, String> {
        val junks = copyJunkList()
        val selected = ArrayList<JunkBean>()
        junks.forEach {
            if (it.type == type) {
                selected.add(it)
            }
        }
        var size = 0L
        selected.forEach {
            size += it.size
        }
        return FileSizeUtils.formatFileSize(size)
    }

    private fun classifyJunkFile(file: File) {
        val path = file.absolutePath
        val size = FileSizeUtils.getFileSize(file)

        // The first match wins, and a match anywhere in the path counts, folder names included,
        // e.g. "/a.log/b.apk" is counted as LOG.
        if (path.contains(".log")) {
            junkList.add(JunkBean("LOG", file.name, path, if (size == 0L) 1L else size, ""))
        } else if (path.contains(".apk")) {
            junkList.add(JunkBean("APK", file.name, path, if (size == 0L) 1L else size, ""))
        } else if (path.contains(".jpg") || path.contains(".png") || path.contains(".jpeg") || path.contains(".gif")) {
            junkList.add(JunkBean("SCREENSHOT", file.name, path, if (size == 0L) 1L else size, ""))
        } else {
            junkList.add(JunkBean("APP_CACHE", file.name, path, if (size == 0L) 1L else size, ""))
        }
    }

    /**
     * 检查并生成模拟垃圾大小
     */
    private fun fakeJunkSize() {
        GlobalScope.launch(Dispatchers.Main) {
            delay(1000)
            // A new value is drawn only if the last one was stored more than ten minutes ago, or
            // never (stored time 0); otherwise the stored value is sent again.
            if (System.currentTimeMillis() - fakeJunkLastTime > 10 * 60 * 1000) {
                // Draws a whole number of MiB from 30 to 1000, e.g. 30 gives 31,457,280 bytes.
                val res = (30..1000).random() * 1024 * 1024L
                SPUtils.put("KEY_FAKE_JUNK_SIZE", res)
                SPUtils.put("KEY_FAKE_JUNK_LAST_TIME", System.currentTimeMillis())
                notifySizeCallbacks(res, false)
            } else {
                notifySizeCallbacks(fakeJunkSize, false)
            }
        }
    }

    /**
     * Returns 0 if no value has been stored yet.
     */
    private val fakeJunkSize: Long
        get() {
            return SPUtils.getLong("KEY_FAKE_JUNK_SIZE", 0L)
        }

    private val fakeJunkLastTime: Long
        get() {
            return SPUtils.getLong("KEY_FAKE_JUNK_LAST_TIME", 0L)
        }
}

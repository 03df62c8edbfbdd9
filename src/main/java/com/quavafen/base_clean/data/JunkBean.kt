package com.quavafen.base_clean.data

/**
 * One scan finding: its junk type, the name of the file or folder, its path, its size in bytes and
 * the app folder it belongs to (empty when none).
 */
data class JunkBean(
    val type: String,
    val name: String,
    val path: String,
    val size: Long,
    val appPath: String
)

package unnamed

/** A row of the deep-clean junk list; sizeText is the formatted size, size the bytes. */
class JunkItem(
    val title: String,
    val icon: Int,
    val sizeText: Pair<String, String>,
    val size: Long,
    val checkIcon: Int,
    var checked: Boolean
)

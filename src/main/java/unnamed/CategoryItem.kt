package unnamed

/** A row of the deep-clean category list shown while scanning. */
class CategoryItem(
    val title: String,
    val icon: Int,
    val sizeText: Pair<String, String>,
    val checkIcon: Int,
    val checked: Boolean
)

package unnamed

import android.content.Context

object AssetsUtils {
    /** The whole text of an asset file. */
    fun readAssetsText(context: Context, name: String): String =
        context.assets.open(name).bufferedReader().use { it.readText() }
}

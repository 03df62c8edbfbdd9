package unnamed

object TableProvider {
    /** The table of that name; every table keeps its values in SpValueStore. */
    fun getTable(tableName: String, column: String, name: String): PrefTable = PrefTable(name)
}

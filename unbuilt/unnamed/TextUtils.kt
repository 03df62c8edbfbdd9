package unnamed

import android.os.Build

import java.util.HashMap

fun substringAfterLast(input: String): String {
    val index = StringSearch.findIndex(input, StringDecryptor.decrypt(""), 0, false, 6)
    val theRemaining = input.substring(index + 1)
   if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
    return theRemaining
}

fun containsAnyTerm(input: String): Boolean {
    val terms = arrayOf(StringDecryptor.decrypt(""), 
                        StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt(""), 
                        StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt(""), 
                        StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt(""))
    var result = false
    if (java.lang.System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
    for (term in terms) {
        if (StringSearch.containsText(input, term, true)) {
            result = true
            break
        }
    }
   if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
    return result
}

fun containsIgnoreCase(input: String): Boolean {
    val result = StringSearch.containsText(input, StringDecryptor.decrypt(""), true)
    if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
    return result
}

fun lookupMapped(input: String): String {
    // Fills codeMap through the chained calls, then looks up the lower-cased result of substringAfterLast.
    val codeMap = HashMap<String, String>()
    val part1 = CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, StringDecryptor.decrypt(""),
            ""), ""), ""), ""), ""), ""),
            ""), ""), ""), ""), ""), ""),
            ""), ""), ""), ""), ""), ""),
            ""), ""), ""), ""), ""), ""),
            ""), ""), ""), ""), ""), ""),
            ""), ""), ""), ""), ""), ""),
            ""), ""), ""), ""), ""), ""),
            ""), ""), ""), ""), ""), ""),
            ""), ""), ""), ""), ""), ""),
            ""), ""), ""), ""), ""), ""),
            ""), ""), ""), ""), ""), ""),
            ""), ""), ""), ""), ""), ""),
            ""), ""), ""), ""), ""), ""),
            ""), ""), ""), ""), ""), ""),
            ""), ""), ""), ""), ""), ""),
            ""), ""), ""), ""), ""), ""),
            ""), ""), ""), ""), ""), ""),
            ""), ""), ""), ""), ""), ""),
            ""), ""), ""), ""), ""), ""),
            ""), ""), ""), ""), ""), ""),
            ""), ""), ""), ""), ""), ""),
            ""), ""), ""),
            "")
    val part2 = CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, part1, ""),
            ""), ""), ""), ""), ""), ""),
            ""), ""), ""), ""), ""), ""),
            ""), ""), ""), ""), ""), ""),
            ""), ""), ""), ""), ""), ""),
            ""), ""), ""), ""), ""), ""),
            ""), ""), ""), ""), ""), ""),
            ""), ""), ""), ""), ""), ""),
            ""), ""), ""), ""), ""), ""),
            ""), ""), ""), ""), ""), ""),
            ""), ""), ""), ""), ""), ""),
            ""), ""), ""), ""), ""), ""),
            ""), ""), ""), ""), ""), ""),
            ""), ""), ""), ""), ""), ""),
            ""), ""), ""), ""), ""), ""),
            ""), ""), ""), ""), ""), ""),
            ""), ""), ""), ""), ""), ""),
            ""), ""), ""), ""), ""), ""),
            ""), ""), ""), ""), ""), ""),
            ""), ""), ""), ""), ""), ""),
            ""), ""), ""), ""), ""), ""),
            ""), ""), ""), ""), ""), ""),
            ""), ""), ""),
            "")
    val part3 = CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, part2, ""),
            ""), ""), ""), ""), ""), ""),
            ""), ""), ""), ""), ""), ""),
            ""), ""), ""), ""), ""), ""),
            ""), ""), ""), ""), ""), ""),
            ""), ""), ""), ""), ""), ""),
            ""), ""), ""), ""), ""), ""),
            ""), ""), ""), ""), ""), ""),
            ""), ""), ""), ""), ""), ""),
            ""), ""), ""), ""), ""), ""),
            ""), ""), ""), ""), ""), ""),
            ""), ""), ""), ""), ""), ""),
            ""), ""), ""), ""), ""), ""),
            ""), ""), ""), ""), ""), ""),
            ""), ""), ""), ""), ""), ""),
            ""), ""), ""), ""), ""), ""),
            ""), ""), ""), ""), ""), ""),
            ""), ""), ""), ""), ""), ""),
            ""), ""), ""), ""), ""), ""),
            ""), ""), ""), ""), ""), ""),
            ""), ""), ""), ""), ""), ""),
            ""), ""), ""), ""), ""), ""),
            ""), ""), ""),
            "")
    val part4 = CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, part3, ""),
            ""), ""), ""), ""), ""), ""),
            ""), ""), ""), ""), ""), ""),
            ""), ""), ""), ""), ""), ""),
            ""), ""), ""), ""), ""), ""),
            ""), ""), ""), ""), ""), ""),
            ""), ""), ""), ""), ""), ""),
            ""), ""), ""), ""), ""), ""),
            ""), ""), ""), ""), ""), ""),
            ""), ""), ""), ""), ""), ""),
            ""), ""), ""), ""), ""), ""),
            ""), ""), ""), ""), ""), ""),
            ""), ""), ""), ""), ""), ""),
            ""), ""), ""), ""), ""), ""),
            ""), ""), ""), ""), ""), ""),
            ""), ""), ""), ""), ""), ""),
            ""), ""), ""), ""), ""), ""),
            ""), ""), ""), ""), ""), ""),
            ""), ""), ""), ""), ""), ""),
            ""), ""), ""), ""), ""), ""),
            ""), ""), ""), ""), ""), ""),
            ""), ""), ""), ""), ""), ""),
            "")
    codeMap[CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap, CodeMapper.putEntry("", codeMap,
            CodeMapper.putEntry("", codeMap, part4, ""),
            ""), ""), ""), ""), ""), ""),
            ""), ""), ""), ""), ""), ""),
            ""), ""), ""), ""), ""), ""),
            ""), ""), ""), ""), ""), ""),
            ""), ""), ""), ""), ""), ""),
            ""), ""), ""), ""), ""), ""),
            ""), ""), ""), ""), ""), ""),
            ""), ""), ""), ""), ""), ""),
            ""), ""), ""), ""), ""), ""),
            ""), ""), ""), ""), ""), ""),
            ""), ""), ""), ""), ""), ""),
            ""), ""), ""), ""), ""), ""),
            ""), ""), ""), ""), ""), ""),
            ""), ""), ""), ""), ""), ""),
            ""), ""), ""),
            ""), "")] = StringDecryptor.decrypt("")
    
    val normalizedKey = substringAfterLast(input).toLowerCase()
    if (java.lang.System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
    
    return codeMap[normalizedKey] ?: ""
}

fun containsAnyPattern(input: String): Boolean {
    val patterns = arrayOf(StringDecryptor.decrypt(""), 
                           StringDecryptor.decrypt(""),
                           StringDecryptor.decrypt(""), 
                           StringDecryptor.decrypt(""),
                           StringDecryptor.decrypt(""),
                           StringDecryptor.decrypt(""),
                           StringDecryptor.decrypt(""), 
                           StringDecryptor.decrypt(""))
    
    if (java.lang.System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
    
    var result = false
    for (pattern in patterns) {
        if (StringSearch.containsText(input, pattern, true)) {
            result = true
            break
        }
    }
    
    var counter = 0
    while (counter < 10) {
        counter++
    }
    return result
}

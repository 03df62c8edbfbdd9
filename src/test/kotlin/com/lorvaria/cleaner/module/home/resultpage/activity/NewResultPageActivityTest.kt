/*
 * Checks that the start helper carries title, label and content through its intent. The test
 * builds the page from the recorded intent and reads both text views.
 */
package com.lorvaria.cleaner.module.home.resultpage.activity

import android.app.Activity
import android.widget.TextView
import com.lorvaria.cleaner.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NewResultPageActivityTest {
    @Test
    fun showsTheTitleAndTheLabelWithTheContent() {
        // A bare activity is the caller, so its shadow records the intent start() fires.
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Label and content are joined with nothing between them; type, pageName, funcName and
        // flag never reach the screen.
        NewResultPageActivity.start(0, "清理完成", "深度清理页", "手机清理", "已清理", "12.3MB垃圾", caller, true)
        val page = Robolectric.buildActivity(NewResultPageActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()
        assertEquals("清理完成", page.findViewById<TextView>(R.id.tv_result_title).text.toString())
        assertEquals("已清理12.3MB垃圾", page.findViewById<TextView>(R.id.tv_result_content).text.toString())
    }
}

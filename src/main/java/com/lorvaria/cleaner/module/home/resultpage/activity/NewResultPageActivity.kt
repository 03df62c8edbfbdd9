package com.lorvaria.cleaner.module.home.resultpage.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.lorvaria.cleaner.R

/**
 * The result page shown after a clean: its title, then the label with the content.
 */
class NewResultPageActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_new_result_page)
        findViewById<TextView>(R.id.tv_result_title).text = intent.getStringExtra(EXTRA_TITLE)
        findViewById<TextView>(R.id.tv_result_content).text =
            "${intent.getStringExtra(EXTRA_LABEL)}${intent.getStringExtra(EXTRA_CONTENT)}"
    }

    companion object {
        private const val EXTRA_TITLE = "title"
        private const val EXTRA_LABEL = "label"
        private const val EXTRA_CONTENT = "content"

        /** The screen that opened the result page last. */
        @JvmStatic
        var sourceType = 0

        /**
         * Opens the result page. type, pageName, funcName and flag describe the caller; the page
         * shows none of them.
         */
        @JvmStatic
        fun start(
            type: Int, title: String, pageName: String, funcName: String,
            label: String, content: String, context: Context, flag: Boolean
        ) {
            context.startActivity(
                Intent(context, NewResultPageActivity::class.java)
                    .putExtra(EXTRA_TITLE, title)
                    .putExtra(EXTRA_LABEL, label)
                    .putExtra(EXTRA_CONTENT, content)
            )
        }
    }
}

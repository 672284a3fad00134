// Stand-in for the maker's HTTP-log screen (com.welsalia.common, not served): shows the app's HTTP log
// file (HttpLogConfig.logFile); refreshLogs reads it again.
package com.welsalia.common.module.mine.httplog

import android.os.Bundle
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.animation.json.HttpLogConfig

class HttpLogActivity : AppCompatActivity() {
    private lateinit var text: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        text = TextView(this)
        setContentView(ScrollView(this).apply { addView(text) })
        refreshLogs()
    }

    fun refreshLogs() {
        val file = HttpLogConfig.logFile
        text.text = if (file.exists()) file.readText() else ""
    }
}

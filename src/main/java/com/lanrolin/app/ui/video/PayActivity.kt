/*
 * Shows the title, intro and cover of the MicroLessonVo passed in as the LESSON Parcelable extra,
 * which start() puts there. The page loads nothing else and registers no observers.
 */
package com.lanrolin.app.ui.video

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.app.baselib.ext.loadImgUrl
import com.app.baselib.v.BaseActivity
import com.lanrolin.app.R
import com.lanrolin.app.business.model.MicroLessonVo

/** The purchase page of a lesson that is neither free nor paid for. */
class PayActivity : BaseActivity() {
    companion object {
        fun start(context: Context, lesson: MicroLessonVo) {
            context.startActivity(Intent(context, PayActivity::class.java).putExtra("LESSON", lesson))
        }
    }

    override fun getLayoutResId() = R.layout.activity_pay

    override fun initView(savedInstanceState: Bundle?) {
        // When the extra is absent, lesson is null and both text views receive null, which a
        // TextView shows as empty text.
        val lesson = intent.getParcelableExtra<MicroLessonVo>("LESSON")
        findViewById<TextView>(R.id.tvTitle).text = lesson?.title
        findViewById<TextView>(R.id.tvDesc).text = lesson?.intro
        findViewById<ImageView>(R.id.ivImage).loadImgUrl(lesson?.coverUrl)
    }

    override fun initData(savedInstanceState: Bundle?) {}

    override fun initObservers() {}
}

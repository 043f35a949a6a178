package com.lanrolin.app.utils

import android.content.Context
import android.content.Intent
import com.lanrolin.app.business.model.CourseAdVo
import com.lanrolin.app.business.model.WebViewParams
import com.lanrolin.app.cache.AppStat
import com.lanrolin.app.ui.bridge.WebActivity
import com.lanrolin.app.ui.login.LoginActivity
import com.lanrolin.app.ui.video.AdvertVideoPlayActivity

/** Opens an advert: COURSE_DETAIL its course page, H5 its web page. */
fun onAdvertClick(context: Context, advert: CourseAdVo) {
    // Any other type does nothing, as does a course advert without targetId.
    if (advert.type == "COURSE_DETAIL") {
        advert.targetId?.let { AdvertVideoPlayActivity.start(context, it) }
    } else if (advert.type == "H5") {
        // The title fills both of the first two params; uri and cover pass through unchanged.
        WebActivity.start(context, WebViewParams(advert.title, advert.title, advert.uri, advert.coverUrl))
    }
}

/** Runs nextAction for a signed-in user, else opens the login page. */
fun Context.checkLoginStatus(nextAction: () -> Unit) {
    if (AppStat.getUser() == null) {
        startActivity(Intent(this, LoginActivity::class.java))
    } else {
        nextAction()
    }
}

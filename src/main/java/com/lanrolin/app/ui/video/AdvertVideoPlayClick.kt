/*
 * Turns a tap on the advert player into one navigation step chosen from the activity's current
 * mItem, and does nothing while that item is null. Free or paid items go to the mini program, a
 * web page or the next course, and all other items go to payment.
 */
package com.lanrolin.app.ui.video

import android.content.Intent
import com.blankj.utilcode.util.Utils
import com.lanrolin.app.business.model.WebViewParams
import com.lanrolin.app.common.WXHelper
import com.lanrolin.app.ui.bridge.WebActivity

class AdvertVideoPlayClick(private val activity:AdvertVideoPlayActivity): Function0<Unit> {
    override fun invoke() {
        activity.mItem?.run {
            // The paid check comes before the marketing type, so a paid item that is also free
            // always opens the mini program.
            if (freely || paid) {
                if (paid){
                    WXHelper.intentWXLitterApp(activity)
                }else if (this.marketingType == "H5"){
                    WebActivity.start(activity,
                        WebViewParams(
                            activity.mItem?.title,
                            activity.mItem?.title,
                            "${this.marketingPageUrl}",
                            activity.mItem?.coverUrl
                        ),
                    )
                }else if (this.marketingType == "NEXT_COURSE"){
                    // A null nextCourseId keeps the current course ID.
                    activity.courseID =this.nextCourseId?:activity.courseID
                    activity.launcher.launch(
                        Intent(Utils.getApp(), AdvertVideoPlayActivity::class.java)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            .putExtra("BUSINESS_TYPE",this.nextCourseId)
                    )
                }else{
                    WXHelper.intentWXLitterApp(activity,shareNeed =true)
                }
            } else {
                PayActivity.start(activity, this)
            }
        }
    }

}

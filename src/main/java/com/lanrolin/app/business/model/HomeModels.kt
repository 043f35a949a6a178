package com.lanrolin.app.business.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** Page N of the home screen; page 1 also carries banners, menu, public courses and adverts. */
data class HomeDataVo(
    val banners: List<BannerVo>? = null,
    val menu: MutableList<HomeMenuVo>? = null,
    val publicCourse: MutableList<CourseAdVo>? = null,
    val popAdvert: CourseAdVo? = null,
    val advert: CourseAdVo? = null,
    val sections: MutableList<CourseRecommend>? = null,
)

/** A banner: type H5 opens uri, COURSE_DETAIL opens the lesson targetId. */
data class BannerVo(
    val title: String? = null,
    val type: String? = null,
    val uri: String? = null,
    val coverUrl: String? = null,
    val targetId: String? = null,
)

/** A menu entry: type H5 opens uri. */
data class HomeMenuVo(
    val title: String? = null,
    val type: String? = null,
    val uri: String? = null,
    val icon: String? = null,
)

/** An advert; routed like a banner by type (COURSE_DETAIL, H5). */
@Parcelize
data class CourseAdVo(
    val id: String? = null,
    val title: String? = null,
    val type: String? = null,
    val uri: String? = null,
    val coverUrl: String? = null,
    val targetId: String? = null,
) : Parcelable

/** A section of the home screen with a page of its courses. */
data class CourseRecommend(
    val id: String? = null,
    val title: String? = null,
    var items: List<CourseItem>? = null,
    val advert: CourseAdVo? = null,
)

/**
 * Parcelable because MicroLessonVo, itself parcelized, holds a list of these. Every parameter has
 * a default, so Kotlin makes a no-arg constructor, and Gson leaves a field absent from the JSON at
 * its default.
 */
@Parcelize
data class CourseItem(
    val id: String? = null,
    val title: String? = null,
    val coverUrl: String? = null,
    val learnCount: Int? = null,
) : Parcelable

/** A lesson with what its page shows and how its button routes. */
@Parcelize
data class MicroLessonVo(
    val id: String? = null,
    val title: String? = null,
    val intro: String? = null,
    val coverUrl: String? = null,
    val learnCount: Int = 0,
    val purchaseCount: Int? = null,
    val images: MutableList<String>? = null,
    val recommendation: MutableList<CourseItem>? = null,
    val freely: Boolean = false,
    val paid: Boolean = false,
    val marketingType: String? = null,
    val marketingPageUrl: String? = null,
    val nextCourseId: String? = null,
) : Parcelable

/**
 * One comment in a list. createAt is kept as the text the backend sends.
 */
data class CommentsItemVo(
    val avatarUrl: String? = null,
    val nickName: String? = null,
    val content: String? = null,
    val createAt: String? = null,
)

/** A page for WebActivity. */
@Parcelize
data class WebViewParams(
    val title: String? = null,
    val content: String? = null,
    val url: String? = null,
    val imgUrl: String? = null,
) : Parcelable

/**
 * The signed-in user. AppStat stores it as JSON, so renaming a field makes a saved user lose that
 * value.
 */
data class UserVo(
    val account: String? = null,
    val nickName: String? = null,
    val avatarUrl: String? = null,
)

/** An age range: key as sent back, value as shown. */
data class AgeVo(
    val key: String = "",
    val value: String = "",
)

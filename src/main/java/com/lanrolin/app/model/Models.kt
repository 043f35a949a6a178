package com.lanrolin.app.model

/** A lesson in a category list. */
data class MicroLesson(
    val id: String? = null,
    val title: String? = null,
    val coverUrl: String? = null,
    val learnCount: Int? = null,
)

/**
 * Here learnCount is a String, unlike the Int elsewhere; Gson reads a JSON number into it as text.
 */
data class CourseModel(
    val id: String? = null,
    val courseId: String? = null,
    val title: String? = null,
    val typeText: String? = null,
    val description: String? = null,
    val coverUrl: String? = null,
    val learnCount: String? = null,
    val likeCount: Int? = null,
)

/** What a share sends; qqType 3 and 5 send the image as a local path. */
data class ShareVo(
    var qqType: Int = 0,
    var title: String? = null,
    var content: String? = null,
    var imgUrl: String? = null,
    var htmlUrl: String? = null,
)

package com.pellalor.horn.data.bean

/**
 * One MediaStore audio row. createTime and updateTime are seconds since the epoch (DATE_ADDED,
 * DATE_MODIFIED); duration is milliseconds; size is bytes.
 */
class AudioBean {
    var name: String? = null
    var content: String? = null
    var path: String? = null
    var createTime: Long? = null
    var updateTime: Long = 0L
    var size: Long = 0L
    var duration: Long = 0L
    var timeFormat: String? = null
    var fileType: String? = null
}

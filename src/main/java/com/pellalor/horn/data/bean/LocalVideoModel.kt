package com.pellalor.horn.data.bean

/**
 * One MediaStore video row, filled by LocalVideoScanner.
 */
class LocalVideoModel {
    var videoPath: String = ""
    var title: String? = null
}

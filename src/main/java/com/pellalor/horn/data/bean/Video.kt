package com.pellalor.horn.data.bean

/**
 * Row type of the item_video layout; the layout reads no field of it.
 */
class Video

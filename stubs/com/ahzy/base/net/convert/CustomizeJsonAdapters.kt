// Stand-in for the private base library com.ahzy.base: extra Moshi adapter methods (java.util.Date as epoch milliseconds).
package com.ahzy.base.net.convert

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.util.Date

class CustomizeJsonAdapters {
    @ToJson
    fun dateToJson(date: Date): Long = date.time

    @FromJson
    fun dateFromJson(millis: Long): Date = Date(millis)
}

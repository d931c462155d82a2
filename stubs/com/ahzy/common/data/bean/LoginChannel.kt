// Stand-in for the private library com.ahzy.common: the sign-in channels.
package com.ahzy.common.data.bean

enum class LoginChannel { WECHAT, QQ }

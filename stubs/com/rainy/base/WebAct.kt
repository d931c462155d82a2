// Stand-in for the private base library com.rainy.base: WebAct, the library's web page activity.
package com.rainy.base

import androidx.appcompat.app.AppCompatActivity

/** Nothing here starts it; DismissOrFinishListener only finishes one (a plain AppCompatActivity does that). */
open class WebAct : AppCompatActivity()

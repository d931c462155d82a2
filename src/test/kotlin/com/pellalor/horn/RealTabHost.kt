package com.pellalor.horn

import android.widget.TabHost
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowViewGroup

/**
 * Robolectric's own ShadowTabHost keeps tab specs in a list and never adds their indicator views to the
 * TabWidget; the tab screen reads those views. These shadows (named in robolectric.properties) replace it
 * and its TabSpec shadow with ones that shadow nothing, so the framework's real TabHost runs.
 */
@Implements(TabHost::class)
class RealTabHost : ShadowViewGroup()

@Implements(TabHost.TabSpec::class)
class RealTabSpec

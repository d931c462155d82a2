package com.pellalor.horn.module.home_page

import com.pellalor.horn.data.bean.MyAppInfo
import listener.OnItemActionListener

/**
 * The row-click listener type of AppSelectionAdapter: a click on one MyAppInfo row.
 */
interface AppSelectionListener : OnItemActionListener<MyAppInfo>

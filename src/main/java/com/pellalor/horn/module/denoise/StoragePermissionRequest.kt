/*
 * Explains and then requests the fragment's storage permissions, skipping any entry the request
 * already holds; the result callback either shows a retry toast or sets up the view pager.
 */
package com.pellalor.horn.module.denoise

import com.ahzy.permission.PermissionRequester
import com.ahzy.permission.PermissionResultCallback
import kotlinx.coroutines.delay
import permissions.PermissionRequest
import permissions.PermissionUtils
import toast.ToastHelper

internal suspend fun DeNoiseFragment.requestStoragePermission() {
    // 延迟100ms后再弹权限框
    delay(100)
    // One list feeds both the description and the request, so the user is told about every
    // permission this code adds.
    val permissions = DeNoiseFragment.storagePermissions
    PermissionRequester.showPermissionDescription(
        this,
        permissions,
        "选择手机的音频文件，需要访问您手机的存储空间权限，"
    )
    val request = PermissionRequest(activity)
    // Add each permission only once
    for (permission in permissions) {
        if (PermissionUtils.containsPermission(permission, request.permissions)) {
            continue
        }
        request.permissions.add(permission)
    }
    request.request(
        PermissionResultCallback({
            ToastHelper.show(this, "操作失败，请重新尝试~")
        }, this, {
            setupViewPager()
        })
    )
}

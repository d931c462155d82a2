// Stand-in for the private library com.ahzy.common: the sign-in page base (binding + WeChatLoginViewModel).
package com.ahzy.common.module.wechatlogin

import android.os.Bundle
import android.widget.TextView
import androidx.activity.result.ActivityResultRegistry
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.ahzy.base.arch.BindingReflection
import com.ahzy.common.module.ResultLauncherLifecycleObserver

/**
 * onCreate inflates VB through its static `inflate`, shows it, writes the agreement text into [getUserTextView]
 * and then calls [onActivityCreated].
 */
abstract class AhzyLoginActivity<VB : ViewDataBinding> : AppCompatActivity() {

    lateinit var binding: VB

    val viewModel: WeChatLoginViewModel by lazy { ViewModelProvider(this)[WeChatLoginViewModel::class.java] }

    /** Where the page shows the agreement line. */
    abstract fun getUserTextView(): TextView

    /** Page setup, after the binding is shown. */
    open fun onActivityCreated(savedInstanceState: Bundle?) {}

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val cls = BindingReflection.typeArgument(javaClass, AhzyLoginActivity::class.java, 0)
        binding = (BindingReflection.inflate(cls, layoutInflater, null)
            ?: throw IllegalStateException("${javaClass.name}: no binding class")) as VB
        binding.lifecycleOwner = this
        setContentView(binding.root)
        getUserTextView().text = USER_TEXT
        onActivityCreated(savedInstanceState)
    }

    /** The sign-in page's result launcher (see ResultLauncherLifecycleObserver). */
    class LoginResultLauncherLifecycleObserver(registry: ActivityResultRegistry) :
        ResultLauncherLifecycleObserver(registry, "com.ahzy.common.login")

    companion object {
        const val USER_TEXT = "我已阅读并同意《用户协议》和《隐私政策》" // "I have read and agree to the terms and the privacy policy"
    }
}

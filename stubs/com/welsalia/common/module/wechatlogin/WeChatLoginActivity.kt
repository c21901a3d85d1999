// Plain stand-in for the maker's WeChat/QQ sign-in page: lists the channels named by
// "login_channel_list"; choosing one signs nobody in and closes the page with RESULT_CANCELED.
package com.welsalia.common.module.wechatlogin

import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.welsalia.common.data.bean.LoginChannel

class WeChatLoginActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val list = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        intent.getStringArrayListExtra("login_channel_list")?.forEach { name ->
            list.addView(Button(this).apply {
                text = LoginChannel.valueOf(name).title
                setOnClickListener {
                    Toast.makeText(this@WeChatLoginActivity, "登录失败", Toast.LENGTH_SHORT).show()
                    setResult(RESULT_CANCELED)
                    finish()
                }
            })
        }
        setContentView(list)
    }
}

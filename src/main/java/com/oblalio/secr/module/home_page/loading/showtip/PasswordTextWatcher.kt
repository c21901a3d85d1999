/*
 * Runs a two-entry confirmation of the code typed into the verify-code field, keeping the first
 * entry in viewModel.password between calls. When password is empty, the completed input becomes
 * the first entry and the field is cleared for re-entry. On a mismatch the field shakes and
 * password is reset to empty, so the user starts over. On a match the code is saved to the "file"
 * preferences, the keyboard is hidden and stepIndex is advanced.
 */
package com.oblalio.secr.module.home_page.loading.showtip

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.text.Editable
import com.oblalio.secr.util.view.VerifyCodeEditText
import appcontext.AppContextHolder
import keyboard.KeyboardHider

/**
 * 验证码输入框文本变化监听器
 */
class PasswordTextWatcher(
    private val fragment: DiaLogTipFragment
) : VerifyCodeEditText.OnVerifyCodeChangedListener {

    /**
     * Called once the field reports full input. Only this callback drives the flow, because
     * onTextChanged does nothing.
     */
    override fun onInputCompleted(s: Editable) {

        // 检查第一次设置密码
        if (fragment.viewModel.password.value == "") {

            // 记录第一次输入的密码，要求再次确认
            fragment.viewModel.run {
                // For example, entering 1234 and then 1234 saves the code, while 1234 followed by
                // 1243 resets the flow.
                password.value = s.toString()
                fragment.binding.verifyCode.run {
                    setText("")
                }
                fragment.binding.run {
                    dialogSetPasswordHint.text = "请确认4位数字密码"
                }
            }

        } else {

            // 检查两次输入是否不一致
            if (fragment.viewModel.password.value != s.toString()) {

                // 输入不一致时，提示不一致，清空密码，抖动密码输入框
                fragment.binding.run {
                    dialogSetPasswordHint.text = "两次密码输入不一致，请重新输入"

                    // The animation moves the field 0 to 10 to 0 px sideways and scales it 1 to
                    // 1.1 to 1. It lasts 50 ms and repeats 5 times, for six passes of about 300 ms
                    // in total.
                    val objectAnimator = ObjectAnimator.ofPropertyValuesHolder(
                        verifyCode,
                        PropertyValuesHolder.ofFloat(
                            "translationX",
                            0f,
                            10f,
                            0f
                        ),
                        PropertyValuesHolder.ofFloat(
                            "scaleX",
                            1f,
                            1.1f,
                            1f
                        ),
                        PropertyValuesHolder.ofFloat(
                            "scaleY",
                            1f,
                            1.1f,
                            1f
                        )
                    ).apply {
                        duration = 50
                        repeatCount = 5
                    }

                    objectAnimator.start()
                }

                fragment.binding.verifyCode.run {
                    setText("")
                }
                // Because password is now empty, the next completed input is treated as a new
                // first entry rather than a confirmation.
                fragment.viewModel.password.value = ""
            } else {

                // 密码确认后存储密码
                val editor = AppContextHolder.context.getSharedPreferences("file", Context.MODE_PRIVATE).edit()
                // Saved in the same "file" preferences as the first_set_password flag.
                editor.putString("file_password", fragment.viewModel.password.value).apply()
                // 隐藏键盘
                KeyboardHider.hideKeyboard(fragment.requireActivity())
                // 进入下一步
                fragment.viewModel.stepIndex.value = fragment.viewModel.stepIndex.value?.plus(1)
            }
        }

    }

    override fun onTextChanged(s: Editable) {}

}

/*
 * Reacts to a completed code entry according to the view model's setPasswordType. Mode 1 sets a
 * new password by asking for it twice. Mode 2 checks the stored password and offers to remove it.
 * Mode 3 checks it and reopens the screen in mode 1. State is shared through the view model's
 * savedPassword, which starts with the stored value and holds the first entry while a password is
 * being set, and through the "file" preferences. Each success path hides the keyboard before the
 * confirm dialog, whose boolean result decides whether preferences are written.
 */
package com.oblalio.secr.module.home_page.set_password_explain.set_password

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.text.Editable
import android.text.Html
import android.view.inputmethod.InputMethodManager
import appcontext.AppContextHolder
import com.oblalio.secr.module.home_page.MainActivity
import com.oblalio.secr.util.view.VerifyCodeEditText
import keyboard.KeyboardHider

/**
 * 密码输入框监听器类，负责处理输入完成事件
 *
 * @property fragment 关联的Fragment实例，用于UI交互和视图模型访问
 */
class PasswordInputListener(private val fragment: SetPasswordFragment) :
    VerifyCodeEditText.OnVerifyCodeChangedListener {

    /**
     * 当用户完成密码输入时触发的回调方法
     *
     * @param code 用户输入的密码内容
     */
    override fun onInputCompleted(code: Editable) {
        // setPasswordType is null without arguments and 0 when the key is missing; neither matches
        // a branch, so such an entry is ignored.
        when (fragment.viewModel.setPasswordType) {
            1 -> {
                // An empty savedPassword marks the first entry. Because savedPassword starts with
                // the stored password, opening mode 1 while a password is stored compares the
                // first entry against that stored value instead.
                if (fragment.viewModel.savedPassword.value == "") {
                    // 保存第一次输入的密码
                    fragment.viewModel.savedPassword.value = code.toString()
                    // Clearing the field lets the user type the repeat into the same input.
                    fragment.binding.verifyCode.setText("")
                    fragment.binding.setPasswordHint.text = "输入新密码"
                } else {
                    if (fragment.viewModel.savedPassword.value != code.toString()) {
                        // 两次输入不一致的处理
                        fragment.binding.setPasswordHint.text = "两次密码输入不一致，请重新输入" // 提示文本
                        // 设置摇动动画
                        val animator = ObjectAnimator.ofPropertyValuesHolder(
                            fragment.binding.verifyCode,
                            PropertyValuesHolder.ofFloat("translationX", 0f, 10f, 0f), // 小幅度摇动
                            PropertyValuesHolder.ofFloat("scaleX", 1f, 1.1f, 1f), // 放大缩小
                            PropertyValuesHolder.ofFloat("scaleY", 1f, 1.1f, 1f)  // 同步放大
                        )
                        // Each run lasts 50 ms and repeatCount 5 adds five repeats, so the shake
                        // plays six times, about 300 ms in all.
                        animator.duration = 50
                        animator.repeatCount = 5
                        animator.start()
                        fragment.binding.verifyCode.setText("") // 清空输入框
                        // Resetting to empty sends the next entry back into the first-entry
                        // branch, so both entries must be typed again.
                        fragment.viewModel.savedPassword.value = "" // 重置保存的密码
                    } else {
                        // 密码一致时的处理
                        // 确保键盘完全关闭
                        val windowToken = fragment.binding.verifyCode.windowToken
                        val context = fragment.requireContext()
                        // The token is null when the view is not attached to a window; in that
                        // case only clearFocus and KeyboardHider act.
                        if (windowToken != null) {
                            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                            imm.hideSoftInputFromWindow(windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                        }
                        fragment.binding.verifyCode.clearFocus()
                        KeyboardHider.hideKeyboard(fragment.requireActivity()) // 隐藏键盘
                        // 显示确认对话框
                        fragment.viewModel.showConfirmDialog(
                            activity = fragment.requireActivity(),
                            title = "私密安全空间加密成功",
                            content = Html.fromHtml("<font color=\"#FFFFFF\">您的密码是:</font>" + "<font color=\"#FFFFFF\">" + fragment.viewModel.savedPassword.value.toString() + "</font>" + "<font color=\"#FFFFFF\">务必牢记您的密码.私密安全空间内的应用和数据与手机是完全隔绝的,为了保证空间的安全私密性,我们需要在应用启动时验证此密码。</font>")
                        ) { confirmed ->
                            if (confirmed) {
                                // 保存密码到共享偏好设置
                                val editor = AppContextHolder.context.getSharedPreferences("file", Context.MODE_PRIVATE).edit()
                                // Each editor applies on its own; storing the password and setting
                                // first_set_password to false together mark the password as set.
                                editor.putString("file_password", fragment.viewModel.savedPassword.value).apply()
                                val flagEditor = AppContextHolder.context.getSharedPreferences("file", Context.MODE_PRIVATE).edit()
                                flagEditor.putBoolean("first_set_password", false).apply()
                                MainActivity.start(fragment)
                            } else {
                                // Declining clears both the field and savedPassword, so setting
                                // starts over from the first entry.
                                fragment.binding.verifyCode.setText("")
                                fragment.viewModel.savedPassword.value = ""
                            }
                        }
                    }
                }
            }

            2 -> {
                // In mode 2, savedPassword holds the value loaded from preferences, so this checks
                // the current password.
                if (fragment.viewModel.savedPassword.value != code.toString()) {
                    // 原密码验证失败处理
                    fragment.binding.setPasswordHint.text = "密码验证失败，请重新输入"
                    fragment.binding.verifyCode.setText("")
                } else {
                    fragment.binding.setPasswordHint.text = "输入4位密码"
                    // 密码验证成功处理
                    val windowToken = fragment.binding.verifyCode.windowToken
                    val context = fragment.requireContext()
                    if (windowToken != null) {
                        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                    }
                    fragment.binding.verifyCode.clearFocus()
                    KeyboardHider.hideKeyboard(fragment.requireActivity())
                    // 显示解除密码确认对话框
                    fragment.viewModel.showConfirmDialog(
                        activity = fragment.requireActivity(),
                        title = "要解除密码吗？",
                        content = Html.fromHtml("<font color=\"#FFFFFF\">解除密码后，私密安全空间的安全不能得到保证！使用相关的功能时前，不再需要密码，旧密码为</font>" + "<font color=\"#FFFFFF\">" + fragment.viewModel.savedPassword.value.toString() + "</font>" + "<font color=\"#FFFFFF\">再次提醒，请慎重选择！</font>")
                    ) { confirmed ->
                        if (confirmed) {
                            // 清除保存的密码和已设置标志
                            val editor = AppContextHolder.context.getSharedPreferences("file", Context.MODE_PRIVATE).edit()
                            // Confirming stores an empty password and sets first_set_password back
                            // to true before the main screen opens.
                            editor.putString("file_password", "").apply()
                            val flagEditor = AppContextHolder.context.getSharedPreferences("file", Context.MODE_PRIVATE).edit()
                            flagEditor.putBoolean("first_set_password", true).apply()
                            MainActivity.start(fragment)
                        } else {
                            // Declining only clears the field; savedPassword keeps the stored
                            // value, so the next entry is checked again.
                            fragment.binding.verifyCode.setText("")
                        }
                    }
                }
            }

            3 -> {
                if (fragment.viewModel.savedPassword.value == code.toString()) {
                    // 密码验证成功处理
                    val windowToken = fragment.binding.verifyCode.windowToken
                    val context = fragment.requireContext()
                    if (windowToken != null) {
                        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                    }
                    KeyboardHider.hideKeyboard(fragment.requireActivity())
                    fragment.binding.verifyCode.clearFocus()
                    // 清除保存的密码，跳转到设置新密码页面
                    val editor = AppContextHolder.context.getSharedPreferences("file", Context.MODE_PRIVATE).edit()
                    // The stored password is emptied at once, with no dialog. apply updates the
                    // in-memory preferences immediately, so the view model of the screen opened
                    // next reads an empty savedPassword and treats the first entry as new.
                    editor.putString("file_password", "").apply()
                    fragment.binding.verifyCode.setText("")
                    // The current screen closes before the same fragment opens again in mode 1.
                    fragment.finish()
                    SetPasswordFragment.Starter.start(1, fragment)
                } else {
                    // Here the field keeps its content; only the hint changes.
                    fragment.binding.setPasswordHint.text = "密码验证失败，请重新输入"
                }
            }
        }
    }

    /**
     * Per-keystroke changes need no handling; only a completed entry is acted on.
     */
    override fun onTextChanged(code: Editable) {
    }
}

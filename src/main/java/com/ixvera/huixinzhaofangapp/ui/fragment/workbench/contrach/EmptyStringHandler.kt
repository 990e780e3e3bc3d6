package com.ixvera.huixinzhaofangapp.ui.fragment.workbench.contrach

// initQSR 的回调，不做任何处理

val emptyStringHandler: (String) -> Unit = {
    // 空实现
}

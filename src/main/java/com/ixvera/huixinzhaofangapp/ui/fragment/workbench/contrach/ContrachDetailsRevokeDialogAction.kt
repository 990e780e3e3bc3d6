package com.ixvera.huixinzhaofangapp.ui.fragment.workbench.contrach

// The revoke dialog's action is RevokeAction, and the listener it reaches the fragment through is
// ContrachDetailsRevokeClickListener.
typealias ContrachDetailsRevokeDialogAction = RevokeAction
typealias RevokeClickListener = ContrachDetailsRevokeClickListener

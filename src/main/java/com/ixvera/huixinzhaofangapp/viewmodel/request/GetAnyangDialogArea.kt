/*
 * Wraps HttpRequestManger's argument-free getAnyangDialogArea call as a top-level suspend
 * function.
 */
package com.ixvera.huixinzhaofangapp.viewmodel.request

import com.ixvera.huixinzhaofangapp.data.resipory.HttpRequestManger

suspend fun getAnyangDialogArea()
= HttpRequestManger.getInstance().getAnyangDialogArea()

/*
 * Wraps the default EventBus; register checks isRegistered first, so registering one subscriber
 * twice does nothing rather than throwing.
 */
package com.ixvera.huixinzhaofangapp.utils

import org.greenrobot.eventbus.EventBus

object EventBusUtil {
    fun register(subscriber: Any) {
        if (!EventBus.getDefault().isRegistered(subscriber)) EventBus.getDefault().register(subscriber)
    }

    fun post(event: Any) = EventBus.getDefault().post(event)

    fun unregister(subscriber: Any) = EventBus.getDefault().unregister(subscriber)
}

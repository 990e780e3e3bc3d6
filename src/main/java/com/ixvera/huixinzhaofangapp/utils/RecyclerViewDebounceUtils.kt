/*
 * Sets a click listener on each RecyclerView row as it attaches and clears it as the row detaches.
 * A single lastClickTime shared by all rows makes the debounce span the whole list, so a click on
 * any row within interval ms of the last accepted click is dropped.
 */
package com.ixvera.huixinzhaofangapp.utils

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 列表条目点击防抖: every row of the list reports its clicks with its position; a second click within
 * the interval is dropped.
 */
class RecyclerViewDebounceUtils(private val recyclerView: RecyclerView, private val interval: Long = 500) {
    private var lastClickTime = 0L

    fun interface OnItemClickListener {
        fun onItemClick(recyclerView: RecyclerView, itemView: View, position: Int)
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        recyclerView.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {
                view.setOnClickListener {
                    val position = recyclerView.getChildAdapterPosition(it)
                    val now = System.currentTimeMillis()
                    // With interval 500, clicks at 1000 ms and 1300 ms deliver only the first;
                    // rows with NO_POSITION, such as ones being removed, are ignored.
                    if (position == RecyclerView.NO_POSITION || now - lastClickTime < interval) return@setOnClickListener
                    lastClickTime = now
                    listener.onItemClick(recyclerView, it, position)
                }
            }

            override fun onChildViewDetachedFromWindow(view: View) {
                view.setOnClickListener(null)
            }
        })
    }
}

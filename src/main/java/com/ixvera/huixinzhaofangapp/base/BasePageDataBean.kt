package com.ixvera.huixinzhaofangapp.base

/**
 * description : 分页数据的基类
 */
data class BasePageDataBean<T>(
    val detail: MutableList<T>,
    val hasNextPage: Boolean,
    val hasPreviousPage: Boolean,
    val firstPage: Boolean,
    val lastPage: Boolean,
    val nextPage: Int,
    val prePage: Int,
    val currentPage: Int,
    val totalCount: Int,
    val pageSize: Int,
    val totalPage: Int
)

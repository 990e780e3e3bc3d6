/*
 * Shares one lazily created Gson across all conversions. Plain JSON strings are parsed directly.
 * Encrypted strings are first passed through RSAUtilYan.privateDecrypt with RSAUtilYan.privateKey,
 * and the result is then parsed.
 */
package com.ixvera.huixinzhaofangapp.utils

import com.ixvera.huixinzhaofangapp.utils.RSA.RSAUtilYan

import java.lang.reflect.Type

import com.google.gson.Gson

object AppGsonUtils {

    private val gson: Gson by lazy {
        Gson()
    }

    fun getInstance(): Gson {
        return gson
    }

    /**
     * 将json字符串转化为实体对象
     */
    fun <T> gson2Entity(gsonStr: String, clazz: Class<T>): T {
        return gson.fromJson(gsonStr, clazz)
    }

    /**
     * 将RSA加密的json字符串解密后转化为实体对象
     */
    fun <T> gson3Entity(gsonStr: String, clazz: Class<T>): T {
        return gson.fromJson(RSAUtilYan.privateDecrypt(gsonStr,RSAUtilYan.privateKey), clazz)
    }
    /**
     * 将RSA加密的json字符串解密后按指定类型转化为实体对象
     */
    fun  <T> gsonEntity(gsonStr: String,clazz:Type):T{
        return gson.fromJson(RSAUtilYan.privateDecrypt(gsonStr,RSAUtilYan.privateKey),clazz)
    }

    /**
     * 将实体对象转化为json字符串
     */
    fun <T> entity2Gson(entity: T): String {
        return gson.toJson(entity)
    }
}

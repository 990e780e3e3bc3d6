/*
 * Declares an empty class with no fields or behavior in the deal package.
 */
package com.ixvera.huixinzhaofangapp.bean.deal

class DealBean

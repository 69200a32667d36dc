/*
 * Immutable holder of an Int and two strings, compared by value.
 */
package com.weltevex.szapp.bean

data class FirstItemBean(val image: Int, val name: String, val content: String)

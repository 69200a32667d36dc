/*
 * Immutable holder of five strings, with value-based equals, hashCode and copy.
 */
package com.weltevex.szapp.bean

data class BMIItemBean(
    val timeStart: String,
    val result: String,
    val status: String,
    val height: String,
    val weight: String
)

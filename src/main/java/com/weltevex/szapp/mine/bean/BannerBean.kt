/*
 * Holds one banner's image address as an immutable value with data-class equality and copy.
 */
package com.weltevex.szapp.mine.bean

data class BannerBean(val imgUrl: String)

/*
 * App-wide settings on one singleton, each persisted through a serial delegate that yields its
 * given default until a value is stored.
 */
package com.weltevex.szapp

import com.drake.serialize.serialize.serial

object SerialConfig {

    var isTokenExpired:Boolean by serial(false)//是否过期
    var ImgNum by serial<Int>(0)
    var adFlag by serial<Int>(0)
    var versionCode by serial<String>("")
    var pathUrl by serial<String>("")
    var ADID by serial<String>("")
    var SPLASH_AD by serial<String>("")
    var REWARD_AD by serial<String>("")
    var FEED_AD by serial<String>("")
    var SCREEN_AD by serial<String>("")
    /**
     * Defaults to 2, not 0 like the other Int fields.
     */
    var adNum by serial<Int>(2)
    var versionNote by serial<String>("")

}

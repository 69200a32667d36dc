package com.weltevex.szapp.utils

import android.graphics.Color

object ColorConverter{
    /**
     * Convert hex color string to RGB values
     * @param hex Color hex string, supports "#RRGGBB" format
     * @return Triple<Int, Int, Int> Returns RGB values (0-255)
     */
    fun hexToRGB(hex: String): Triple<Int, Int, Int> {
        // Accepts an optional "#" and 6 or 8 hex digits. Eight digits are read as AARRGGBB:
        // "#80FF0000" gives (255, 0, 0). Fewer than 6 digits or non-hex characters throw. With 7
        // digits the last one is ignored.
        var cleanHex = hex

        // Remove the # prefix
        if (cleanHex.startsWith("#")) {
            cleanHex = cleanHex.substring(1)
        }

        // If it's ARGB format (8 characters), drop the leading alpha pair
        if (cleanHex.length == 8) {
            cleanHex = cleanHex.substring(2)
        }

        // Parse RGB values
        val r = cleanHex.substring(0, 2).toInt(16)
        val g = cleanHex.substring(2, 4).toInt(16)
        val b = cleanHex.substring(4, 6).toInt(16)

        return Triple(r, g, b)
    }

    /**
     * Convert RGB values to hexadecimal color string with the "#" prefix
     * @param r Red (0-255)
     * @param g Green (0-255)
     * @param b Blue (0-255)
     * @return String Color hex string, format: "#RRGGBB"
     */
    fun rgbToHex(r: Int, g: Int, b: Int): String {
        // %02X pads to two uppercase digits: (10, 255, 0) gives "#0AFF00". Values outside 0-255
        // are not clamped and break the fixed width.
        return String.format("#%02X%02X%02X", r, g, b)
    }

    /**
     * Convert RGB values to hexadecimal color string in ARGB format (with alpha)
     * @param a Alpha (0-255)
     * @param r Red (0-255)
     * @param g Green (0-255)
     * @param b Blue (0-255)
     * @return String Color hex string, format: "#AARRGGBB"
     */
    fun argbToHex(a: Int, r: Int, g: Int, b: Int): String {
        // Alpha comes first, matching the 8-digit input that hexToARGB reads.
        return String.format("#%02X%02X%02X%02X", a, r, g, b)
    }

    /**
     * Convert RGB to HSV
     * @param r Red (0-255)
     * @param g Green (0-255)
     * @param b Blue (0-255)
     * @return FloatArray HSV values [h: 0-360, s: 0-1, v: 0-1]
     */
    fun rgbToHSV(r: Int, g: Int, b: Int): FloatArray {
        val hsv = FloatArray(3)
        // RGBToHSV fills the passed array in place.
        Color.RGBToHSV(r, g, b, hsv)
        return hsv
    }

    /**
     * HSV to RGB conversion
     * @param h Hue (0-360)
     * @param s Saturation (0-1)
     * @param v Brightness (0-1)
     * @return Triple<Int, Int, Int> RGB values (0-255)
     */
    fun hsvToRGB(h: Float, s: Float, v: Float): Triple<Int, Int, Int> {
        val hsv = floatArrayOf(h, s, v)
        // The alpha of the built colour is dropped; only red, green and blue are returned.
        val color = Color.HSVToColor(hsv)
        return Triple(
            Color.red(color),
            Color.green(color),
            Color.blue(color)
        )
    }

    /**
     * Convert hexadecimal color string to ARGB format integer array
     * @param hex Hexadecimal color string
     * @return List<Int> ARGB format integer array [A, R, G, B]
     */
    fun hexToARGB(hex: String): List<Int> {
        // Only one leading "#" is removed. "#FF8800" gives [255, 255, 136, 0]. Any length other
        // than 6 or 8 throws, as does a non-hex digit.
        val cleanHex = hex.removePrefix("#")
        return when (cleanHex.length) {
            6 -> {
                // RGB format, alpha set to 255
                listOf(
                    255,
                    cleanHex.substring(0, 2).toInt(16),
                    cleanHex.substring(2, 4).toInt(16),
                    cleanHex.substring(4, 6).toInt(16)
                )
            }
            8 -> {
                // ARGB format
                listOf(
                    cleanHex.substring(0, 2).toInt(16),
                    cleanHex.substring(2, 4).toInt(16),
                    cleanHex.substring(4, 6).toInt(16),
                    cleanHex.substring(6, 8).toInt(16)
                )
            }
            else -> throw IllegalArgumentException("Invalid hex color format")
        }
    }
}

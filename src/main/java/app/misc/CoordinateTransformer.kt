/*
 * offsetCoordinate moves a longitude/latitude pair by an offset that depends on position. It uses
 * transformLat and transformLon, which evaluate polynomial and sine series around the point (105,
 * 35). The raw results are then scaled to degrees with EARTH_RADIUS, EE and the latitude. Points
 * outside a fixed bounding box, checked by isOutOfChina, come back unchanged. The object keeps no
 * state between calls.
 */
package app.misc

import kotlin.math.abs
import kotlin.math.sin
import kotlin.math.sqrt

object CoordinateTransformer {

    private var PI = Math.PI
    private var EARTH_RADIUS = 6378245.0
    private var EE = 0.00669342162296594323

    /**
     * x is the longitude offset from 105 and y the latitude offset from 35; the result is a raw
     * value that offsetCoordinate still scales.
     */
    fun transformLat(x: Double, y: Double): Double {
        var ret =
            -100.0 + 2.0 * x + 3.0 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * Math.sqrt(abs(x));
        ret += (20.0 * sin(6.0 * x * PI) + 20.0 * sin(2.0 * x * PI)) * 2.0 / 3.0;
        ret += (20.0 * sin(y * PI) + 40.0 * sin(y / 3.0 * PI)) * 2.0 / 3.0;
        ret += (160.0 * sin(y / 12.0 * PI) + 320 * sin(y * PI / 30.0)) * 2.0 / 3.0;
        return ret;
    }

    fun transformLon(x: Double, y: Double): Double {
        var ret =
            300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * sqrt(abs(x));
        ret += (20.0 * sin(6.0 * x * PI) + 20.0 * sin(2.0 * x * PI)) * 2.0 / 3.0;
        ret += (20.0 * sin(x * PI) + 40.0 * sin(x / 3.0 * PI)) * 2.0 / 3.0;
        ret += (150.0 * sin(x / 12.0 * PI) + 300.0 * sin(x / 30.0 * PI)) * 2.0 / 3.0;
        return ret;
    }

    /**
     * 纠偏坐标
     */
    fun offsetCoordinate(lon: Double, lat: Double): DoubleArray {
        if (isOutOfChina(lon, lat)) {
            return doubleArrayOf(lon, lat)
        }
        // Both series take the same shifted inputs, longitude first, matching the parameter order
        // of transformLat and transformLon.
        var dLat = transformLat(lon - 105.0, lat - 35.0)
        var dLon = transformLon(lon - 105.0, lat - 35.0)
        // The angle is converted from degrees to radians for sin and cos.
        val radLat = lat / 180.0 * PI
        var magic = sin(radLat)
        magic = 1 - EE * magic * magic
        val sqrtMagic = sqrt(magic)
        // The denominators depend on latitude through magic and sqrtMagic, so the same raw offset
        // gives different degree shifts at different latitudes.
        dLat = dLat * 180.0 / (EARTH_RADIUS * (1 - EE) / (magic * sqrtMagic) * PI)
        dLon =
            dLon * 180.0 / (EARTH_RADIUS / sqrtMagic * Math.cos(radLat) * PI)
        val lonOffset = lon + dLon
        val latOffset = lat + dLat
        // The result keeps the input order: longitude at index 0, latitude at index 1.
        return doubleArrayOf(lonOffset, latOffset)
    }

    /**
     * 判断是不是在中国国内
     * @return  true 表示不在中国国内
     */
    fun isOutOfChina(lon: Double, lat: Double): Boolean {
        // The box bounds count as inside, so exactly 72.004 or 137.8347 is not out. E.g. (116.0,
        // 80.0) fails the latitude check and is returned unshifted.
        if (lon < 72.004 || lon > 137.8347)
            return true;
        if (lat < 0.8293 || lat > 55.8271)
            return true;
        return false;
    }
}

/*
 * Converts a fling velocity into the distance it travels and back again, using a logarithmic
 * deceleration curve scaled by screen density and the platform scroll friction.
 * splineFlingVelocity is the inverse of splineFlingDistance, apart from truncation to Int.
 */
package com.common.nestedrecyclerview.helper

import android.content.Context
import android.view.ViewConfiguration
import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln

/**
 * <p>
 * 滑动辅助类
 * 计算RV fling的速度和距离
 * </p>
 */


class FlingHelper(context: Context) {
    companion object {
        private val decelerationRate = (Math.log(0.78) / Math.log(0.9)).toFloat()
        private val scrollFriction = ViewConfiguration.getScrollFriction()
    }

    /**
     * 计算的基准
     */
    private val physicalCoefficient: Float = context.resources.displayMetrics.density * 160.0f * 386.0878f * 0.84f

    private fun splineDeceleration(velocity: Int): Double {
        return ln((0.35f * abs(velocity).toFloat() / (scrollFriction * physicalCoefficient)).toDouble())
    }

    private fun velocityFromDistance(distance: Double): Double {
        return ((decelerationRate - 1.0) * ln(distance / (scrollFriction * physicalCoefficient)) / decelerationRate)
    }

    /**
     * 根据速度 算出距离
     */
    fun splineFlingDistance(velocity: Int): Double {
        // A velocity of 0 gives ln(0) = negative infinity. The exponent factor decelerationRate /
        // (decelerationRate - 1) is positive (about 2.358 / 1.358 ≈ 1.74), so the distance becomes
        // 0.
        val l = splineDeceleration(velocity)
        val decelMinusOne = decelerationRate - 1.0
        return scrollFriction * physicalCoefficient * exp(decelerationRate / decelMinusOne * l)
    }

    /**
     * 根据距离 算出速度
     */
    fun splineFlingVelocity(distance: Double): Int {
        // Solves the distance formula for velocity. A distance of 0 gives a velocity of 0. The
        // sign is lost, so callers must reapply the direction themselves.
        return abs(
            (exp(velocityFromDistance(distance)) * scrollFriction * physicalCoefficient / 0.35f).toInt()
        )

    }

}

/*
 * Custom view that draws a battery icon: a rounded outline, a small nub on its right, and a filled
 * bar whose width follows a percentage. onSizeChanged derives every rectangle from the view size
 * and padding, onDraw only moves the fill's right edge, and setPercent stores the value and
 * requests a redraw. onSizeChanged must run before the first onDraw, because the delegated fields
 * throw until assigned.
 */
package com.norvilio.tracker.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.norvilio.tracker.R
import kotlin.properties.Delegates

class BatteryView(context: Context, attrs: AttributeSet): View(context, attrs) {
    private val batteryFrameRect = RectF()
    private val batteryRightRect = RectF()
    private val batteryPercentageRect = RectF()

    private val batteryFrameRectPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = colorPrimary
        style = Paint.Style.STROKE
        strokeWidth = 3.0f
    }

    private val batteryPercentageRectPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = colorPrimary
        style = Paint.Style.FILL
    }

    private var percent: Int = 0

    private val colorPrimary: Int
        get() = context.resources.getColor(R.color.colorPrimary)

    /**
     * Delegates.notNull throws IllegalStateException if read before onSizeChanged sets these.
     */
    private var batteryPercentageRectTop: Float by Delegates.notNull()
    private var batteryPercentageRectEnd: Float by Delegates.notNull()
    private var batteryPercentageRectBottom: Float by Delegates.notNull()
    private var batteryPercentageRectStart: Float by Delegates.notNull()
    private var range: Int by Delegates.notNull()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        canvas.drawRect(batteryRightRect, batteryFrameRectPaint)
        canvas.drawRoundRect(batteryFrameRect, 5.0f, 5.0f, batteryFrameRectPaint)
        // Fill width scales linearly; with start 10, range 100 and percent 40, right becomes 50.
        batteryPercentageRect.right = batteryPercentageRectStart + percent * 0.01f * range
        canvas.drawRoundRect(batteryPercentageRect, 5.0f, 5.0f, batteryPercentageRectPaint)

    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val desiredWidth = suggestedMinimumWidth + paddingLeft + paddingRight
        val desiredHeight = suggestedMinimumHeight + paddingTop + paddingBottom
        // Desired size is padding plus the suggested minimum, reconciled with the parent's measure
        // specs.
        setMeasuredDimension(View.resolveSizeAndState(desiredWidth, widthMeasureSpec, 1),
                View.resolveSizeAndState(desiredHeight, heightMeasureSpec, 1))
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // Small terminal nub on the right side of the battery outline
        with(batteryRightRect) {
            // Nub spans 40% of the height, centred; h / 2 uses integer division, so h = 50 gives
            // top 15, bottom 35.
            top = h / 2 - (h * .2).toFloat()
            right = w.toFloat() - paddingRight
            bottom = h / 2 + (h * .2).toFloat()
            left = right - 4
        }

        with(batteryFrameRect) {
            top = paddingTop.toFloat()
            // Body ends where the 4px nub begins, so the two outlines touch.
            right = batteryRightRect.left
            bottom = h.toFloat() - paddingBottom
            left = paddingLeft.toFloat()
        }

        // Fill is inset 10% of the height vertically and 5% of the width horizontally, e.g. 10px
        // each side when w = 200.
        val innerSpaceVertical = h * 0.1f
        val innerSpaceHorizontal = w * 0.05f
        batteryPercentageRectTop = batteryFrameRect.top + innerSpaceVertical
        batteryPercentageRectEnd = batteryFrameRect.right - innerSpaceHorizontal
        batteryPercentageRectBottom = batteryFrameRect.bottom - innerSpaceVertical
        batteryPercentageRectStart = batteryFrameRect.left + innerSpaceHorizontal
        batteryPercentageRect.left = batteryPercentageRectStart
        batteryPercentageRect.top = batteryPercentageRectTop
        batteryPercentageRect.bottom = batteryPercentageRectBottom
        // Full-bar width in pixels, truncated to Int; onDraw multiplies it by the percent.
        range = (batteryPercentageRectEnd - batteryPercentageRectStart).toInt()
    }

    fun setPercent(percent: Int) {
        this.percent = percent
        // Triggers onDraw, which recomputes the fill's right edge from the new value.
        invalidate()
    }
}

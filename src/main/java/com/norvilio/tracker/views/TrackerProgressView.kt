/*
 * Draws a circular progress dial: a shadowed white disc, an arc covering mProgress/mProgressMax of
 * a full turn, round dots at both arc ends, a centred value label with a unit, and 36 tick marks.
 * onSizeChanged computes the centre, radii, arc bounds and tick coordinates that onDraw reads.
 * Progress arrives through setProgress, which redraws, or through animateProgress, which hands
 * each frame to a ProgressUpdateListener built around this view. onMeasure keeps the view square.
 */
package com.norvilio.tracker.views

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import com.norvilio.tracker.R
import app.ui.ProgressUpdateListener

class TrackerProgressView(context: Context, attrs: AttributeSet)
    : View(context, attrs) {

    companion object {
        @JvmField val className = TrackerProgressView::class.simpleName;
    }

    /**
     * Sets mProgress to from right away without redrawing, then runs a fresh animator from from to
     * to over duration milliseconds; the optional listener receives the animator's lifecycle
     * callbacks.
     */
    fun animateProgress(from: Float, to: Float, duration: Int, listener: Animator.AnimatorListener? = null){
        mProgress = from;
        ValueAnimator.ofFloat(from, to).apply{
            setDuration(duration.toLong());
            addUpdateListener(ProgressUpdateListener(this@TrackerProgressView));
            listener?.let { addListener(it) };
        }.start();
    }

    var circleRadius = 0.0f;
    var progressLeft = 0.0f;
    var progressTop = 0.0f;
    var progressRight = 0.0f;
    var progressBottom = 0.0f;
    var progressRadius = 0.0f;
    var mProgress = 0.0f;
    var mProgressPercent = 0;

    /**
     * Float division, so 25 of 100 gives 0.25 rather than integer 0.
     */
    private fun getRatio() : Float {
        return mProgress * 1.0f / mProgressMax;
    }
    var centerX = 0.0f
    var centerY = 0.0f
    val circlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE;
        style = Paint.Style.FILL_AND_STROKE;
        strokeWidth = 1.0f;
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        // progressRadius is still 0 when this initialiser runs, so the blur radius is 64.
        // setLayerType here is the view's method, switching it to a software layer, which shadow
        // layers on shapes need.
        setShadowLayer(progressRadius + 64.0f, 0.0f, 0.0f, context.resources.getColor(R.color.shadowColor))

    };

    val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        // colorPrimary is a getter with no backing field, so it can be read before its
        // declaration; each read fetches the resource again.
        color = colorPrimary
        textSize = 52.0f;
    }
    private val textBounds = Rect();
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE;
        color = colorPrimary;
        strokeWidth = 8.0f;
    };
    private val progressPointPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = colorPrimary
        strokeWidth = 16.0f;
        style = Paint.Style.STROKE;
        strokeCap = Paint.Cap.ROUND;
    };
    private val calibrationPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = colorPrimary;
        strokeWidth = 6.0f;
        style = Paint.Style.FILL_AND_STROKE;
        strokeCap = Paint.Cap.ROUND;
    };

    var progressTextUnit = "";
    var mProgressMax = 100;
    val mSweepAngle = 360;
    var startAngle = 90.0f
    private val colorPrimary: Int
    get() {
        return context.resources.getColor(R.color.colorPrimary);
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas);
        // circleRadius holds 70% of the smaller content side, so it is halved for the disc: a 500
        // px side gives 350, then radius 175.
        canvas.drawCircle((canvas.width / 2).toFloat(), (canvas.height / 2).toFloat(), circleRadius / 2, circlePaint);
        // At ratio 0.25 the sweep is 90 degrees, drawn clockwise from startAngle 90, which points
        // straight down because canvas y grows downward.
        val circleSweepAngle = mSweepAngle * getRatio();
        canvas.drawArc(progressLeft, progressTop, progressRight, progressBottom, startAngle, circleSweepAngle, false, progressPaint);

        // Converts degrees to radians to place one dot at the arc start and one at its end.
        canvas.drawPoint(centerX + progressRadius * Math.cos(startAngle * Math.PI / 180.0).toFloat(), centerY + progressRadius * Math.sin(startAngle * Math.PI / 180.0).toFloat(), progressPointPaint);
        canvas.drawPoint(centerX + progressRadius * Math.cos((startAngle + circleSweepAngle) * Math.PI / 180.0).toFloat(), centerY + progressRadius * Math.sin((startAngle + circleSweepAngle) * Math.PI / 180.0).toFloat(), progressPointPaint);

        // Two decimals in the default locale, then the unit; U+FE0E requests text rather than
        // emoji presentation.
        var text = "${"%.2f".format(mProgress)} ${progressTextUnit}\uFE0E";
        textPaint.getTextBounds(text, 0, text.length, textBounds);
        val textBoundsWidth = textBounds.width();
        val textBoundsHeight = textBounds.height();
        // Offsets by half the measured bounds to centre the label around the view centre.
        canvas.drawText(text, centerX - textBoundsWidth / 2, centerY + textBoundsHeight / 2, textPaint);

        canvas.drawLines(lines, calibrationPaint);
    };

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val minWith = paddingLeft + paddingRight + suggestedMinimumWidth;
        // Only the width is resolved; using it for both sides makes the view square.
        val width = View.resolveSizeAndState(minWith, widthMeasureSpec, 1);
        setMeasuredDimension(width, width);
    }

    /**
     * 36 segments, each as startX, startY, endX, endY.
     */
    var lines = FloatArray(4 * 36);
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        centerX = w.toFloat() / 2;
        centerY = h.toFloat() / 2;
        val mWidth = w - (paddingLeft + paddingRight)
        val mHeight = h - (paddingTop + paddingBottom)
        circleRadius = Math.min(mWidth.toFloat(), mHeight.toFloat()) * 0.7f;
        // This local shadows the view's paddingLeft: half the gap beside the disc. With width 500
        // and no padding: 75, padding 15, calibrationPadding 30.
        val paddingLeft = (width.toFloat() - circleRadius) / 2;
        val padding = paddingLeft * 0.2f;
        val calibrationPadding = paddingLeft * 0.4f;

        progressLeft = (width.toFloat() - circleRadius) / 2 - padding;
        progressRight = circleRadius + paddingLeft + padding;

        progressTop = (height.toFloat() - circleRadius) / 2 - padding;
        // Bottom reuses the horizontal gap, matching top only when the view is square; with 500
        // px, bounds are 60 to 440 and progressRadius 190.
        progressBottom = paddingLeft + circleRadius + padding;

        progressRadius = (progressRight - progressLeft) / 2;

        // Ticks run from 220 to 242.5 px from centre, just outside the arc.
        val shortCalibrationRadius = paddingLeft * 0.7f + progressRadius;
        val longCalibrationRadius = progressRadius + calibrationPadding;
        // 36 tick marks around the dial, each stored as a line segment (4 coordinates)
        for(i in 0..35){
            // Steps of 10 degrees; sine for x and negated cosine for y put tick 0 straight up,
            // continuing clockwise.
            var angle = (i * Math.PI * 2 / 36).toFloat().toDouble();
            var startX = (Math.sin(angle).toFloat() * longCalibrationRadius);
            var startY = (-Math.cos(angle).toFloat() * longCalibrationRadius);
            var endX =  (Math.sin(angle).toFloat() * shortCalibrationRadius);
            var endY = (-Math.cos(angle).toFloat() * shortCalibrationRadius);
            val index = i * 4;
            lines[index] = centerX + startX;
            lines[index + 1] = centerY + startY;
            lines[index + 2] = centerX + endX;
            lines[index + 3] = centerY + endY;
        };
    }

    fun setProgress(progress : Float){
        mProgress = progress;
        // Truncates toward zero: 33.7 of 100 stores 33.
        mProgressPercent = (100.0f * mProgress / mProgressMax).toInt();
        invalidate();
    }
}

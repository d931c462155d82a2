package com.pellalor.horn.widge

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.atan2
import kotlin.math.min

/**
 * A rotary knob. progress is the knob's angle in degrees, 0..MAX_PROGRESS (270), the same unit as
 * the equalizer levels. The indicator bitmap is drawn centred, scaled to fit, and rotated by
 * progress degrees (at 0 it is drawn as given). Dragging turns it by the angle the finger sweeps
 * around the centre; each change is reported to the OnProgressChangedListener.
 */
class KnobView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    fun interface OnProgressChangedListener {
        fun onProgressChanged(progress: Int)
    }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
    private val drawMatrix = Matrix()
    private var indicator: Bitmap? = null
    private var listener: OnProgressChangedListener? = null
    private var lastTouchAngle = 0f
    private var dragAngle = 0f

    var progress: Int = 0
        set(value) {
            val clamped = value.coerceIn(0, MAX_PROGRESS)
            if (clamped == field) return
            field = clamped
            invalidate()
            listener?.onProgressChanged(clamped)
        }

    fun setIndicatorBitmap(bitmap: Bitmap) {
        indicator = bitmap
        invalidate()
    }

    fun setOnProgressChangedListener(listener: OnProgressChangedListener?) {
        this.listener = listener
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val bitmap = indicator ?: return
        if (bitmap.width == 0 || bitmap.height == 0) return
        val cx = width / 2f
        val cy = height / 2f
        val scale = min(width.toFloat() / bitmap.width, height.toFloat() / bitmap.height)
        drawMatrix.reset()
        drawMatrix.postTranslate(-bitmap.width / 2f, -bitmap.height / 2f)
        drawMatrix.postScale(scale, scale)
        drawMatrix.postRotate(progress.toFloat())
        drawMatrix.postTranslate(cx, cy)
        canvas.drawBitmap(bitmap, drawMatrix, paint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        val angle = touchAngle(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                parent?.requestDisallowInterceptTouchEvent(true)
                lastTouchAngle = angle
                dragAngle = progress.toFloat()
            }
            MotionEvent.ACTION_MOVE -> {
                // The sweep since the last event, taken the short way round (-180..180).
                var delta = angle - lastTouchAngle
                if (delta > 180f) delta -= 360f
                if (delta < -180f) delta += 360f
                lastTouchAngle = angle
                dragAngle = (dragAngle + delta).coerceIn(0f, MAX_PROGRESS.toFloat())
                progress = dragAngle.toInt()
            }
            MotionEvent.ACTION_UP -> {
                parent?.requestDisallowInterceptTouchEvent(false)
                performClick()
            }
            MotionEvent.ACTION_CANCEL -> parent?.requestDisallowInterceptTouchEvent(false)
        }
        return true
    }

    override fun performClick(): Boolean {
        return super.performClick()
    }

    /** Clockwise angle of the touch point around the centre, in degrees. */
    private fun touchAngle(event: MotionEvent): Float {
        val dx = event.x - width / 2f
        val dy = event.y - height / 2f
        return Math.toDegrees(atan2(dy.toDouble(), dx.toDouble())).toFloat()
    }

    companion object {
        const val MAX_PROGRESS = 270
    }
}

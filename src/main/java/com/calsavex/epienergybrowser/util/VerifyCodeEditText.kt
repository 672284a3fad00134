/*
 * An EditText drawn as a row of mFigures rounded boxes, with one character centered in each box
 * and a blinking vertical line in the first empty box. init derives sizes from display density,
 * caps the text length at mFigures, and creates a TimerTask that flips cursorShowing.
 * onAttachedToWindow schedules that task and onDetachedFromWindow cancels the timer. onMeasure
 * computes mEachRectLength, which onDraw then uses to place every box, character and the cursor.
 */
package com.calsavex.epienergybrowser.util

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.text.InputFilter
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.MotionEvent
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatEditText
import java.util.Timer
import java.util.TimerTask

class VerifyCodeEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {

    /** 验证码长度 */
    var mFigures: Int = 0
    /** 每个边框之间的距离 */
    var mCodeMargin: Int = 0
    /** 边框宽度 */
    var mBorderWidth: Float = 0.toFloat()
    /** 边框圆角半径 */
    var mBorderRadius: Float = 0.toFloat()
    /** 当前拥有焦点时的边框颜色 */
    var mSelectColor: Int = 0
    /** 正常情况下边框颜色 */
    var mNormalColor: Int = 0
    /**
     * Color of mCursorPaint.
     */
    var mCursorColor: Int = 0
    /** 光标线宽 */
    var mCursorWidth: Float = 0.toFloat()
    /** 光标闪烁时长 */
    var mCursorDuration: Long = 0

    /** 每个方框的边长  */
    var mEachRectLength: Int = 0
    /** 当前输入位置 */
    var mCurrentPosition: Int = 0

    /**
     * Flipped by the timer task every mCursorDuration ms; the cursor is drawn only while this is
     * false.
     */
    var cursorShowing: Boolean = false
    var mCursorTimerTask: TimerTask? = null
    var mCursorTimer: Timer? = null
    var attrs: AttributeSet? = null

    lateinit var mNormalPaint: Paint
        private set
    lateinit var mSelectPaint: Paint
        private set
    lateinit var mCursorPaint: Paint
        private set

    var onVerifyCodeChangedListener: OnVerifyCodeChangedListener?
        get() = null
        set(onVerifyCodeChangedListener) {}

    /** Four boxes, 8 dp apart, with a blinking cursor; the code takes as many characters as boxes. */
    init {
        // Converts dp to pixels: at density 3 the margin is 24 px, the border 3 px, the radius 12
        // px and the cursor 6 px.
        val density = resources.displayMetrics.density
        mFigures = 4
        mCodeMargin = (8 * density).toInt()
        mBorderWidth = density
        mBorderRadius = 4 * density
        mSelectColor = Color.parseColor("#3F7CFF")
        mNormalColor = Color.parseColor("#CCCCCC")
        mCursorColor = Color.parseColor("#3F7CFF")
        mCursorWidth = 2 * density
        mCursorDuration = 500
        mNormalPaint = strokePaint(mNormalColor, mBorderWidth)
        mSelectPaint = strokePaint(mSelectColor, mBorderWidth)
        mCursorPaint = strokePaint(mCursorColor, mCursorWidth)
        // Keeps the text at most 4 characters, so onDraw's text loop never goes past the last box.
        filters = arrayOf(InputFilter.LengthFilter(mFigures))
        setBackgroundColor(Color.TRANSPARENT)
        // Runs on the timer's own thread, hence postInvalidate rather than invalidate.
        mCursorTimerTask = object : TimerTask() {
            override fun run() {
                cursorShowing = !cursorShowing
                postInvalidate()
            }
        }
        mCursorTimer = Timer()
    }

    private fun strokePaint(color: Int, width: Float) = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.color = color
        style = Paint.Style.STROKE
        strokeWidth = width
    }


    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        // Text length is the index of the first empty box, and that box gets mSelectPaint. With
        // "12" the third box is highlighted; with four characters no box matches.
        mCurrentPosition = text!!.length
        // 每一次绘制边框，都要获取最新的宽度
        val width = mEachRectLength - paddingLeft - paddingRight
        val height = measuredHeight - paddingTop - paddingBottom
        // 绘制方框
        for (i in 0 until mFigures) {
            canvas.save()

            // With width 252, margin 24 and border 3, box 1 spans 279 to 528. The last box spans
            // 831 to 1080, pulled in to 1077 so it stays inside the measured width.
            val left = (i * width + i * mCodeMargin).toFloat() + mBorderWidth
            var right = width + left - mBorderWidth
            // 如果是最后一个边框
            if (i == mFigures - 1) {
                right -= mBorderWidth
            }
            canvas.drawRoundRect(
                RectF(
                    left,
                    mBorderWidth,
                    right,
                    (height - mBorderWidth)
                ), mBorderRadius, mBorderRadius, if (i == mCurrentPosition) mSelectPaint
                else mNormalPaint
            )
            canvas.restore()
        }
        // 绘制文字
        val text = text.toString()
        val textLength = text.length
        for (i in 0 until textLength) {
            canvas.save()
            // Centers the character in its box: for i = 1, 252 + 24 + 126 = 402.
            var startX = i * width + i * mCodeMargin + width / 2.0f
            paint.textAlign = Paint.Align.CENTER
            paint.color = currentTextColor
            // 文字垂直居中
            val fontMetrics = paint.fontMetrics
            // The baseline is set so the glyph's top-to-bottom extent sits in the middle of the
            // height; fontMetrics.top is negative.
            canvas.drawText(text[i].toString(), startX, (height - fontMetrics.bottom + fontMetrics.top) / 2 - fontMetrics.top, paint)
            canvas.restore()
        }
        // 绘制光标
        if (!cursorShowing && isCursorVisible && mCurrentPosition < mFigures) {
            // 只有获取到拥有焦点才会显示光标
            if (hasFocus()) {
                canvas.save()
                // Center of the box at mCurrentPosition: for position 2, 126 + 276 × 2 = 678.
                val cursorStartX = (width / 2.0f) + (width + mCodeMargin) * mCurrentPosition
                // The line spans the middle half of the height.
                val cursorStartY = height / 4.0f
                val cursorStopY = height - cursorStartY
                canvas.drawLine(cursorStartX, cursorStartY, cursorStartX, cursorStopY, mCursorPaint)
                canvas.restore()
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        var widthSize = MeasureSpec.getSize(widthMeasureSpec)
        // 宽度不是精确值时使用屏幕宽度
        if (widthMode != MeasureSpec.EXACTLY) {
            // For any mode other than EXACTLY, the full screen width is used, ignoring an AT_MOST
            // limit.
            val displayMetrics = DisplayMetrics()
            val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            windowManager.defaultDisplay.getMetrics(displayMetrics)
            widthSize = displayMetrics.widthPixels
        }
        // Side of one box: for 1080 px and a margin of 24, (1080 − 72) / 4 = 252; integer division
        // drops any remainder.
        mEachRectLength = (widthSize - (mFigures - 1) * mCodeMargin) / mFigures

        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        var heightSize = MeasureSpec.getSize(heightMeasureSpec)
        // Without an exact height, the view is as tall as one box is wide, so the boxes are
        // square.
        if (heightMode != MeasureSpec.EXACTLY) {
            heightSize = mEachRectLength
        }
        setMeasuredDimension(widthSize, heightSize)
    }

    /**
     * 非自定义键盘输入支持
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Returning false on ACTION_DOWN means the rest of the gesture is not delivered to this
        // view, so the base EditText never handles the touch.
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                requestFocus()
                // Puts the caret at the end so typing always fills the next empty box.
                setSelection(text!!.length)
                val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.showSoftInput(this, InputMethodManager.SHOW_FORCED)
                return false
            }
            else -> return super.onTouchEvent(event)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Schedules with no delay and a 500 ms period, so the cursor toggles twice a second.
        if (mCursorTimer != null) {
            // 光标闪动
            mCursorTimer!!.scheduleAtFixedRate(mCursorTimerTask, 0, mCursorDuration)
        }
    }

    override protected fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (mCursorTimer != null) {
            // Cancelling ends the timer thread; with the field set to null, a later attach skips
            // the scheduling in onAttachedToWindow.
            mCursorTimer!!.cancel()
        }
        mCursorTimer = null
    }

    /**
     * 验证码变化监听器
     */
    interface OnVerifyCodeChangedListener
}

/*
 * Builds a banner card in code from one row: a hidden icon, a message that fills the spare width
 * and a hidden action button. Setters reveal the icon or button on demand. Colour changes animate
 * from the current colour to the new one, and visibility flips after a configurable delay.
 */
package br.com.lanranex.ui.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.cardview.widget.CardView
import br.com.lanranex.R

/**
 * Status banner: an icon, a message and an optional action button on a coloured card.
 */
class NotifyStatusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : CardView(context, attrs) {

    internal val icon = ImageView(context).apply { visibility = View.GONE }
    internal val message = TextView(context)
    internal val action = Button(context).apply {
        setText(R.string.notify_status_retry)
        visibility = View.GONE
    }
    /**
     * Zero by default, so toggleVisibility posts the flip to run on the next pass of the message
     * loop.
     */
    private var timeout = 0L
    /**
     * Start colour of the next background animation; it is set to the new target as soon as an
     * animation begins.
     */
    @ColorInt
    private var backgroundColor = Color.WHITE

    init {
        setCardBackgroundColor(backgroundColor)
        addView(LinearLayout(context).apply {
            gravity = Gravity.CENTER_VERTICAL
            addView(icon)
            // Width 0 with weight 1 lets the message take whatever the icon and button leave,
            // which pushes the button to the end.
            addView(message, LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            addView(action)
        })
    }

    fun setMessage(text: String?) {
        message.text = text
    }

    /** Delay, in ms, before [toggleVisibility] takes effect. */
    fun withTimeout(millis: Long) {
        timeout = millis
    }

    /** Shows the banner if hidden, hides it if shown, after the timeout set by [withTimeout]. */
    fun toggleVisibility() {
        // Visibility is read when the delayed runnable runs, not at the call. Two quick toggles
        // from GONE therefore go VISIBLE and then back to GONE.
        postDelayed({ visibility = if (visibility == View.VISIBLE) View.GONE else View.VISIBLE }, timeout)
    }

    fun setIcon(@DrawableRes resId: Int) {
        icon.setImageResource(resId)
        icon.visibility = View.VISIBLE
    }

    fun setTextColorAnimation(@ColorInt color: Int) {
        animateColor(message.currentTextColor, color) { message.setTextColor(it) }
    }

    fun setCardBackgroundColorAnimation(@ColorInt color: Int) {
        animateColor(backgroundColor, color) { setCardBackgroundColor(it) }
        // Stored at once, not at the end of the animation, so a second call animates from this
        // target rather than from the colour on screen.
        backgroundColor = color
    }

    fun showAction(show: Boolean) {
        action.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun setOnActionListener(listener: () -> Unit) {
        action.setOnClickListener { listener() }
    }

    private fun animateColor(@ColorInt from: Int, @ColorInt to: Int, apply: (Int) -> Unit) {
        // ofArgb blends every channel, alpha included, over the default duration, and each frame
        // passes the blended colour to apply.
        ValueAnimator.ofArgb(from, to).apply {
            addUpdateListener { apply(it.animatedValue as Int) }
            start()
        }
    }
}

package br.com.velmeno.core.extensions

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface

private const val RECEIPT_WIDTH = 384
private const val RECEIPT_COLUMNS = 40

/**
 * Renders receipt text in black monospaced type on a white bitmap 384 px wide, 40 columns to a
 * line. Blank text gives null.
 */
fun String.convertBitmap(): Bitmap? {
    if (isBlank()) return null
    val lines = trimEnd('\n').split('\n')
    val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        typeface = Typeface.MONOSPACE
        color = Color.BLACK
        textSize = RECEIPT_WIDTH / (RECEIPT_COLUMNS * 0.6f)
    }
    val lineHeight = paint.textSize * 1.2f
    val bitmap = Bitmap.createBitmap(RECEIPT_WIDTH, (lines.size * lineHeight).toInt(), Bitmap.Config.ARGB_8888)
    bitmap.eraseColor(Color.WHITE)
    val canvas = Canvas(bitmap)
    lines.forEachIndexed { i, line -> canvas.drawText(line, 0f, (i + 1) * lineHeight - paint.textSize * 0.25f, paint) }
    return bitmap
}

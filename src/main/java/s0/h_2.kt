/*
 * Draws a vector path with an optional fill and stroke, and can trim it to a fraction of its
 * length. sourcePath is rebuilt from pathData only when pathNeedsRebuild is set. targetPath is
 * either sourcePath itself or a separate trimmed path produced by updatePath. The fill is drawn
 * first and the stroke second, so the stroke lies over the fill.
 */
package s0

import android.graphics.Path
import m0.a
import m0.f
import o0.w
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope

class h_2 : D_2() {
    @JvmField val sourcePath: AndroidPath = m0.K_2.h()
    @JvmField var pathData: List<*> = H_2.a
    @JvmField var pathNeedsRebuild: Boolean = true
    @JvmField var strokeNeedsUpdate: Boolean = true
    @JvmField var pathDirty: Boolean = false
    @JvmField var fillBrush: Brush? = null
    @JvmField var fillAlpha: Float = 1.0f
    @JvmField var strokeBrush: Brush? = null
    @JvmField var strokeAlpha: Float = 1.0f
    @JvmField var strokeWidth: Float = 0.0f
    @JvmField var strokeLineCap: Int = 0
    @JvmField var strokeLineJoin: Int = 0
    @JvmField var strokeMiterLimit: Float = 4.0f
    @JvmField var trimPathStart: Float = 0.0f
    @JvmField var trimPathEnd: Float = 1.0f
    @JvmField var trimPathOffset: Float = 0.0f
    /**
     * The path measure is created lazily, on the first trimmed update, without thread
     * synchronization.
     */
    @JvmField val pathMeasure: Lazy<Any?> = J6.i_2.a(LazyThreadSafetyMode.NONE, g_2.o)
    @JvmField var targetPath: AndroidPath = sourcePath
    @JvmField var strokeStyle: o0.h_2? = null

    override fun a(drawScope: DrawScope) {
        // A rebuild also re-trims, while pathDirty alone only re-trims the existing sourcePath.
        // Both flags are cleared afterwards, so later draws reuse targetPath.
        if (pathNeedsRebuild) {
            C_2.b(pathData, sourcePath)
            updatePath()
        } else if (pathDirty) {
            updatePath()
        }
        pathNeedsRebuild = false
        pathDirty = false
        fillBrush?.let { brush ->
            DrawScope.w(drawScope, targetPath, brush, fillAlpha, null, 56)
        }
        strokeBrush?.let { brush2 ->
            var resolvedStrokeStyle = strokeStyle
            // The stroke style is kept between draws and rebuilt only when strokeNeedsUpdate is
            // set or none exists yet.
            if (strokeNeedsUpdate || resolvedStrokeStyle == null) {
                resolvedStrokeStyle = o0.h_2(
                    strokeWidth,
                    strokeMiterLimit,
                    strokeLineCap,
                    strokeLineJoin,
                    16,
                )
                strokeStyle = resolvedStrokeStyle
                strokeNeedsUpdate = false
            }
            DrawScope.w(drawScope, targetPath, brush2, strokeAlpha, resolvedStrokeStyle, 48)
        }
    }

    fun updatePath() {
        val path = sourcePath
        // An untrimmed path (start 0, end 1) makes targetPath share sourcePath, with no measuring.
        if (trimPathStart == 0.0f && trimPathEnd == 1.0f) {
            targetPath = path
            return
        }
        // The first trim allocates a new path so that sourcePath is not overwritten. Later trims
        // rewind that path and keep its even-odd or winding fill type.
        if (targetPath == path) {
            targetPath = m0.K_2.h()
        } else {
            val fillTypeRule = if (targetPath.a.fillType == Path.FillType.EVEN_ODD) 1 else 0
            targetPath.a.rewind()
            targetPath.f(fillTypeRule)
        }
        val measure = (pathMeasure.value as m0.j_2)
        measure.a.setPath(path.a, false)
        val length = (pathMeasure.value as m0.j_2).a.length
        // The offset shifts both ends and % 1.0f wraps them. For start 0.2, end 0.9, offset 0.3
        // and length 100, start is 50 and end about 20, so start > end and two ranges are used: 50
        // to 100 and 0 to 20.
        val start = (trimPathStart + trimPathOffset) % 1.0f * length
        val end = (trimPathEnd + trimPathOffset) % 1.0f * length
        if (start > end) {
            (pathMeasure.value as m0.j_2).a(start, length, targetPath)
            (pathMeasure.value as m0.j_2).a(0.0f, end, targetPath)
            return
        }
        (pathMeasure.value as m0.j_2).a(start, end, targetPath)
    }

    override fun toString(): String {
        return sourcePath.toString()
    }
}

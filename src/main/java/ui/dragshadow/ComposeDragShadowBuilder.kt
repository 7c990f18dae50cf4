package ui.dragshadow

import android.graphics.Canvas
import android.graphics.Point
import android.view.View
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * A [View.DragShadowBuilder] implementation that draws Compose content onto the shadow canvas.
 *
 * @param density used to convert the size between pixels and Dp
 * @param size a size of a view in pixels
 * @param content your drawing code wrapped in [DrawScope] receiver
 */
class ComposeDragShadowBuilder(
    private val density: Density,
    private val size: Size,
    private val content: DrawScope.() -> Unit,
) : View.DragShadowBuilder() {

    override fun onDrawShadow(canvas: Canvas) {
        // The draw is always left-to-right and wraps the platform canvas in a new scope on each
        // call.
        CanvasDrawScope().draw(
            density = density,
            layoutDirection = LayoutDirection.Ltr,
            canvas = androidx.compose.ui.graphics.Canvas(canvas),
            size = size,
            block = content
        )
    }

    override fun onProvideShadowMetrics(outShadowSize: Point, outShadowTouchPoint: Point) {
        // Converting to Dp and back rounds the float pixel size to whole pixels.
        outShadowSize.set(
            with(density) { size.width.toDp().roundToPx() },
            with(density) { size.height.toDp().roundToPx() },
        )
        // The touch point is the shadow's centre, so the shadow stays centred under the finger.
        outShadowTouchPoint.set(outShadowSize.x / 2, outShadowSize.y / 2)
    }
}

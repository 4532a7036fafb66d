// R8 name of Compose foundation's Image(painter) with its constant contentDescription (null) dropped.
package t;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

public final class L_2 {
	private L_2() {
	}

	public static void d(Painter painter, Modifier modifier, Alignment alignment, ContentScale contentScale, float alpha,
			ColorFilter colorFilter, Composer composer, int changed, int defaults) {
		ImageKt.Image(painter, null, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
	}
}

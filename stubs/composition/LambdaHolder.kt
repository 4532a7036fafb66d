// Compose runtime's ComposableLambdaImpl (a composable singleton) as Java code builds it: (key, block, tracked).
package composition

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

class LambdaHolder(key: Int, block: Any, tracked: Boolean) :
    ComposableLambda by composableLambdaInstance(key, tracked, block)

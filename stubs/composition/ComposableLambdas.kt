// Stand-in for Compose runtime's rememberComposableLambda(key, tracked = true, block), as b0.b_2.c.
package composition

import androidx.compose.runtime.Composer

object ComposableLambdas {
    fun create(key: Int, composer: Composer, block: Any) = b0.b_2.c(key, composer, block)
}

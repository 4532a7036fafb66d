// R8 name of kotlinx.serialization's KSerializer: d() its descriptor, h(i) SerialDescriptor.isElementOptional.
package o7

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor

fun KSerializer<*>.d(): SerialDescriptor = descriptor
fun SerialDescriptor.h(index: Int): Boolean = isElementOptional(index)

// androidx.collection's MutableScatterSet under its R8 name, with add as d.
package r

import androidx.collection.MutableScatterSet

fun MutableScatterSet<Any?>.d(element: Any?): Boolean = add(element)

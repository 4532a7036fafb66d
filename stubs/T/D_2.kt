// Compose runtime's ControlledComposition with recordWriteOf under its R8 name A.
@file:OptIn(InternalComposeApi::class)

package T

import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.InternalComposeApi

fun ControlledComposition.A(value: Any?) = recordWriteOf(value!!)

// Compose runtime's ControlledComposition under its R8 names (D_2, and w_2 for the composition), with recordWriteOf as A.
@file:OptIn(InternalComposeApi::class)

package T

import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.InternalComposeApi

typealias D_2 = ControlledComposition
typealias w_2 = ControlledComposition

fun ControlledComposition.A(value: Any?) = recordWriteOf(value!!)

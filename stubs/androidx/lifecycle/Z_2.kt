// androidx.lifecycle's ViewModel under its R8 name.
package androidx.lifecycle

typealias Z_2 = ViewModel

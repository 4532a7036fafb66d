// Stand-in for Compose runtime's Snapshot statics under their R8 names, as Snapshot.withoutReadObservation
// inlines them: c the thread's snapshot, d makeCurrentNonObservable, f restoreNonObservable, and a
// snapshot's readObserver (Snapshot.f()).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package d0

import androidx.compose.runtime.snapshots.Snapshot

object q_2 {
    fun c(): Snapshot? = Snapshot.currentThreadSnapshot

    fun d(snapshot: Snapshot?): Snapshot? = Snapshot.makeCurrentNonObservable(snapshot)

    fun f(snapshot: Snapshot?, nonObservable: Snapshot?, observer: ((Any) -> Unit)?) =
        Snapshot.restoreNonObservable(snapshot, nonObservable, observer)
}

fun Snapshot.f(): ((Any) -> Unit)? = readObserver

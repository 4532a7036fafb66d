/*
 * Mutable slot for an activity's creation extras, null until something sets it.
 */
package app.di.state

import androidx.lifecycle.viewmodel.CreationExtras

/** The creation extras of the activity that currently owns the retained component, if any. */
class SavedStateHandleHolder {
    @JvmField var extras: CreationExtras? = null
}

package app.di

/** What the activity's component offers the view-model factory (its components). */
interface ViewModelEntryPoint

/** What a view-model component offers the factory (its providers). */
interface ViewModelFactoriesEntryPoint

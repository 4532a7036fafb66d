package managers

typealias ComponentViewModel = app.di.retained.ActivityRetainedComponentViewModel

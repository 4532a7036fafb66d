package holders

typealias ViewModelHandle = app.di.state.SavedStateHandleHolder

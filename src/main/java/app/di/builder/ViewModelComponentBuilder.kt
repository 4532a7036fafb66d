package app.di.builder

typealias ViewModelComponentBuilder = shared.ViewModelFactoryHelper

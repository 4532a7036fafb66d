package model

// Other names of the category and expense entities.
typealias Draft = data.Draft
typealias Category = data.Draft
typealias CellGroup = data.Draft
typealias Item = data.Item
typealias Cell = data.Item

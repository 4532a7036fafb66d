package app.data

typealias Item = data.Item

package layout

typealias ActivityContent = app.ui.ScreenContentLambda

package T

// The merged lambda class: its kinds 5, 9, 11, 21 and 22 are DispatchLambda's selectors of the same shape.
typealias C0_2 = app.ui.dispatch.DispatchLambda

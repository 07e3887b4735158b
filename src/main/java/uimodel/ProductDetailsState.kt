package uimodel

/** The product details screen's state is app.model.ui.ProductDetails; the use cases name it so. */
typealias ProductDetailsState = app.model.ui.ProductDetails

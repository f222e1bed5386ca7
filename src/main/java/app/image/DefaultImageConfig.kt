package app.image

// Leaves every image setting at its default.
val defaultConfig: ImageConfig.() -> Unit = {}

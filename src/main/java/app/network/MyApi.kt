package app.network

/** The app's HTTP service; it declares no calls yet. */
interface MyApi

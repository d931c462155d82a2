package api

/**
 * The app's Retrofit service. No endpoint is known: nothing in the app calls one.
 */
interface MyApi

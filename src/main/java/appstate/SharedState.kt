package appstate

// What the nav graph hands to the shared destination: the intro pager needs the app's AdManager.
typealias SharedState = ads.AdManager

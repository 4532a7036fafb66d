package appstate

import ads.AdManager

// What the nav graph hands to the shared destination: the intro pager needs the app's AdManager.
class SharedState(val adManager: AdManager)

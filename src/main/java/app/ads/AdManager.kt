package app.ads

typealias AdManager = ads.AdManager

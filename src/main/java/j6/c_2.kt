package j6

typealias c_2 = ads.AdManager

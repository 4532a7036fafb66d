package D

/** A click callback (a card's tap) as the decompiled code types it. */
typealias k_2 = () -> Unit

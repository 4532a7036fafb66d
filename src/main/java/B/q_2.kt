package B

/** A click callback (a card's add button) as the decompiled code types it. */
typealias q_2 = () -> Unit

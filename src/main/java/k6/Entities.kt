package k6

// The category and expense entities under their R8 names, with their fields as the statistics screen reads them.
typealias e_2 = data.Draft
typealias g_2 = data.Item

val e_2.b: String get() = name

val g_2.a: Long? get() = id
val g_2.b: String get() = category
val g_2.c: String get() = date
val g_2.d: String get() = amount

package data

// A category (category_table). Callers build it as Draft(name, id).
data class Draft(
    val name: String,
    val id: Long? = null,
)

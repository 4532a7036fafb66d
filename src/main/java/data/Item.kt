package data

// An expense (expense_table): its category's name, a dd.MM.yyyy date and the amount as typed (column sum).
data class Item(
    val id: Long?,
    val category: String,
    val date: String,
    val amount: String,
)

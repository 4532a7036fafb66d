// androidx.sqlite's SupportSQLiteStatement under its R8 name: the acquired statement, every call
// handed on to it.
package statements

import androidx.sqlite.db.SupportSQLiteStatement

class Statement(@JvmField val statement: SupportSQLiteStatement) : SupportSQLiteStatement by statement

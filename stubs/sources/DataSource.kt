// Stand-in for a library's data source: it reports a state that says whether it is active.
package sources

interface DataSource {
    fun state(): State

    fun interface State {
        fun isActive(): Boolean
    }
}

// Stand-in for a library's wrapper around an inactive data source: it keeps the source and
// answers for it.
package wrappers

import sources.DataSource

class SourceWrapper(val source: DataSource) : DataSource by source

// Stand-in for customview-poolingcontainer's listener holder kept under a view tag (the real one
// is package-private; no member of it is called here).
package y1

/**
 * Holds no listeners, unlike the real holder, which keeps and releases them.
 */
class a_2

package calendar.ui

// Zero-argument lambda that does nothing.
internal object UnitLambda : () -> Unit {
    /**
     * Empty body: serves wherever a callback is required but nothing should happen.
     */
    override fun invoke() {}
}

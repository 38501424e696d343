/*
 * Invoking an instance suspends while its fixed index is dispatched through the owner's host.
 */
package app.sync

internal class StateForwarder(
    private val owner: CompanionFactory,
    private val index: Int,
) {
    suspend operator fun invoke() {
        owner.host.dispatch(index)
    }
}

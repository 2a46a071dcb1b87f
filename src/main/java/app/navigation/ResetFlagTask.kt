package app.navigation

/**
 * Clears the navigationPending flag; as a Runnable it can be posted to run later.
 */
class ResetFlagTask(val viewModel: NavViewModel) : Runnable {
    override fun run() {
        viewModel.navigationPending = false
    }
}

package app.navigation

/**
 * Clears the exitPromptShown flag; as a Runnable it can be posted to run later.
 */
class ResetFlagTask(val viewModel: NavViewModel) : Runnable {
    override fun run() {
        viewModel.exitPromptShown = false
    }
}

package app.schedulers

import io.reactivex.Scheduler

/**
 * Bundles one Scheduler for each kind of work: network, io and main.
 */
data class AppSchedulers(
    val network: Scheduler,
    val io: Scheduler,
    val main: Scheduler
)

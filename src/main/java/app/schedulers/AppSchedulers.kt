package app.schedulers

import u.b.o_2

/**
 * Bundles one o_2 for each kind of work: network, io and main.
 */
data class AppSchedulers(
    val network: o_2,
    val io: o_2,
    val main: o_2
)

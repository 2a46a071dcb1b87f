/*
 * Lists the ad networks, each tagged with an integer constructor argument.
 */
package app.ads

enum class AdNetwork(id: Int) {
    AD_MOB(1),
    FACEBOOK(2)
}
